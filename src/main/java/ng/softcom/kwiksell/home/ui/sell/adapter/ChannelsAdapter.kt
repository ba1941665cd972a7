/*
 * Shows sales channels in a RecyclerView and shows the selection image only on the default
 * channel. Setting items passes the old and new lists to autoNotify, which matches entries by id.
 * channelItemClickListener is lateinit and is read in onCreateViewHolder, so it must be assigned
 * before the list first creates rows, or an UninitializedPropertyAccessException is thrown.
 */
package ng.softcom.kwiksell.home.ui.sell.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.databinding.ItemChannelBinding
import ng.softcom.kwiksell.home.model.ChannelModel

class ChannelsAdapter : RecyclerView.Adapter<ChannelsAdapter.ChannelItemViewHolder>(),
    AutoUpdateRecyclerView {

    interface ChannelItemClickListener {
        fun onChannelClicked(channel: ChannelModel, channels: List<ChannelModel>)
    }

    var items: List<ChannelModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { oldItem, newItem -> oldItem.id == newItem.id }
    }

    inner class ChannelItemViewHolder(
        private val binding: ItemChannelBinding,
        private val onChannelItemClick: ChannelItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(channel: ChannelModel) {
            binding.apply {
                tvChannelName.text = channel.name
                // Both branches are set because a recycled row may still show the image from a
                // channel it displayed earlier.
                ivSelected.visibility = if (channel.isDefaultChannel) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    // Because the holder is inner, items is read at tap time, so the listener
                    // receives the adapter's current list alongside the tapped channel.
                    onChannelItemClick.onChannelClicked(channel, items)
                }
            }
        }
    }

    lateinit var channelItemClickListener: ChannelItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelItemViewHolder {
        val binding = ItemChannelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChannelItemViewHolder(binding, channelItemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChannelItemViewHolder, position: Int) {
        val channel = items[position]
        holder.bind(channel)
    }
}
