/*
 * Bottom sheet that sends an order's receipt to an email address. It reads the order from
 * navigation arguments, prefills the field with the customer's email, and on button press
 * validates the input and asks the view model to send over the "email" channel. View model
 * LiveData drives a progress dialog, error and success toasts, and a pop back once a response
 * arrives. Injection runs in onViewCreated before the view model is first touched, because its
 * factory is lateinit.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.SendReceiptToEmailDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.SendBillToCustomerModel
import ng.softcom.kwiksell.home.util.validateEmailText

class SendReceiptToEmailDialog : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Set only between onViewCreated and onDestroyView and cleared there, so the view is not kept
     * past its lifetime; every access is therefore null-safe.
     */
    private var _binding: SendReceiptToEmailDialogBinding? = null
    private val binding: SendReceiptToEmailDialogBinding?
        get() = _binding

    private var progressDialog: CustomProgressDialog? = null

    /**
     * Factory for the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val args: SendReceiptToEmailDialogArgs by navArgs()

    private val viewModel: SendReceiptToEmailViewModel by viewModels { viewModelFactory }


    override fun getLayoutRes(): Int =
        R.layout.send_receipt_to_email_dialog


    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any viewModel access, since the lazy viewModels delegate reads the
        // lateinit factory on first use and would throw if it were unset.
        inject()
        _binding = SendReceiptToEmailDialogBinding.bind(view)
        progressDialog = CustomProgressDialog(context)

        binding?.dialogHeader?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding?.dialogHeader?.title = getString(R.string.send_receipt_to_email)

        // A missing customer or email passes null to setText, which leaves the field empty for the
        // user to fill in.
        binding?.emailEditText?.setText(args.order.customer?.email)

        binding?.sendReceiptButton?.setOnClickListener {
            validateEmailAndSendReceipt()
        }



        observe(this, viewModel.isLoading, ::observeLoading)
        observe(this, viewModel.showError, ::observeShowError)
        observe(this, viewModel.sendReceiptToCustomerResponse, ::observeSendReceiptResponse)
        observe(this, viewModel.successMessage, ::successMessage)
    }

    private fun validateEmailAndSendReceipt() {
        val email = binding?.emailEditText?.text.toString()
        // Only input that passes validation triggers a request; a failing address sends nothing.
        if (validateEmailText(email, binding?.emailEditText)) {
            viewModel.sendBillToCustomer(args.order.id, "email", email)
        }
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeShowError(errorMessage: String) {
        Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * The response content is ignored; any emitted response simply closes the dialog.
     */
    private fun observeSendReceiptResponse(sendBillToCustomerModel: SendBillToCustomerModel) {
        findNavController().popBackStack()
    }

    private fun successMessage(message: String) {
        Toast.makeText(binding?.root?.context, message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // Dismissed before the reference is dropped, so a dialog still showing does not outlive
        // the view.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
