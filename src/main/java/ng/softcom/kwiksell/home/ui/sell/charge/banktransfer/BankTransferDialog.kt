/*
 * Shows the bank account a customer must pay into for an order, or for one portion of a split
 * payment, then moves to a success screen once the payment is confirmed. On view creation it
 * injects dependencies, binds the layout, writes the amount into the header and summary,
 * subscribes to the view model's streams and then asks the view model to generate a transfer. When
 * the transfer arrives, its payment id is passed on to fetchDefaultWorkspace. A status stream and
 * a manual verify call lead to the same two navigation targets. A countdown updates the timer
 * text, and the complete-payment button appears when time is up.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.banktransfer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.convertToKobo
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.fixSpanColor
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.BankTransferDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.BankTransferModel
import ng.softcom.kwiksell.home.model.BankTransferSSEResponse
import ng.softcom.kwiksell.home.model.VerifyPaymentModel

class BankTransferDialog : BaseRoundedBottomSheetDialogFragment() {
    //region Private properties
    private var _binding: BankTransferDialogBinding? = null
    /**
     * Null before onViewCreated binds the view and after onDestroyView clears it, so every access
     * goes through ?. and does nothing in those windows.
     */
    private val binding get() = _binding
    private var progressDialog: CustomProgressDialog? = null
    //endregion

    override fun getLayoutRes(): Int =
        R.layout.bank_transfer_dialog

    //region public properties
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    //endregion
    //region private properties
    private val viewModel: BankTransferViewModel by viewModels { viewModelFactory }
    private val args: BankTransferDialogArgs by navArgs()
    //endregion

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel is first read, because the viewModels factory lambda reads the
        // lateinit viewModelFactory; the first read is the observe call below.
        inject()

        _binding = BankTransferDialogBinding.bind(view)
        // Created per view and released in onDestroyView.
        progressDialog = CustomProgressDialog(context)

        binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        // A split portion's value is formatted as it stands, while the full order total is passed
        // through convertToNaira first.
        if (args.isSplitPayment) {
            binding?.headerTextView?.text = getString(
                R.string.charge_amount,
                args.splitPayment?.value?.let { formatCurrency(it.toDouble()) }
            )
            binding?.bankTransferSummaryTv?.text = getString(
                R.string.bank_transfer_summary,
                args.splitPayment?.value?.let { formatCurrency(it.toDouble()) }
            )
        } else {
            binding?.headerTextView?.text = getString(
                R.string.charge_amount,
                formatCurrency(args.order.totalAmount.convertToNaira())
            )
            binding?.bankTransferSummaryTv?.text = getString(
                R.string.bank_transfer_summary,
                formatCurrency(args.order.totalAmount.convertToNaira())
            )
        }

        binding?.btnCompletePayment?.setOnClickListener {
            viewModel.verifyPayment()
        }

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showMessage, ::observeShowMessage)
        observe(viewModel.bankTransfer, ::observeBankTransfer)
        observe(viewModel.time, ::observeTimer)
        observe(viewModel.isTimeUp, ::observeIsTimeUp)
        observe(viewModel.bankTransferSSEResponse, ::observeBankTransferResponse)
        observe(viewModel.verifyPayment, ::observeVerifyPayment)

        if (args.isSplitPayment) {
            // A split portion's value is passed through convertToKobo before the call. A missing
            // split portion sends 0.0. The full order total is sent unconverted.
            viewModel.generateBankTransfer(args.order.id, args.splitPayment?.value?.toDouble()?.convertToKobo() ?: 0.0)

        } else {
            viewModel.generateBankTransfer(args.order.id, args.order.totalAmount)

        }
    }

    private fun observeBankTransferResponse(bankTransferSSEResponse: BankTransferSSEResponse) {
        // A null status is ignored. Only the exact string "success" navigates, and any other value
        // shows a failure toast.
        bankTransferSSEResponse.status?.let { status ->
            when (status) {
                "success" -> {
                    if (args.isSplitPayment) {
                        findNavController().navigate(BankTransferDialogDirections.actionBankTransferDialogToSplitPaymentPartlyCompletedDialog(
                            splitPayments = args.splitPayments,
                            order = args.order,
                            isSplitPayment = args.isSplitPayment,
                            splitPayment = args.splitPayment
                        ))
                    } else {
                        val action = BankTransferDialogDirections.actionBankTransferDialogToChargeCashSuccessDialog(args.order)
                        findNavController().navigate(action)

                    }
              }
                else -> {
                    Toast.makeText(binding?.root?.context, "Payment failed", Toast.LENGTH_LONG).show()

                }
            }
        }
    }

    private fun observeVerifyPayment(verifyPaymentModel: VerifyPaymentModel) {
        // A status other than successStatus produces no navigation and no message here.
        if (verifyPaymentModel.status == viewModel.successStatus) {
            if (args.isSplitPayment) {
                findNavController().navigate(BankTransferDialogDirections.actionBankTransferDialogToSplitPaymentPartlyCompletedDialog(
                    splitPayments = args.splitPayments,
                    order = args.order,
                    isSplitPayment = args.isSplitPayment,
                    splitPayment = args.splitPayment
                ))
            } else {
                val action = BankTransferDialogDirections.actionBankTransferDialogToChargeCashSuccessDialog(args.order)
                findNavController().navigate(action)
            }
        }
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeShowMessage(message: String) {
        Toast.makeText(binding?.root?.context, message, Toast.LENGTH_LONG).show()
    }

    private fun observeBankTransfer(bankTransferModel: BankTransferModel) {
        binding?.accountNameTv?.text = bankTransferModel.account.accountName
        binding?.accountNumberTv?.text = bankTransferModel.account.accountNumber
        // The bank name comes from a fixed string resource, not from the model.
        binding?.bankNameTv?.text = getString(R.string.eyowo_bank)
        // Account details arriving is what triggers the next request, keyed by this transfer's
        // payment id.
        viewModel.fetchDefaultWorkspace(bankTransferModel.paymentId)
    }

    /**
     * Shows minutes within the hour and seconds within the minute. For 125000 ms, toMinutes gives
     * 2 and toHours gives 0, so minutes is 2; toSeconds gives 125, minus 120, so seconds is 5.
     * Whole hours are dropped: 3725000 ms gives 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds.
     */
    private fun observeTimer(milliseconds: Long) {
        val time = getString(
            R.string.timer,
            TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(milliseconds)
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliseconds)
            )
        )

        binding?.timerTV?.text = fixSpanColor(time)


    }

    private fun observeIsTimeUp(isTimeUp: Boolean) {
        // A false value leaves the button as it is, so once shown it stays visible.
        if (isTimeUp) {
            binding?.btnCompletePayment?.isVisible = true
        }
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed before its reference is dropped, so no dialog window
        // stays up after the view is gone. Clearing _binding stops later observer calls from
        // touching the destroyed views.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
