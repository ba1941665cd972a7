/*
 * Shows a bottom sheet for one order taken from the navigation arguments and links to the
 * cancel-order and payment-history sheets. Payment history is offered only for a split-payment
 * order with at least one payment, and then gets an array copy of those payments. A status of
 * "completed" or "cancelled" disables charging and cancelling. Every navigate call first checks
 * that this sheet is still the current destination.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogPaymentSummaryBinding

class PaymentSummaryDialog : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var _binding: DialogPaymentSummaryBinding
    private val args by navArgs<PaymentSummaryDialogArgs>()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_payment_summary
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogPaymentSummaryBinding.bind(view)
        _binding.run {
            dialogHeader.setNavigationOnClickListener { findNavController().popBackStack() }
            tvCharge.setOnClickListener {
            }
            tvCancelOrder.setOnClickListener {
                // After one navigate call this sheet stops being the current destination, so a
                // quick second tap is ignored instead of asking for an action the new destination
                // lacks, which would throw.
                if (findNavController().currentDestination?.id == R.id.paymentSummaryDialog)
                    findNavController()
                        .navigate(
                            PaymentSummaryDialogDirections.actionPaymentSummaryDialogToCancelOrderDialog(
                                args.order
                            )
                        )
            }
            tvRecordPayment.setOnClickListener {
            }
            // A split order with no payments stays hidden, as does any order that is not split,
            // whatever its payments.
            tvViewPaymentHistory.isVisible = args.order.run { isSplitPayment && payments.isNotEmpty() }

            tvViewPaymentHistory.setOnClickListener {
                // The click checks the same condition as the visibility rule above.
                if (args.order.run { isSplitPayment && payments.isNotEmpty() })
                    if (findNavController().currentDestination?.id == R.id.paymentSummaryDialog) {
                        findNavController().navigate(
                            PaymentSummaryDialogDirections.actionPaymentSummaryDialogToPaymentHistoryDialog(
                                args.order.payments.toTypedArray()
                            )
                        )
                    }
            }

            // The match is exact and case-sensitive. Any other status leaves both actions enabled,
            // and neither record-payment nor history is touched.
            when(args.order.status) {
                "completed", "cancelled" -> {
                    tvCharge.isEnabled = false
                    tvCancelOrder.isEnabled = false
                }
            }
        }
    }
}
