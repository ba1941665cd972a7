/*
 * Shows orders as rows with the order number, amount, channel name, relative creation time and a
 * coloured status label. Assigning items passes the old and new lists to autoNotify, which
 * compares whole orders by equality, so any changed field counts as a different item. The injected
 * click callback goes to each holder and fires with that row's order. The holder fills text fields
 * in bind and delegates the status label and colour to statusState.
 */
package ng.softcom.kwiksell.home.ui.order.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.common.utils.getTimeAgo
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.OrderItemBinding
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.util.setLightBlueStatus
import ng.softcom.kwiksell.home.util.setLightGreenStatus
import ng.softcom.kwiksell.home.util.setLightOrangeStatus
import ng.softcom.kwiksell.home.util.setLightPurpleStatus
import ng.softcom.kwiksell.home.util.setLightRedStatus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import android.widget.TextView

class OrderItemAdapter @Inject constructor (private val onOrderItemClick: (OrderModel) -> Unit) :

    RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder>(), AutoUpdateRecyclerView {

    // Observable property
    var items: List<OrderModel> by Delegates.observable(emptyList()) { _, oldItems, newItems ->
        autoNotify(oldItems, newItems) { o, n -> o == n }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val orderItemBinding = OrderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return OrderItemViewHolder(orderItemBinding, onOrderItemClick)
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // Binding always reads the current items list, so positions must come from the same list
        // that getItemCount reported.
        val order = items[position]
        holder.bind(order)
    }

    override fun getItemCount(): Int = items.size

    class OrderItemViewHolder(
        private val orderItemBinding: OrderItemBinding,
        private val onOrderItemClick: (OrderModel) -> Unit
    ) : RecyclerView.ViewHolder(orderItemBinding.root) {

        fun bind(order: OrderModel) {

            orderItemBinding.orderIdTv.text = orderItemBinding.root.context.getString(
                R.string.order_number,
                order.orderNumber
            )

            orderItemBinding.orderAmountTv.text = order.getOrderAmount

            orderItemBinding.storeNameTv.text = orderItemBinding.root.context.getString(
                R.string.order_store,
                order.channel.name
            )

            // The relative time comes from getTimeAgo on createdAt, not from setTime below.
            orderItemBinding.timeTv.text = getTimeAgo(order.createdAt)

            statusState(order, orderItemBinding.orderStatusTv)

            // Click listener for the item
            orderItemBinding.root.setOnClickListener {
                // The lambda captures the order passed to this bind, so a recycled holder always
                // reports its current order.
                onOrderItemClick(order)
            }
        }

        /**
         * Maps the raw status string to a label and a background style. Any status outside the
         * five cases changes neither the text nor the colour, so a recycled row keeps what an
         * earlier order set.
         */
        private fun statusState(order: OrderModel, orderStatusTv: TextView) {

            // Matching is exact and case-sensitive; for example, "Completed" matches no branch.
            when (order.status) {
                "completed" -> {

                    // Only completed and pending use fixed string resources. The other three
                    // statuses show the order's own getDisplayStatus text.
                    orderStatusTv.text = orderStatusTv.context.getString(R.string.fulfilled)
                    orderStatusTv.setLightGreenStatus()
                }

                "pending" -> {

                    orderStatusTv.text = orderStatusTv.context.getString(R.string.processing)
                    orderStatusTv.setLightOrangeStatus()
                }

                "ready" -> {

                    orderStatusTv.text = order.getDisplayStatus
                    orderStatusTv.setLightPurpleStatus()
                }

                "saved" -> {

                    orderStatusTv.text = order.getDisplayStatus
                    orderStatusTv.setLightBlueStatus()
                }

                "cancelled" -> {

                    orderStatusTv.text = order.getDisplayStatus
                    orderStatusTv.setLightRedStatus()
                }
            }
        }

        @Throws(ParseException::class)
        private fun setTime(time: String): String {

            // The pattern needs milliseconds and a literal Z. Because Z is quoted, it is matched
            // as plain text, and the time is read in the device's default time zone.
            val dt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // Text that does not fit the pattern makes parse throw ParseException, as the @Throws
            // annotation declares.
            val input = dt.parse(time)
            // A null parse result turns into an empty string instead of a time.
            return input?.let {
                val timeInMillis = input.time
                val cal = Calendar.getInstance()
                // The span is measured against the current time with minute resolution. For
                // example, a time three minutes ago gives text such as "3 minutes ago".
                val timeAgo = DateUtils.getRelativeTimeSpanString(timeInMillis, cal.timeInMillis, DateUtils.MINUTE_IN_MILLIS)
                timeAgo.toString()
            } ?: ""
        }

    }
}
