/*
 * Shows a bottom sheet of payment options for an order and sends the user to the dialog for the
 * chosen method. The navigation arguments are read once and passed on. Cash, card, QR code and
 * bank transfer each get the order together with the three split-payment values. Sending the bill
 * passes the order and the customer. Splitting the bill passes the order and the existing split
 * list. The header's navigation icon pops this sheet off the back stack, and the split option is
 * hidden when the sheet is already part of a split payment.
 */
package ng.softcom.kwiksell.home.ui.sell.charge

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogChargeBinding

class ChargeDialog @Inject constructor() : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned only in onViewCreated, so touching binding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogChargeBinding
    private val binding
        get() = _binding
    /**
     * Built lazily from the fragment's arguments on first access, so a missing required key only
     * fails when a click handler or the title first reads args.
     */
    private val args: ChargeDialogArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.dialog_charge

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view passed in rather than inflating a new one.
        _binding = DialogChargeBinding.bind(view)

        binding.dialogHeader.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The order total goes through convertToNaira and then formatCurrency, and the result
        // fills the placeholder in charge_amount.
        binding.dialogHeader
            .setTitle(getString(R.string.charge_amount, args.order.totalAmount.convertToNaira().formatCurrency()))

        binding.tvCash.setOnClickListener {
            findNavController().navigate(
                ChargeDialogDirections.actionChargeDialogToChargeCashDialog(
                    args.order,
                    args.isSplitPayment, args.splitPayments, args.splitPayment
                )
            )
        }

        binding.tvSendBillToCustomer.setOnClickListener {
            findNavController().navigate(
                ChargeDialogDirections.actionChargeDialogToSendBillToCustomerDialog(
                    args.order,
                    args.customer,
                )
            )
        }

        binding.tvCard.setOnClickListener {
            findNavController().navigate(
                ChargeDialogDirections.actionChargeDialogToCardPaymentDialog(
                    args.order,
                    args.isSplitPayment,
                    args.splitPayments,
                    args.splitPayment
                )
            )
        }

        binding.tvSplitBill.setOnClickListener {
            findNavController().navigate(
                ChargeDialogDirections.actionChargeDialogToSplitPaymentDialog(
                    args.order,
                    args.splitPayments
                )
            )
        }

        binding.tvEyowoQr.setOnClickListener {
            findNavController().navigate(
                ChargeDialogDirections.actionChargeDialogToEyowoQRCodeDialog(
                    args.order,
                    args.isSplitPayment,
                    args.splitPayments,
                    args.splitPayment
                )
            )
        }

        binding.tvBankTransfer.setOnClickListener {
            findNavController().navigate(
                ChargeDialogDirections.actionChargeDialogToBankTransferDialog(
                    args.order,
                    args.isSplitPayment,
                    args.splitPayments,
                    args.splitPayment
                )
            )
        }

        // Removes the split option and its divider when this charge is already one part of a
        // split, so a split cannot be started again from inside one.
        if (args.isSplitPayment) {
            binding.tvSplitBill.isGone = true
            binding.splitBillDivider.isGone = true
        }
    }

}
