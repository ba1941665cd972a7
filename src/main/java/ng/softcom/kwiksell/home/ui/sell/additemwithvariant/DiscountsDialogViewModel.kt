/*
 * Holds the dialog's discount list and the last selected discount as LiveData.
 * updateSelectedDiscount flips isSelected on the given list's items in place and republishes that
 * same list. When some item ends up selected, it also publishes that item as selectedDiscount.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.home.model.DiscountModel

@FragmentScope
class DiscountsDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _discounts = MutableLiveData<List<DiscountModel>>()
    val discounts: LiveData<List<DiscountModel>> = _discounts

    /**
     * Never reset to null: after everything is unselected it still holds the previously selected
     * discount.
     */
    private val _selectedDiscount = MutableLiveData<DiscountModel>()
    val selectedDiscount: LiveData<DiscountModel> = _selectedDiscount

    fun setDiscounts(discounts: List<DiscountModel>) {
        _discounts.value = discounts
    }

    /**
     * For example, with items whose ids are "1" and "2" and a selectedDiscountId of "2", the first
     * is flagged false and the second true, and the second becomes selectedDiscount.
     */
    fun updateSelectedDiscount(selectedDiscountId: String?, list: List<DiscountModel>) {
        var discounts = if (selectedDiscountId != null) {
            setSelectedDiscount(list, selectedDiscountId)
        } else {
            unSelectDiscount(list)
        }
        updateSelectedDiscountName(discounts)
        _discounts.value = discounts
    }

    private fun setSelectedDiscount(discounts: List<DiscountModel>, selectedDiscountId: String): List<DiscountModel> {
        discounts.forEach {
            it.isSelected = it.id == selectedDiscountId
        }
        return discounts
    }

    private fun unSelectDiscount(discounts: List<DiscountModel>): List<DiscountModel> {
        discounts.forEach {
            it.isSelected = false
        }
        return discounts
    }

    private fun updateSelectedDiscountName(discounts: List<DiscountModel>) {
        // If several items share the chosen id, all of them are flagged, but only the first is
        // published.
        discounts.firstOrNull(){it.isSelected}?.let {discountModel ->
            _selectedDiscount.value = discountModel
        }
    }
}
