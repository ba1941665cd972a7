/*
 * Bottom sheet offering two ways to send the receipt of the order in its arguments. The email
 * choice navigates on to another dialog with the order. The printer choice asks
 * SendReceiptViewModel for a receipt string, which is then sent to a printer app by intent. The
 * print result returns through onActivityResult and is shown as a toast, as are the view model's
 * messages.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.SendReceiptDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.util.RequestCode

/**
 * Sends a paid order's receipt: by email, or to the POS terminal's printer.
 */
class SendReceiptDialog : BaseRoundedBottomSheetDialogFragment() {

    /**
     * The backing binding is set only between onViewCreated and onDestroyView. binding returns it
     * as nullable, so each use goes through ?. and does nothing once the view is gone.
     */
    private var _binding: SendReceiptDialogBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SendReceiptViewModel by viewModels { viewModelFactory }

    private val args: SendReceiptDialogArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.send_receipt_dialog

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observe calls read viewModel, whose factory lambda needs
        // viewModelFactory.
        inject()
        _binding = SendReceiptDialogBinding.bind(view)

        binding?.dialogHeader?.setNavigationOnClickListener { findNavController().popBackStack() }

        binding?.sendReceiptToEmailBtn?.setOnClickListener {
            findNavController().navigate(
                SendReceiptDialogDirections.actionSendReceiptDialogToSendReceiptToEmailDialog(args.order)
            )
        }

        // Printing does not start here: it waits for the view model to emit a receipt, which
        // observeReceipt then handles.
        binding?.sendReceiptToPrinterBtn?.setOnClickListener { viewModel.printReceipt(args.order) }

        observe(this, viewModel.receipt, ::observeReceipt)
        observe(this, viewModel.message, ::observeMessage)
    }

    private fun observeReceipt(receipt: String) {
        // The receipt string travels as the jsonData extra of an implicit intent.
        val intent = Intent("com.globalaccelerex.printer")
        intent.putExtra("jsonData", receipt)
        // The print starts only when some activity resolves the intent. If none does, nothing
        // happens and no message is shown.
        if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
            startActivityForResult(intent, RequestCode.PRINT_REQUEST)
        }
    }

    private fun observeMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancel, reports failure.
        if (requestCode == RequestCode.PRINT_REQUEST) {
            observeMessage(if (resultCode == Activity.RESULT_OK) "Print successful" else "Print unsuccessful")
        }
    }

    override fun onDestroyView() {
        // Cleared here so the fragment keeps no view references after its view is destroyed.
        _binding = null
        super.onDestroyView()
    }
}
