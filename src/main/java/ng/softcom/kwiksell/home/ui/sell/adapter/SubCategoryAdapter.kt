/*
 * Shows sub-categories as tappable rows of names and passes the tapped model to a required
 * listener. Replacing items passes the old and new lists to autoNotify, and each bind reads the
 * model at the given position from the current list.
 */
package ng.softcom.kwiksell.home.ui.sell.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.databinding.SubCategoryItemBinding
import ng.softcom.kwiksell.home.model.ItemSubCategoryModel

class SubCategoryAdapter(
    private val subCategoryItemClickListener: SubCategoryItemClickListener
) : RecyclerView.Adapter<SubCategoryAdapter.SubCategoryItemViewHolder>(), AutoUpdateRecyclerView {
    /**
     * Rows are matched by id alone, so a model whose name changes but keeps its id counts as the
     * same item.
     */
    var items: List<ItemSubCategoryModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }

    inner class SubCategoryItemViewHolder(
        private val binding: SubCategoryItemBinding,
        private val subCategoryItemClickListener: SubCategoryItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemSubCategoryModel: ItemSubCategoryModel) {
            binding.subCategoryTv.text = itemSubCategoryModel.name
            // The click handler captures the model bound here, so a recycled holder reports
            // whichever model it was last bound to.
            binding.root.setOnClickListener {
                subCategoryItemClickListener.onItemSubCategoryClicked(itemSubCategoryModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryItemViewHolder {
        val binding = SubCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The adapter's single listener is handed to every holder, so all rows report to one
        // callback.
        return SubCategoryItemViewHolder(binding, subCategoryItemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SubCategoryItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    interface SubCategoryItemClickListener{
        fun onItemSubCategoryClicked(itemSubCategoryModel: ItemSubCategoryModel)
    }
}
