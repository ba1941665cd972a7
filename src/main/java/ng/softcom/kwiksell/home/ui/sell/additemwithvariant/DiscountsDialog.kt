/*
 * Bottom sheet that lets the user pick one discount from a list passed in its arguments, or clear
 * the choice by tapping the title. On view creation it injects dependencies, hands the list to
 * DiscountsDialogViewModel and observes its discounts and selectedDiscount. A row tap asks the
 * view model to mark that discount selected, and the result reaches discountSelectedListener
 * through selectedDiscount. A title tap clears every flag and calls the listener with null
 * directly, and both paths then dismiss the dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogDiscountsBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.DiscountModel

class DiscountsDialog @Inject constructor(
    private val discountSelectedListener: (DiscountModel?) -> Unit
) :
        BaseRoundedBottomSheetDialogFragment()
        {

    /**
     * No-argument form that lets the fragment framework recreate the dialog; the listener then
     * does nothing.
     */
    constructor() : this({})

    private var _binding: DialogDiscountsBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read once, on first use; throws if EXTRA_DISCOUNTS was not put in the arguments.
     */
    private val discounts by lazy { requireArguments().getParcelableArrayList<DiscountModel>(EXTRA_DISCOUNTS)!! }

    private val viewModel by viewModels<DiscountsDialogViewModel> { viewModelFactory }

    companion object {
        val TAG = DiscountsDialog::class.java.simpleName
        const val EXTRA_DISCOUNTS = "DISCOUNTS"
    }

    override fun getLayoutRes(): Int = R.layout.dialog_discounts

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    /**
     * inject() has to run before viewModel is first touched, because the view model's factory is
     * the lateinit viewModelFactory.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inject the dependencies
        inject()

        // Set the discounts
        viewModel.setDiscounts(discounts)

        // Configure the dialog
        isCancelable = true

        // Initialise view binding
        _binding = DialogDiscountsBinding.bind(view)

        // Observe the discounts and the selected discount
        observe(viewModel.discounts, ::observeDiscounts)
        observe(viewModel.selectedDiscount, ::observeSelectedDiscount)
    }

    /**
     * Builds a fresh adapter on each emission, so its items always change from empty to the full
     * list.
     */
    private fun observeDiscounts(discounts: List<DiscountModel>) {
        val adapter = DiscountsAdapter()
        adapter.discountItemClickListener = { discount, items ->
            viewModel.updateSelectedDiscount(discount.id, items)
            dismiss()
        }
        binding?.rvDiscounts?.adapter = adapter
        adapter.items = discounts
        binding?.tvDiscountTitle?.setOnClickListener {
            viewModel.updateSelectedDiscount(null, discounts)
            // Needed here because clearing selects nothing, so selectedDiscount is not updated and
            // would not reach the listener.
            discountSelectedListener(null)
            dismiss()
        }
    }

    private fun observeSelectedDiscount(discount: DiscountModel) {
        discountSelectedListener(discount)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
