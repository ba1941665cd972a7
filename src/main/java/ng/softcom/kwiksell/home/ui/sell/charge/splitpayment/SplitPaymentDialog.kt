/*
 * Bottom sheet that splits an order's total into 2, 3 or a typed number of payments and lists
 * them. When a split's charge button is tapped, it checks that the splits add up to the total and
 * then navigates to the charge options dialog. The splitPayments field is the shared state. It is
 * seeded from the navigation arguments and replaced on each new split choice. checkPaidStatus
 * reads it to block re-splitting once anything is paid, and goToChargeScreen hands it on. The view
 * binding is valid only between onViewCreated and onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.convertToKobo
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogSplitPaymentBinding
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel
import kotlin.math.roundToLong

class SplitPaymentDialog : BaseRoundedBottomSheetDialogFragment() {

    override fun getLayoutRes(): Int = R.layout.dialog_split_payment
    private var _binding: DialogSplitPaymentBinding? = null
    private val args by navArgs<SplitPaymentDialogArgs>()
    /**
     * Null until the arguments supply splits or the user picks a count.
     */
    internal var splitPayments: List<SplitPaymentModel>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogSplitPaymentBinding.bind(view)
        _binding?.apply {

            // Splits passed in through the arguments restore an earlier list. Null arguments leave
            // the field null, so every split option stays open.
            splitPayments = args.splitPayments?.toList()

            val itemAdapter = SplitPaymentItemAdapter().apply {
                // Charging only goes on when the split values add up to the order total, compared
                // in whole kobo. A split with a null value counts as 0.
                onChargeClickListener = setOnChargeClickListener@{ splitPayment, _, splitPayments ->
                    val sum = splitPayments.sumOf { it.value?.toDouble() ?: 0.0 }
                    val orderAmount = args.order.totalAmount.convertToNaira()
                    // Rounding both sides after convertToKobo absorbs Double summing error. For
                    // example, 0.1 + 0.2 gives 0.30000000000000004, which would otherwise fail an
                    // exact comparison.
                    if (sum.convertToKobo().roundToLong() != orderAmount.convertToKobo().roundToLong()) {
                        Toast.makeText(
                            context,
                            "Sum of splits not equal to order amount",
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnChargeClickListener
                    }
                    Toast.makeText(context, "Ready to charge", Toast.LENGTH_LONG).show()
                    // The tapped split is the one charged; the whole list travels with it inside
                    // goToChargeScreen.
                    goToChargeScreen(args.order, splitPayment)
                }
            }

            headerTextView.text =
                getString(
                    R.string.split_payment_header,
                    args.order.totalAmount.convertToNaira()
                )

            closeImageView.setOnClickListener {
                findNavController().popBackStack()
            }
            paymentSplitRv.layoutManager = LinearLayoutManager(context)
            paymentSplitRv.adapter = itemAdapter
            // With splits from the arguments, the custom count field cannot take focus, so a new
            // count can only come from the 2 and 3 options.
            splitPayments?.let {
                itemAdapter.items = it
                customSplitEditText.isFocusable = false
            }

            twoSplitOptionTv.setOnClickListener {
                // A set with any paid split is never replaced. With no splits yet, the paid check
                // is skipped and a fresh list is built.
                if (splitPayments != null && checkPaidStatus()) {
                    Toast.makeText(_binding?.root?.context, "Complete payment", Toast.LENGTH_LONG).show()
                } else {
                    splitPayments = SplitPaymentModel.builder(2)
                    // The field is set before the adapter gets the list, so the paid checks and
                    // navigation see the same list the user is shown.
                    itemAdapter.items = splitPayments!!
                }
            }

            threeSplitOptionTv.setOnClickListener {
                if (splitPayments != null && checkPaidStatus()) {
                    Toast.makeText(context, "Complete payment", Toast.LENGTH_LONG).show()
                } else {
                    splitPayments = SplitPaymentModel.builder(3)
                    itemAdapter.items = splitPayments!!
                }
            }

            customSplitEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Runs on every keystroke, and the paid check comes first, so typing is
                    // ignored apart from the toast once a split is paid.
                    if (splitPayments != null && checkPaidStatus()) {
                        Toast.makeText(context, "Complete payment", Toast.LENGTH_LONG).show()
                    } else if (!charSequence.isNullOrEmpty()) {
                        // Non-numeric or overflowing text becomes Int.MAX_VALUE so it fails the
                        // range check. "abc" and "99999999999" are rejected, and so is "0"; only 1
                        // to 10 builds splits.
                        val number = customSplitEditText.text.toString().toIntOrNull() ?: Int.MAX_VALUE
                        if (number > 10 || number <= 0) {
                            Toast.makeText(
                                context,
                                "Please select a number between 0 and 10",
                                Toast.LENGTH_LONG
                            ).show()
                            return
                        }
                        splitPayments = SplitPaymentModel.builder(number)
                        itemAdapter.items = splitPayments!!
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    /**
     * Returns true as soon as any split is paid, and false when none are, when the list is empty,
     * or when it is null.
     */
    internal fun checkPaidStatus(): Boolean {
        splitPayments?.forEach {
            if (it.isPaid) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing while splitPayments is null. firstPayment is the split whose charge button was
     * tapped.
     */
    private fun goToChargeScreen(order: OrderModel, firstPayment: SplitPaymentModel) {
        splitPayments?.let { splitPayments ->
            findNavController().navigate(
                SplitPaymentDialogDirections.actionSplitPaymentDialogToSplitChargeOptionsDialog(
                    splitPayments.toTypedArray(),
                    order, firstPayment
                )
            )
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to release view references
        // after the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

}
