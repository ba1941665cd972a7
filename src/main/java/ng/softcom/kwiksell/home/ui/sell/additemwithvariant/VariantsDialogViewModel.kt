/*
 * Holds the dialog's variant list and the chosen variant. updateSelectedVariant marks the
 * selection in place on the given list, publishes the chosen item, then re-posts the list.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.home.model.VariantModel

@FragmentScope
class VariantsDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _variants = MutableLiveData<List<VariantModel>>()
    val variants: LiveData<List<VariantModel>> = _variants

    private val _selectedVariant = MutableLiveData<VariantModel>()
    val selectedVariant: LiveData<VariantModel> = _selectedVariant

    fun setVariants(variants: List<VariantModel>) {
        _variants.value = variants
    }

    /**
     * selectedVariant is set before _variants, so its observers run first.
     */
    fun updateSelectedVariant(selectedVariantId: String, list: List<VariantModel>) {
        val updatedList = setSelectedVariant(list, selectedVariantId)
        updateSelectedVariantName(updatedList)
        _variants.value = updatedList
    }

    private fun setSelectedVariant(
        variants: List<VariantModel>,
        selectedVariantId: String
    ): List<VariantModel> {
        // Marks every item whose id matches and clears all others; for ids a, b, c and "b", only b
        // ends up selected. No match leaves nothing selected.
        variants.forEach { item ->
            item.isSelected = item.id == selectedVariantId
        }
        return variants
    }

    private fun updateSelectedVariantName(variants: List<VariantModel>) {
        // The first selected item wins; with none selected, selectedVariant keeps its old value
        // and does not emit.
        variants.find { it.isSelected }?.also {
            _selectedVariant.value = it
        }
    }
}
