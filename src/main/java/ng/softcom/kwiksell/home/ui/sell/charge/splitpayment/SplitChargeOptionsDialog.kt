/*
 * Bottom sheet that shows one installment of a split payment and lets the user pick how to pay it.
 * The amount, position and order total are read from navigation arguments when the view is
 * created. Each of the four payment rows navigates to its own dialog and passes along the same
 * order, flag, split list and current split. The binding exists only between onViewCreated and
 * onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.SplitChargeOptionsDialogBinding

class SplitChargeOptionsDialog @Inject constructor(): BaseRoundedBottomSheetDialogFragment() {

    private var _binding: SplitChargeOptionsDialogBinding? = null

    /**
     * Because this is nullable, the safe calls below do nothing once the view has been destroyed.
     */
    private val binding: SplitChargeOptionsDialogBinding? get() = _binding

    private val args by navArgs<SplitChargeOptionsDialogArgs>()


    override fun getLayoutRes(): Int {
        return R.layout.split_charge_options_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = SplitChargeOptionsDialogBinding.bind(view)

        binding?.dialogHeader?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        val position = args.splitPayment.position
        val length = args.splitPayments.size

        // The title combines the current split's position with the number of splits; for example,
        // position 2 in a list of 3 fills payment_count with 2 and 3.
        binding?.dialogHeader?.setTitle(getString(R.string.payment_count, position, length))

        // The split value is formatted as it stands, while the order total below first goes
        // through convertToNaira. If the split value is null, let yields null and that null
        // becomes the format argument.
        binding?.tvAmount?.text = getString(R.string.charge_amount, args.splitPayment.value?.let { formatCurrency(it.toDouble()) })

        binding?.tvTotalAmount?.text = getString(R.string.out_of_total_amount, formatCurrency(args.order.totalAmount.convertToNaira()))

        binding?.tvCash?.setOnClickListener {
            findNavController().navigate(SplitChargeOptionsDialogDirections.actionSplitChargeOptionsDialogToChargeCashDialog(args.order, true, args.splitPayments, args.splitPayment))
        }

        binding?.tvCard?.setOnClickListener {
            findNavController().navigate(SplitChargeOptionsDialogDirections.actionSplitChargeOptionsDialogToCardPaymentDialog(args.order, true, args.splitPayments, args.splitPayment))
        }

        binding?.tvEyowoQr?.setOnClickListener {
            findNavController().navigate(SplitChargeOptionsDialogDirections.actionSplitChargeOptionsDialogToEyowoQRCodeDialog(args.order, true, args.splitPayments, args.splitPayment))
        }

        binding?.tvBankTransfer?.setOnClickListener {
            findNavController().navigate(SplitChargeOptionsDialogDirections.actionSplitChargeOptionsDialogToBankTransferDialog(args.order, true, args.splitPayments, args.splitPayment))
        }

    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment keeps no reference to the destroyed
        // view.
        _binding = null
        super.onDestroyView()
    }

}
