/*
 * Shows a list of strings in a RecyclerView, one row per string, marks the row that equals
 * selectedItem, and reports taps to an optional listener. Assigning items passes the old and new
 * lists to autoNotify, and onBindViewHolder reads the current list by position.
 */
package ng.softcom.kwiksell.home.ui.sell.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.databinding.StringItemViewBinding

class StringAdapter(
    private val selectedItem: String? = null,
    private val itemClickListener: ItemClickListener? = null
) : RecyclerView.Adapter<StringAdapter.ItemViewHolder>(), AutoUpdateRecyclerView {
    /**
     * Strings are compared by value, so equal strings count as the same item.
     */
    var items: List<String> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    inner class ItemViewHolder(
        private val binding: StringItemViewBinding,
        private val onItemClicked: ItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                tvTitle.text = item
                // selectedItem is fixed when the adapter is built. Every row whose text equals it
                // shows the mark, including duplicates. A null selection marks no row.
                ivSelected.visibility = if (item == selectedItem) View.VISIBLE else View.GONE
                root.setOnClickListener { onItemClicked?.onItemSelected(item) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            StringItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    interface ItemClickListener {
        fun onItemSelected(itemSelected: String)
    }
}
