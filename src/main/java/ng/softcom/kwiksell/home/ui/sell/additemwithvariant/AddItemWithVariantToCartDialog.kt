/*
 * A bottom sheet that lets the user pick variant options, a quantity and an optional discount for
 * one item, then add it to the cart or remove it. Clicks are forwarded to
 * AddItemWithVariantViewModel, which holds all selection state. The dialog only renders that view
 * model's observed values back into the views. Dependencies must be injected before the view model
 * is first read. Any emission of itemUpdated closes the dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogAddItemWithVariantToCartBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.DiscountModel
import ng.softcom.kwiksell.home.model.ItemModel

class AddItemWithVariantToCartDialog : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        val TAG: String = AddItemWithVariantToCartDialog::class.java.simpleName
        const val EXTRA_ITEM_ID = "ITEM_ID"
    }

    private var _binding: DialogAddItemWithVariantToCartBinding? = null

    private val binding get() = _binding

    /**
     * Read lazily on first use, which is the getItem call in onViewCreated; a missing
     * EXTRA_ITEM_ID argument throws there because of the non-null assertion.
     */
    private val itemId: String by lazy { requireArguments().getString(EXTRA_ITEM_ID)!! }

    private var progressDialog: CustomProgressDialog? = null

    private var variantOptionsAdapter: VariantOptionsAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first accessed, so viewModelFactory must
     * already be injected by then or the lateinit access throws.
     */
    private val viewModel: AddItemWithVariantViewModel by viewModels { viewModelFactory }

    override fun getLayoutRes() = R.layout.dialog_add_item_with_variant_to_cart

    private fun inject() {
        val appComponent = CoreInjectHelper.provideCoreComponent(requireContext().applicationContext)
        DaggerSellComponent.builder()
            .coreComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any click listener or observer can touch viewModel, which keeps the factory
        // initialised in time.
        inject()

        _binding = DialogAddItemWithVariantToCartBinding.bind(view)

        progressDialog = CustomProgressDialog(context)

        // The callback receives the id of the option group plus the chosen variant, so the view
        // model can keep one selection per group.
        variantOptionsAdapter = VariantOptionsAdapter(childFragmentManager) { variantOptionsId, variant ->
            viewModel.setSelectedVariant(variantOptionsId, variant)
        }

        binding?.rvVariants?.adapter = variantOptionsAdapter

        binding?.dialogHeader?.setNavigationOnClickListener {
            dismiss()
        }

        binding?.btnIncrease?.setOnClickListener { viewModel.addItem() }

        binding?.btnReduce?.setOnClickListener { viewModel.removeItem() }

        binding?.tvDiscount?.setOnClickListener {
            val dialog = DiscountsDialog { discount ->
                binding?.tvDiscount?.text = discount?.description ?: getString(R.string.choose_a_discount)
                viewModel.setSelectedDiscount(discount)
            }
            val args = Bundle().apply {
                // Passes a copy of the discounts loaded so far; if none have arrived yet an empty
                // list is sent.
                putParcelableArrayList("DISCOUNTS", ArrayList(viewModel.discounts.value ?: emptyList()))
            }
            dialog.arguments = args
            dialog.show(childFragmentManager, DiscountsDialog.TAG)
        }

        binding?.btnContinue?.setOnClickListener {
            viewModel.addItemToCart()
        }

        binding?.btnRemoveItem?.setOnClickListener {
            viewModel.removeItemFromCart()
        }

        // The item load is started before the observers below are registered.
        viewModel.getItem(itemId)

        with(viewModel) {
            observe(item, ::observeItem)
            observe(isLoading, ::observeLoading)
            observe(quantity, ::observeQuantity)
            observe(showError, ::observeError)
            observe(discounts, ::observeDiscounts)
            observe(isEdit, ::observeEdit)
            observe(itemUpdated, ::observeItemUpdated)
            observe(enableContinueButton, ::observeEnableContinueButton)
        }
    }

    private fun observeDiscounts(discounts: List<DiscountModel>) {
        // The discount row is shown only when at least one discount exists, and each new list
        // resets the label to the prompt.
        if (discounts.isNotEmpty()) {
            binding?.grpDiscount?.isVisible = true
            binding?.tvDiscount?.text = getString(R.string.choose_a_discount)
        } else {
            binding?.grpDiscount?.isVisible = false
        }
    }

    private fun observeQuantity(quantity: Int) {
        binding?.tvQuantity?.text = quantity.toString()
    }

    private fun observeItem(model: ItemModel) {
        binding?.dialogHeader?.setTitle(model.name)
        binding?.tvHowManyQuantity?.text = getString(R.string.how_many_quantity_with_value, model.unit)
        variantOptionsAdapter?.items = model.variantOptions
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun observeError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    private fun observeEdit(isEdit: Boolean) {
        binding?.btnRemoveItem?.isVisible = isEdit
    }

    /**
     * The payload is ignored; any emission means the cart change finished, so the sheet closes.
     */
    private fun observeItemUpdated(updated: Unit?) {
        dismiss()
    }

    private fun observeEnableContinueButton(enableContinueButton: Boolean) {
        binding?.btnContinue?.isEnabled = enableContinueButton
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed and every view-bound reference is dropped, because the
        // fragment can outlive its view.
        progressDialog?.dismiss()
        progressDialog = null
        variantOptionsAdapter = null
        _binding = null
        super.onDestroyView()
    }
}
