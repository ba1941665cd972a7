/*
 * Shows a bottom sheet that sends an order's bill to an email address. On view creation it binds
 * the layout, injects the view model factory, fills the email field from the customer argument,
 * and wires the send button to validate the text and ask the view model to send with the order id,
 * the channel "email", the address and the payment reference. It then observes the view model's
 * loading, error and response values: loading shows or hides a progress dialog, errors show a long
 * toast, and a response moves on to the success dialog with the same order. onDestroyView releases
 * the dialog and the binding.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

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
import ng.softcom.kwiksell.home.databinding.DialogSendBillToEmailBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.SendBillToCustomerModel
import ng.softcom.kwiksell.home.util.validateEmailText

class SendBillToEmailDialog : BaseRoundedBottomSheetDialogFragment() {
    private var _binding: DialogSendBillToEmailBinding? = null
    /**
     * Nullable view: it is null before onViewCreated and after onDestroyView, so every use goes
     * through ?. and quietly does nothing outside that window.
     */
    private val binding get() = _binding
    override fun getLayoutRes(): Int = R.layout.dialog_send_bill_to_email
    private var progressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda reads the lateinit viewModelFactory on first access to viewModel, so
     * inject() must have run before that access.
     */
    private val viewModel: SendBillToEmailViewModel by viewModels { viewModelFactory }
    private val args: SendBillToEmailDialogArgs by navArgs()

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogSendBillToEmailBinding.bind(view)
        progressDialog = CustomProgressDialog(context)

        // Must come before the observe calls and any button click, because those are the first
        // reads of viewModel and would otherwise hit an uninitialised viewModelFactory.
        inject()

        binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding?.emailEditText?.run {
            // A null customer or a null email both give an empty field.
            val email = args.customer?.email.orEmpty()
            setText(email)
        }

        binding?.apply {
            sendBillButton.setOnClickListener {
                val enteredEmail = emailEditText.text.toString()
                // If the typed text fails validateEmailText, nothing is sent and the dialog stays
                // open.
                if (!validateEmailText(enteredEmail, emailEditText)) return@setOnClickListener
                viewModel.sendBillToCustomer(
                    args.order.id,
                    "email",
                    enteredEmail,
                    args.paymentReference
                )
            }
        }

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::observeShowError)
        observe(viewModel.sendBillToCustomerResponse, ::observeSendBillResponse)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun observeShowError(errorMessage: String) {
        Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Navigates to the success dialog for every response emitted and forwards only the order from
     * the arguments.
     */
    private fun observeSendBillResponse(sendBillToCustomerModel: SendBillToCustomerModel) {
        findNavController().navigate(
            SendBillToEmailDialogDirections
                .actionSendBillToEmailDialogToSendBillSuccessDialog(order = args.order)
        )
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed before its reference is dropped, so it cannot stay on
        // screen after the view is gone.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
