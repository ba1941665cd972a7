/*
 * Shows kitchen orders in a RecyclerView, one row per order, with the customer, the seller's full
 * name, the time since the last update, a status dot and a nested list of processed items.
 * Assigning `items` passes the old and new lists to `autoNotify`, matching entries by `id`. Row
 * taps go to `onOrderItemClick`, and nested item taps go to `onProcessedItemClick` together with
 * the parent order.
 */
package ng.softcom.kwiksell.home.ui.kitchen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.common.utils.getTimeAgo
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.KitchenItemBinding
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.ProcessedItemModel

class KitchenItemAdapter(
    private val onOrderItemClick: (OrderModel) -> Unit,
    private val onProcessedItemClick: (OrderModel, ProcessedItemModel) -> Unit
) : RecyclerView.Adapter<KitchenItemAdapter.KitchenItemViewHolder>(),
    AutoUpdateRecyclerView {

    /**
     * Every reassignment, including an equal list, runs `autoNotify`; two entries count as the
     * same item when their ids are equal.
     */
    var items: List<OrderModel> by Delegates.observable(listOf()) { _, old, new ->
        autoNotify(old, new) { oldItem, newItem -> oldItem.id == newItem.id }
    }

    inner class KitchenItemViewHolder(
        private val binding: KitchenItemBinding,
        private val onOrderItemClick: (OrderModel) -> Unit,
        private val onProcessedItemClick: (OrderModel, ProcessedItemModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderModel) {
            with(binding) {
                customerNameTv.text = order.customer?.name
                // A missing merchant or missing name parts become empty strings, so the format
                // still gets two arguments.
                soldBy.text = root.context.getString(R.string.full_name,
                    order.merchant?.firstName ?: "",
                    order.merchant?.lastName ?: ""
                )
                timeTv.text = getTimeAgo(order.updatedAt)
                root.setOnClickListener {
                    onOrderItemClick.invoke(order)
                }
                // Only "pending" (orange) and "completed" (green) set a dot; any other status
                // leaves the current background as it is.
                when(order.processingStatus){
                    "pending"->{
                        statusIndicator.background = ContextCompat.getDrawable(
                            root.context, R.drawable.ic_orange_dot)
                    }
                    "completed"->{
                        statusIndicator.background = ContextCompat.getDrawable(
                            root.context, R.drawable.ic_green_dot)
                    }
                }
                // A new nested adapter is built on every bind. Its own order argument is ignored,
                // and the captured outer `order` is forwarded instead.
                val orderListItemAdapter = KitchenOrderListItemAdapter(order){
                     _, processedItem->
                    onProcessedItemClick.invoke(order, processedItem)
                }
                rvKitchenItem.adapter = orderListItemAdapter
                // A null `processedItems` leaves the nested adapter's items unassigned.
                order.processedItems?.let { orderListItemAdapter.items = it }
                caret.setOnClickListener {
                    // Each caret tap flips the group between VISIBLE and GONE; GONE rather than
                    // INVISIBLE frees its space.
                    itemGroup.visibility = if(itemGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KitchenItemViewHolder {
        return KitchenItemViewHolder(
            KitchenItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onOrderItemClick,
            onProcessedItemClick
        )
    }

    override fun onBindViewHolder(holder: KitchenItemViewHolder, position: Int) {
        // `items` is read on each bind, so a replaced list shows up at the next rebind.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
