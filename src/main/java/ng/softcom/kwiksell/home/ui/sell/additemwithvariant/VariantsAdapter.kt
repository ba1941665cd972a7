/*
 * Lists the values of one variant option, shows a check icon on the selected ones, and forwards
 * taps to a listener set from outside. As in the options adapter, assigning a new list to items
 * calls autoNotify, treating entries with equal ids as the same item.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.databinding.ItemChannelBinding
import ng.softcom.kwiksell.home.model.VariantModel

class VariantsAdapter(

) : RecyclerView.Adapter<VariantsAdapter.ChannelItemViewHolder>(),
    AutoUpdateRecyclerView {

    var items: List<VariantModel> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { sc1, sc2 -> sc1.id == sc2.id }
    }

    inner class ChannelItemViewHolder(
        private val binding: ItemChannelBinding,
        private val onChannelItemClick: (VariantModel, List<VariantModel>) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(variant: VariantModel) {
            binding.tvChannelName.text = variant.value
            binding.ivSelected.visibility = if (variant.isSelected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // items is read when the tap happens, so the listener receives the adapter's
                // current list rather than the list at bind time.
                onChannelItemClick.invoke(variant, items)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChannelItemViewHolder {
        val binding = ItemChannelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChannelItemViewHolder(binding, variantItemClickListener)
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: ChannelItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * This must be assigned before the first onCreateViewHolder, because reading it unset throws
     * UninitializedPropertyAccessException. Each holder keeps the value it received when it was
     * created.
     */
    lateinit var variantItemClickListener: (VariantModel, List<VariantModel>) -> Unit
}
