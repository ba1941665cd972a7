/*
 * Shows a bottom sheet that lists the payments handed to it as a navigation argument. The array
 * from the arguments becomes a list for a PaymentHistoryAdapter, and rows are separated by a
 * divider drawn from a drawable. The close icon and the done button both pop the back stack, so
 * the sheet returns no result. The binding is set in onViewCreated, and nothing may use it before
 * then.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.DividerItemDecorator
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.PaymentHistoryDialogBinding
import ng.softcom.kwiksell.home.ui.order.adapter.PaymentHistoryAdapter

class PaymentHistoryDialog : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Being lateinit, it throws if read before onViewCreated assigns it.
     */
    private lateinit var _binding: PaymentHistoryDialogBinding
    /**
     * navArgs builds PaymentHistoryDialogArgs from this fragment's arguments Bundle, through
     * fromBundle, on first access.
     */
    private val args by navArgs<PaymentHistoryDialogArgs>()

    override fun getLayoutRes(): Int = R.layout.payment_history_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = PaymentHistoryDialogBinding.bind(view)
        _binding.run {
            closeImageView.setOnClickListener { findNavController().popBackStack() }
            val adapter = PaymentHistoryAdapter().apply {
                // toList copies the array, so the adapter holds its own list and not the argument
                // array.
                items = args.orders.toList()
            }
            rvPaymentHistory.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.line_divider
                    )
                )
            )
            rvPaymentHistory.adapter = adapter

            // Done behaves exactly like the close icon; neither passes anything back.
            doneButton.setOnClickListener { findNavController().popBackStack() }
        }
    }

}
