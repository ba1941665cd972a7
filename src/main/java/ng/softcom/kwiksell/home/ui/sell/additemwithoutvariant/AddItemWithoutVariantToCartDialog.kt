/*
 * Shows a bottom sheet for choosing how many of one item, with no variants, to add to the cart,
 * plus an optional discount. The item id comes from the fragment arguments. After injection, the
 * view model receives that id, and button taps, typed quantities and discount picks are forwarded
 * to it. The view model's live values drive the screen back: title and unit, quantity text,
 * discount row, the remove button in edit mode, the loader, error toasts and the continue button
 * state. The binding and progress dialog are held only between onViewCreated and onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.core.view.isVisible
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogAddItemWithoutVariantToCartBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.DiscountModel
import ng.softcom.kwiksell.home.model.ItemModel
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.DiscountsDialog

class AddItemWithoutVariantToCartDialog : BaseRoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read lazily on first use in onViewCreated; the !! throws if the arguments lack
     * EXTRA_ITEM_ID.
     */
    private val itemId by lazy { requireArguments().getString(EXTRA_ITEM_ID)!! }

    /**
     * viewModels resolves the factory lazily, so viewModel must not be touched before inject() has
     * set viewModelFactory.
     */
    private val viewModel by viewModels<AddItemWithoutVariantViewModel> { viewModelFactory }

    private val binding get() = _binding
    /**
     * Cleared in onDestroyView so the views are not held past their lifetime, which is why every
     * use goes through safe calls.
     */
    private var _binding: DialogAddItemWithoutVariantToCartBinding? = null

    private var progressDialog: CustomProgressDialog? = null

    override fun getLayoutRes(): Int = R.layout.dialog_add_item_without_variant_to_cart

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the first viewModel access on the next line, otherwise the lateinit
        // factory is still unset.
        inject()

        // Hands the id to the view model before any observer is attached; the item reaches the
        // screen through getItem() observed below.
        viewModel.getItem(itemId)

        val cancelable = true
        isCancelable = cancelable
        _binding = DialogAddItemWithoutVariantToCartBinding.bind(view)

        progressDialog = CustomProgressDialog(context)

        binding?.apply {
            dialogHeader.setNavigationOnClickListener { dismiss() }
            btnIncrease.setOnClickListener { viewModel.addItem() }
            btnReduce.setOnClickListener { viewModel.removeItem() }
            tvDiscount.setOnClickListener {
                // The callback shows the picked discount's description, or the prompt text when it
                // is null, and passes the choice, null included, to the view model.
                val dialog = DiscountsDialog { discount ->
                    binding?.tvDiscount?.text = discount?.description ?: getString(R.string.choose_a_discount)
                    viewModel.setSelectedDiscount(discount)
                }
                val args = Bundle().apply {
                    // Hands the currently loaded discount list, or an empty list if none has
                    // arrived yet, to the picker under the "DISCOUNTS" key.
                    putParcelableArrayList("DISCOUNTS", ArrayList(viewModel.getDiscounts().value ?: emptyList<DiscountModel>()))
                }
                dialog.arguments = args
                dialog.show(childFragmentManager, DiscountsDialog.TAG)
            }
            btnContinue.setOnClickListener { viewModel.addItemToCart() }
            btnRemoveItem.setOnClickListener { viewModel.removeItemFromCart() }
            // Every text change, including the text set by observeQuantity, sends the parsed
            // number to viewModel.addItem(Int); for example typing "12" sends 12.
            tvQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Blank or non-numeric input counts as a quantity of zero
                    val quantity = s?.toString()
                    if (quantity.isNullOrBlank()) {
                        viewModel.addItem(0)
                    } else {
                        viewModel.addItem(quantity.toIntOrNull() ?: 0)
                    }
                }
            })
        }

        observe(viewModel.getItem(), ::observeItem)

        observe(viewModel.isLoading(), ::observeLoading)
        observe(viewModel.getShowError(), ::observeError)
        observe(viewModel.quantity, ::observeQuantity)
        observe(viewModel.getDiscounts(), ::observeDiscounts)
        observe(viewModel.isEdit(), ::observeEdit)
        observe(viewModel.getItemUpdated(), ::observeItemUpdated)
        observe(viewModel.getEnableContinueButton(), ::observeEnableContinueButton)
    }

    private fun observeDiscounts(discounts: List<DiscountModel>) {
        if (discounts.isNotEmpty()) {
            binding?.apply {
                grpDiscount.isVisible = true
                // Resets the label to the prompt whenever a non-empty list arrives, replacing any
                // description shown from an earlier pick.
                tvDiscount.text = getString(R.string.choose_a_discount)
            }
        } else {
            binding?.grpDiscount?.isVisible = false
        }
    }

    private fun observeQuantity(quantity: Int) {
        binding?.tvQuantity?.apply {
            setText(quantity.toString())
            // Keep the cursor at the end of the entered quantity
            Selection.setSelection(editableText as Spannable, this.text.toString().length)
        }
    }

    private fun observeItem(itemModel: ItemModel) {
        binding?.apply {
            dialogHeader.setTitle(itemModel.name)
            tvHowManyQuantity.text = getString(R.string.how_many_quantity_with_value, itemModel.unit)
        }
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeError(message: String) {
        Toast.makeText(binding?.root?.context, message, Toast.LENGTH_SHORT).show()
    }

    private fun observeEdit(isEdit: Boolean) {
        binding?.btnRemoveItem?.isVisible = isEdit
    }

    /**
     * The emitted value is ignored; any emission closes the sheet.
     */
    private fun observeItemUpdated(unit: Unit?) {
        dismiss()
    }

    private fun observeEnableContinueButton(enable: Boolean) {
        // The view model alone decides whether continuing is allowed; the button only mirrors that
        // flag.
        binding?.btnContinue?.isEnabled = enable
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not stay on screen after the view is gone, then both
        // references are dropped before super runs.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Derived from the class's simple name, for use when showing this sheet through a fragment
         * manager.
         */
        val TAG = AddItemWithoutVariantToCartDialog::class.java.simpleName
        const val EXTRA_ITEM_ID = "ITEM_ID"
    }
}
