/*
 * Shows a list of discounts in a RecyclerView, one row per DiscountModel, with its name-and-value
 * text and a marker when it is selected. Assigning items passes the old and new lists to
 * autoNotify, which matches rows by id. Each row click reports the tapped discount, together with
 * the whole current list, to discountItemClickListener.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.databinding.ItemChannelBinding
import ng.softcom.kwiksell.home.model.DiscountModel

class DiscountsAdapter : RecyclerView.Adapter<DiscountsAdapter.ChannelItemViewHolder>(),
    AutoUpdateRecyclerView {

    /**
     * Must be assigned before the first view holder is created, because onCreateViewHolder reads
     * it and an unset lateinit throws.
     */
    lateinit var discountItemClickListener: (DiscountModel, List<DiscountModel>) -> Unit
    var items: List<DiscountModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelItemViewHolder = ChannelItemViewHolder(
        ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        discountItemClickListener
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ChannelItemViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ChannelItemViewHolder(
        private val binding: ItemChannelBinding,
        private val onChannelItemClick: (DiscountModel, List<DiscountModel>) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(discount: DiscountModel) {
            with(binding) {
                tvChannelName.text = discount.getNameAndDiscountValue()
                ivSelected.visibility = if (discount.isSelected) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    // Sends the full current items list so that the dialog's selection update can
                    // re-flag every row, not only this one.
                    onChannelItemClick(discount, items)
                }
            }
        }
    }
}
