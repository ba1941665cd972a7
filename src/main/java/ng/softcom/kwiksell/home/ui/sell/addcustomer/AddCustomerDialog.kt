/*
 * Shows a bottom sheet that lists customers from AddCustomerViewModel, whose LiveData drives the
 * adapter, a progress dialog and error toasts. Typing in the search field runs a search, and
 * clearing it reloads the full list. Tapping a customer stores it in the previous back stack
 * entry's saved state under CUSTOMER and pops back. The add button opens the create-customer
 * dialog instead. Injection happens in onViewCreated and must finish before the view model or
 * adapter is first touched.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.afterTextChangedDelayed
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.AddCustomerDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider

class AddCustomerDialog : BaseRoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    private var progressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var textDrawableProvider: TextDrawableProvider

    private var adapter: CustomerAdapter? = null

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then. The
     * first access comes after inject(), in the search listener and the observe calls.
     */
    private val viewModel: AddCustomerViewModel by viewModels { viewModelFactory }
    private var _binding: AddCustomerDialogBinding? = null
    /**
     * Null outside the view lifecycle, so every use goes through safe calls and does nothing after
     * onDestroyView.
     */
    private val binding get() = _binding

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.add_customer_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before building the adapter and before any viewModel access, because both read
        // lateinit fields that only this call fills.
        inject()
        isCancelable = true
        _binding = AddCustomerDialogBinding.bind(view)
        progressDialog = CustomProgressDialog(context)
        // The trailing lambda runs when a row is tapped and receives that row's customer.
        adapter = CustomerAdapter(
            imageLoader = imageLoader,
            textDrawableProvider = textDrawableProvider,
        ) { item -> updateCustomerInOrder(item) }

        binding?.closeImageView?.setOnClickListener { dismiss() }

        binding?.addCustomerButton?.setOnClickListener {
            findNavController().navigate(
                AddCustomerDialogDirections
                    .actionAddCustomerDialogToCreateCustomerDialog()
            )
        }

        binding?.customersRv?.apply {
            layoutManager = LinearLayoutManager(this@AddCustomerDialog.context)
            adapter = this@AddCustomerDialog.adapter
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }

        // An empty query, as after clearing the field, reloads the full list rather than searching
        // for an empty term.
        binding?.searchET?.afterTextChangedDelayed {
            if (it.isNotEmpty()) viewModel.searchForItem(it) else viewModel.getCustomers()
        }

        // Each stream feeds one sink: the list goes to the adapter, the flag to the progress
        // dialog and messages to a toast.
        observe(this, viewModel.customers, this::observeCustomers)
        observe(this, viewModel.isLoading, this::observeLoading)
        observe(this, viewModel.showError, this::showError)
    }

    private fun observeCustomers(customers: List<CustomerModel>) {
        adapter?.items = customers
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun showError(message: String) {
        Toast.makeText(binding?.root?.context, message, Toast.LENGTH_LONG).show()
    }

    // Hands the picked customer back to the previous screen and closes this dialog.
    private fun updateCustomerInOrder(item: CustomerModel) {
        // If there is no previous entry, nothing is stored, but the dialog still pops.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set(CUSTOMER, item)
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Key under which the receiving screen reads the picked customer from its
         * SavedStateHandle.
         */
        const val CUSTOMER: String = "customer"
    }

    /**
     * Drops view-bound objects and dismisses any showing progress dialog before super, so none
     * outlive the destroyed view.
     */
    override fun onDestroyView() {
        adapter = null
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
