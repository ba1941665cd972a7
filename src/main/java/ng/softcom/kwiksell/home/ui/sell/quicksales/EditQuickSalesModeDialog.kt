/*
 * Bottom sheet dialog for editing or removing a quick-sale cart item that arrives through its
 * arguments. On view creation it injects dependencies, fills the amount and description fields
 * from the item, and wires the buttons to the view model's update and delete calls. The view
 * model's loading, error, updated and deleted streams drive a progress dialog, toasts and
 * dismissal. A watcher rewrites the amount field on each edit, treating the typed digits as
 * hundredths of the displayed amount.
 */
package ng.softcom.kwiksell.home.ui.sell.quicksales

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.convertToKobo
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogEditQuickSalesModeBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.CartQuickSaleModel

class EditQuickSalesModeDialog : BaseRoundedBottomSheetDialogFragment() {

    private var _binding: DialogEditQuickSalesModeBinding? = null
    private val binding: DialogEditQuickSalesModeBinding? get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var progressDialog: CustomProgressDialog? = null

    /**
     * Requires the arguments to hold a parcelable under QUICK_SALE_ITEM; the non-null assertion
     * throws if it is absent.
     */
    private val quickSaleModel: CartQuickSaleModel by lazy {
        requireArguments().getParcelable<CartQuickSaleModel>(QUICK_SALE_ITEM)!!
    }

    /**
     * The factory must be injected before this delegate is first read, which happens in
     * onViewCreated after inject().
     */
    private val viewModel: EditQuickSalesViewModel by viewModels { viewModelFactory }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_edit_quick_sales_mode
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any viewModel access below, or the lateinit factory throws.
        inject()
        isCancelable = true

        _binding = DialogEditQuickSalesModeBinding.bind(view)
        progressDialog = CustomProgressDialog(context)

        binding?.dialogHeader?.setNavigationOnClickListener { dismiss() }
        binding?.dialogHeader?.setTitle(getString(R.string.edit_quick_mode))

        // Reformats the typed digits as a money amount while the user types
        binding?.amountET?.addTextChangedListener(object : TextWatcher {
            // Last text this watcher wrote, so the change it causes itself is not reformatted
            // again.
            private var current: String = ""
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0?.isNotEmpty() == true && p0.toString() != current) {
                    // Detaching before setText stops setText from re-entering this callback
                    // recursively.
                    binding?.amountET?.removeTextChangedListener(this)
                    // Removing the currency sign, commas and dots leaves only digits, e.g.
                    // "₦12.50" becomes "1250". If a digit is then typed, giving "₦12.505", the
                    // result is "12505", which formats as 125.05.
                    val cleanString = p0.replace("[₦,.]".toRegex(), "")
                    val formattedPrice = formatText(requireContext(), cleanString)
                    current = formattedPrice
                    binding?.amountET?.setText(formattedPrice)
                    binding?.amountET?.setSelection(formattedPrice.length)
                    binding?.amountET?.addTextChangedListener(this)
                }
            }
        })

        // This setText also passes through the watcher, so the display price is reformatted.
        binding?.amountET?.setText(quickSaleModel.getDisplayPrice)
        binding?.descriptionET?.setText(quickSaleModel.name)

        binding?.btnRemoveItem?.setOnClickListener {
            viewModel.deleteItem(quickSaleModel.id)
        }

        binding?.btnContinue?.setOnClickListener { updateQuickSaleItem() }

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::observeError)
        observe(viewModel.itemUpdated, ::observeItemUpdated)
        observe(viewModel.itemDeleted, ::observeItemDeleted)
    }

    private fun updateQuickSaleItem() {
        // The same characters are stripped as in the watcher. Empty or non-numeric text becomes
        // 0.0 before conversion.
        val price = convertToNaira(
            binding?.amountET?.text.toString()
                .replace("[₦,.]".toRegex(), "")
                .toDoubleOrNull() ?: 0.0
        ).toString()
        // A zero or empty result is rejected before the description is checked.
        if (price.isEmpty() || price == "0" || price == "0.0") {
            observeError("Please enter amount.")
            return
        }
        val desc = binding?.descriptionET?.text.toString()
        if (desc.isEmpty()) {
            observeError("Please enter item description.")
            return
        }

        // The validated price string is parsed back to a Double and converted with convertToKobo
        // before being sent to the view model.
        viewModel.updateItem(quickSaleModel.id, desc, price.toDouble().convertToKobo())
    }

    private fun formatText(context: Context, cleanString: String): String {
        // Unparseable input falls back to 0.0, so the field shows a zero amount rather than
        // failing.
        val parsed = cleanString.toDoubleOrNull() ?: 0.0
        return context.getString(R.string.money_format, (parsed / 100))
    }

    private fun observeLoading(show: Boolean) {
        if (show) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun observeError(message: String) {
        Toast.makeText(binding?.root?.context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both success events only close the dialog.
     */
    private fun observeItemUpdated(unit: Unit) {
        dismiss()
    }

    private fun observeItemDeleted(unit: Unit) {
        dismiss()
    }

    /**
     * Dismissing and dropping the progress dialog and binding before super keeps nothing from the
     * destroyed view alive.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        val TAG: String = EditQuickSalesModeDialog::class.java.simpleName
        const val QUICK_SALE_ITEM = "QUICK_SALE_ITEM"
    }
}
