/*
 * Shows payment records in a RecyclerView, with one binding-backed row per item showing its
 * reference, method, amount, settlement status and day-formatted creation date. Replacing `items`
 * passes the old and new lists to `autoNotify` with an id-equality check, and `getItemCount` and
 * `onBindViewHolder` both read that same list.
 */
package ng.softcom.kwiksell.home.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.common.utils.toDayFormat
import ng.softcom.kwiksell.home.databinding.PaymentHistoryItemBinding
import ng.softcom.kwiksell.home.model.PaymentModel
import ng.softcom.kwiksell.home.util.setLightGreenStatus
import ng.softcom.kwiksell.home.util.setLightPurpleStatus
import ng.softcom.kwiksell.home.util.setLightRedStatus

class PaymentHistoryAdapter : RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder>(),
    AutoUpdateRecyclerView {

    /**
     * Rows are matched by `id` when a new list is assigned, so two payments sharing an id count as
     * the same row.
     */
    var items by Delegates.observable(emptyList<PaymentModel>()) { _, oldValue, newVal ->
        autoNotify(
            oldValue,
            newVal
        ) { oldItem, newItem -> oldItem.id == newItem.id }
    }

    class PaymentHistoryViewHolder(private val paymentHistoryBinding: PaymentHistoryItemBinding)
        : RecyclerView.ViewHolder(paymentHistoryBinding.root) {
            fun bind(data: PaymentModel) {
                paymentHistoryBinding.referenceNumber.text = data.reference
                paymentHistoryBinding.paymentMethod.text = data.getDisplayMethod
                paymentHistoryBinding.amountTv.text = data.getDisplayAmount
                paymentHistoryBinding.statusTv.text = data.getDisplaySettlementStatus
                // The status view is made visible on every bind, so a reused holder always shows
                // it, whatever state it was left in.
                paymentHistoryBinding.statusTv.visibility = View.VISIBLE
                paymentHistoryBinding.dateTv.text = data.createdAt.toDayFormat()
                setStatus(data.settlementStatus)
            }

            /**
             * Only the exact lowercase values "outstanding", "unsettled" and "settled" change the
             * styling. Any other value leaves the style a reused view last had.
             */
            private fun setStatus(status: String) {
                when (status) {
                    "outstanding" -> paymentHistoryBinding.statusTv.setLightPurpleStatus()
                    "unsettled" -> paymentHistoryBinding.statusTv.setLightRedStatus()
                    "settled" -> paymentHistoryBinding.statusTv.setLightGreenStatus()
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentHistoryViewHolder {
        val binding = PaymentHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PaymentHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        // `position` indexes the current `items` list, which also sets the count in
        // `getItemCount`.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
