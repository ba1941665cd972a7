/*
 * Shows a bottom sheet form for adding a customer, checks its fields, and passes them to
 * CreateCustomerViewModel. onViewCreated must call inject() before the first read of viewModel,
 * because the viewModels delegate reads the lateinit viewModelFactory lazily. After that, the view
 * model's three LiveData streams drive the screen. Loading toggles the progress dialog, and errors
 * become a long toast. A created customer is written into the previous back stack entry's saved
 * state under "customer", and then this dialog pops.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.CreateCustomerDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.util.validateEmailText
import ng.softcom.kwiksell.home.util.validateEmptyText
import ng.softcom.kwiksell.home.util.validateNigerianPhoneText
import javax.inject.Inject

class CreateCustomerDialog : BaseRoundedBottomSheetDialogFragment() {

    private var _binding: CreateCustomerDialogBinding? = null
    /**
     * A nullable view of _binding, so every access uses ?. and does nothing once the view is
     * destroyed.
     */
    private val binding: CreateCustomerDialogBinding? get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: CreateCustomerViewModel by viewModels { viewModelFactory }

    private var progressDialog: CustomProgressDialog? = null

    override fun getLayoutRes(): Int {
        return R.layout.create_customer_dialog
    }

    private fun inject() =
        DaggerSellComponent.builder()
            .coreComponent(
                CoreInjectHelper.provideCoreComponent(
                    requireContext().applicationContext
                )
            )
            .build()
            .inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any use of viewModel below, because the delegate resolves
        // viewModelFactory on first access and that lateinit property is set only here.
        inject()
        isCancelable = true

        _binding = CreateCustomerDialogBinding.bind(view)

        progressDialog = CustomProgressDialog(context)

        binding?.closeImageView?.setOnClickListener {
            dismiss()
        }

        binding?.addCustomer?.setOnClickListener {
            createCustomer()
        }

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::showError)
        observe(viewModel.customer, ::observeCustomer)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun showError(error: String) {
        Toast.makeText(binding?.root?.context, error, Toast.LENGTH_LONG).show()
    }

    private fun observeCustomer(customer: CustomerModel) {
        // The value is set while the previous entry is still on the stack, then popBackStack
        // returns to it. That screen can read the CustomerModel from its own SavedStateHandle
        // under the key "customer".
        findNavController().previousBackStackEntry?.savedStateHandle?.set("customer", customer)
        findNavController().popBackStack()
    }

    private fun createCustomer() {
        // Every field is trimmed, so input made only of spaces becomes an empty string.
        val firstName = binding?.firstNameEditText?.text?.toString()?.trim()
        val lastName = binding?.lastNameEditText?.text?.toString()?.trim()
        val phoneNumber = binding?.phoneNumberEditText?.text?.toString()?.trim()
        val email = binding?.emailEditText?.text?.toString()?.trim()
        val note = binding?.noteEditText?.text?.toString()?.trim()

        // Last name is optional and only validated when it was entered
        if (validateEmptyText(firstName, binding?.firstNameEditText) &&
            validateNigerianPhoneText(phoneNumber, binding?.phoneNumberEditText) &&
            validateEmailText(email, binding?.emailEditText) &&
            (lastName.isNullOrEmpty() || validateEmptyText(lastName, binding?.lastNameEditText))
        ) {
            // Reached only when every check passes. Because && short-circuits, any check after the
            // first failing one is skipped. This form always sends dob, address and
            // customerGroupId as null.
            viewModel.createCustomer(
                firstName = firstName!!,
                lastName = lastName!!,
                email = email!!,
                phone = phoneNumber!!,
                dob = null,
                address = null,
                note = note!!,
                customerGroupId = null
            )
        }
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed and dropped along with the view. The binding is cleared
        // too, so the ?. calls above do nothing until the next onViewCreated.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
