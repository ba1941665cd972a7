/*
 * Shows a bottom sheet that charges an order by QR code. On view creation it injects dependencies,
 * binds the view and shows the amount. It then subscribes to the view model's streams and asks the
 * view model for a QR code for the order id and an amount in kobo. When the QR payment arrives,
 * its image is loaded and the default workspace is fetched with the payment id. A success status
 * from either the server-sent update stream or the manual verify result navigates on. It goes to
 * the split-payment partly completed dialog or the cash success dialog, depending on
 * isSplitPayment. The complete-payment button is made visible once isTimeUp emits true.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.qrcode

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.convertToKobo
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.EyowoQRCodeDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.QRCodePaymentModel
import ng.softcom.kwiksell.home.model.QRCodeSSEResponse
import ng.softcom.kwiksell.home.model.VerifyPaymentModel

class EyowoQRCodeDialog : BaseRoundedBottomSheetDialogFragment() {

    override fun getLayoutRes() = R.layout.eyowo_q_r_code_dialog

    private var progressDialog: CustomProgressDialog? = null

    private val args by navArgs<EyowoQRCodeDialogArgs>()

    private var _binding: EyowoQRCodeDialogBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<EyowoQRCodeViewModel> { viewModelFactory }
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Builds the sell component from the app-wide core component and fills viewModelFactory and
     * imageLoader.
     */
    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before the first read of viewModel, because the lazy viewModels
        // delegate reads viewModelFactory when it creates the view model.
        inject()
        _binding = EyowoQRCodeDialogBinding.bind(view)
        progressDialog = CustomProgressDialog(context)


        _binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        // For split payments the split value is formatted as it stands. For full orders
        // totalAmount is held in kobo, so it is converted to naira before formatting. If
        // splitPayment or its value is null, the format argument is null.
        _binding?.headerTextView?.text = getString(
            R.string.charge_amount,
            if (args.isSplitPayment) args.splitPayment?.value?.let { formatCurrency(it.toDouble()) }
            else formatCurrency(convertToNaira(args.order.totalAmount))
        )

        _binding?.btnCompletePayment?.setOnClickListener {
            viewModel.verifyPayment()

        }

        observe(this, viewModel.isLoading, ::observeLoading)
        observe(this, viewModel.showMessage, ::observeShowMessage)
        observe(this, viewModel.qrCodePayment, ::observePayment)
        observe(this, viewModel.qrCodeSSEResponse, ::observeQRCodeSSEResponse)
        observe(this, viewModel.isTimeUp, ::observeIsTimeUp)
        observe(this, viewModel.verifyPayment, ::observeVerifyPayment)


        // Both branches send kobo: the split value is converted, while the order total is passed
        // unchanged. A missing split value sends 0.0.
        if (args.isSplitPayment) {

            viewModel.makeEyowoQRCode(
                args.order.id,
                args.splitPayment?.value?.let { convertToKobo(it.toDouble()) } ?: 0.0
            )
        } else {
            viewModel.makeEyowoQRCode(args.order.id, args.order.totalAmount)
        }
    }

    /**
     * Runs on the result of a manual verify after the button press. Any status other than the view
     * model's successStatus leaves the dialog open with no action here.
     */
    private fun observeVerifyPayment(verifyPaymentModel: VerifyPaymentModel) {

        if (verifyPaymentModel.status == viewModel.successStatus) {

            // The same navigation as a successful server-sent update, so either path completes the
            // charge.
            if (args.isSplitPayment) {
                findNavController().navigate(
                    EyowoQRCodeDialogDirections.actionEyowoQRCodeDialogToSplitPaymentPartlyCompletedDialog(
                        args.splitPayments,
                        args.order,
                        args.isSplitPayment,
                        args.splitPayment
                    )
                )

            } else {
                findNavController().navigate(
                    EyowoQRCodeDialogDirections.actionEyowoQRCodeDialogToChargeCashSuccessDialog(
                        args.order
                    )
                )
            }
        }
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    /**
     * The toast uses the binding's context, so it is built with a null context if the view is
     * already gone.
     */
    private fun observeShowMessage(message: String) {
        Toast.makeText(_binding?.root?.context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * An empty qrCode skips image loading, but the workspace fetch still runs with the payment id.
     */
    private fun observePayment(payment: QRCodePaymentModel) {
        _binding?.qrCodeIv?.let {
            if (payment.qrCode.isNotEmpty()) {
                imageLoader.loadImage(payment.qrCode, it)
            }
        }
        viewModel.fetchDefaultWorkspace(payment.paymentId)
    }

    private fun observeQRCodeSSEResponse(qrCodeSSEResponse: QRCodeSSEResponse) {
        // A null status is ignored. Any non-null status other than "success" only shows a failure
        // toast and leaves the dialog open.
        if (qrCodeSSEResponse.status != null) {
            if (qrCodeSSEResponse.status == "success") {
                if (args.isSplitPayment) {
                    findNavController().navigate(
                        EyowoQRCodeDialogDirections.actionEyowoQRCodeDialogToSplitPaymentPartlyCompletedDialog(
                            args.splitPayments,
                            args.order,
                            args.isSplitPayment,
                            args.splitPayment
                        )
                    )
                } else {
                    findNavController().navigate(
                        EyowoQRCodeDialogDirections.actionEyowoQRCodeDialogToChargeCashSuccessDialog(
                            args.order
                        )
                    )
                }
            } else {
                Toast.makeText(_binding?.root?.context, "Payment failed", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A false value never hides the button again; it only becomes visible.
     */
    private fun observeIsTimeUp(isTimeUp: Boolean) {
        if (isTimeUp) {
            _binding?.btnCompletePayment?.visibility = View.VISIBLE
        }
    }


    /**
     * Dismisses the progress dialog so it is not left on screen after the view is destroyed.
     * Clears the binding so the destroyed view is not kept.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
