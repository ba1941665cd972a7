/*
 * Bottom sheet that sends an order's bill by SMS. It binds the layout, fills the phone field from
 * the navigation arguments and, when the send button is tapped, asks SendBillToSmsViewModel to
 * send the bill. Three observers then show or hide a progress dialog, show errors as a toast, and
 * navigate to the success dialog with the same order once a response arrives. The binding and the
 * progress dialog exist only between onViewCreated and onDestroyView.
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
import ng.softcom.kwiksell.home.databinding.DialogSendBillToSmsBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.SendBillToCustomerModel

class SendBillToSmsDialog : BaseRoundedBottomSheetDialogFragment() {

  private var _binding: DialogSendBillToSmsBinding? = null
  /**
   * The binding is nullable because onDestroyView clears it, so every use goes through safe calls.
   */
  private val binding get() = _binding

  private var progressDialog: CustomProgressDialog? = null

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * This lambda runs lazily on the first access to viewModel, which comes after inject() has set
   * the lateinit factory. Accessing viewModel any earlier would throw.
   */
  private val viewModel: SendBillToSmsViewModel by viewModels {
    viewModelFactory
  }

  private val args: SendBillToSmsDialogArgs by navArgs()

  override fun getLayoutRes(): Int {
    return R.layout.dialog_send_bill_to_sms
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = DialogSendBillToSmsBinding.bind(view)
    progressDialog = CustomProgressDialog(context)
    inject()

    binding?.apply {
      closeImageView?.setOnClickListener {
        findNavController().popBackStack()
      }
    }

    binding?.phoneNumberEditText?.apply {
      // The field falls back to an empty string when the arguments hold no customer or the
      // customer has no phone.
      setText(args.customer?.phone ?: "")
    }

    binding?.sendBillButton?.apply {
      setOnClickListener {
        // The call passes only the order id, the fixed medium "sms" and the payment reference.
        viewModel.sendBillToCustomer(
          args.order.id, "sms", args.paymentReference
        )
      }
    }

    observe(this, viewModel.isLoading, ::observeLoading)
    observe(this, viewModel.showError, ::observeShowError)
    observe(this, viewModel.sendBillToCustomerResponse, ::observeSendBillResponse)
  }


  private fun inject() {
    DaggerSellComponent.builder()
      .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
      .build()
      .inject(this)
  }

  private fun observeLoading(isLoading: Boolean) {
    if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
  }

  private fun observeShowError(errorMessage: String) {
    Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
  }

  private fun observeSendBillResponse(response: SendBillToCustomerModel) {
    findNavController().navigate(
      SendBillToSmsDialogDirections.actionSendBillToSmsDialogToSendBillSuccessDialog(
        args.order
      )
    )
  }

  override fun onDestroyView() {
    // The dialog is dismissed and released, and the binding is set to null, so nothing keeps a
    // reference to the destroyed view.
    progressDialog?.dismiss()
    progressDialog = null
    _binding = null
    super.onDestroyView()
  }
}
