/*
 * Shows the processed items of one order as rows with a checked or unchecked box. A tap on an
 * unchecked row reports the order and item back to the caller. Assigning items passes the old and
 * new lists to autoNotify, with entries matched by id. onBindViewHolder binds every row against
 * the single order given to the constructor.
 */
package ng.softcom.kwiksell.home.ui.kitchen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.KitchenOrderListItemBinding
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.ProcessedItemModel
import kotlin.properties.Delegates

class KitchenOrderListItemAdapter(
    private val order: OrderModel,
    private val onProcessedItemClick: (OrderModel, ProcessedItemModel) -> Unit,
) : RecyclerView.Adapter<KitchenOrderListItemAdapter.KitchenOrderListItemViewHolder>(),
    AutoUpdateRecyclerView {

    /**
     * Starts empty, so getItemCount returns zero until a list is assigned. Each assignment runs
     * the observer with the previous and new lists.
     */
    var items: List<ProcessedItemModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }

    inner class KitchenOrderListItemViewHolder(private val binding: KitchenOrderListItemBinding,
                                               private val onProcessedItemClick: (OrderModel, ProcessedItemModel) -> Unit) : RecyclerView.ViewHolder(binding.root){
        fun bind(order: OrderModel, processedItemModel: ProcessedItemModel){
            // The listener is set again on every bind because holders are reused, so it must
            // capture this row's item. Rows whose status is true ignore taps.
            binding.root.setOnClickListener {
                if (!processedItemModel.status){
                    onProcessedItemClick(order, processedItemModel)
                }
            }
            binding.apply {
                itemTextView.text = root.context.getString(R.string.item_count, processedItemModel.quantity, processedItemModel.itemName)
                // A true status shows the checked drawable and false shows the unchecked box. Both
                // branches set an image, so a recycled row never keeps the previous item's icon.
                if (processedItemModel.status){
                    checkedImg.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_checked))
                }else if (!processedItemModel.status){
                    checkedImg.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_unchecked_box))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KitchenOrderListItemViewHolder {
        val binding = KitchenOrderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KitchenOrderListItemViewHolder(binding, onProcessedItemClick)
    }

    override fun onBindViewHolder(holder: KitchenOrderListItemViewHolder, position: Int) {
        return holder.bind(order, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
