/*
 * Lists item categories in a RecyclerView, with each row showing a category name above a nested
 * list of its subcategories. Assigning items passes the old and new lists to autoNotify, which
 * matches entries by id. Every bind builds a fresh SubCategoryAdapter for the row's nested list,
 * and all of them share the one subcategory listener given to this adapter. Tapping the row itself
 * reports the whole category to the category listener.
 */
package ng.softcom.kwiksell.home.ui.sell.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.CategoryItemBinding
import ng.softcom.kwiksell.home.model.ItemCategoryModel

class CategoryAdapter(
    private val categoryItemClickListener: CategoryItemClickListener,
    private val subCategoryItemClickListener: SubCategoryAdapter.SubCategoryItemClickListener
): RecyclerView.Adapter<CategoryAdapter.CategoryItemViewHolder>(), AutoUpdateRecyclerView {

    interface CategoryItemClickListener{
        fun onItemCategoryClicked(itemCategoryModel: ItemCategoryModel)
    }

    /**
     * The lambda tells autoNotify when two entries are the same item, and it compares only id, so
     * a category keeps its identity even if its name or subcategories change.
     */
    var items: List<ItemCategoryModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { oldItem, newItem -> oldItem.id == newItem.id }
    }

    inner class CategoryItemViewHolder(
        private val binding: CategoryItemBinding,
        private val categoryItemClickListener: CategoryItemClickListener,
        private val subCategoryItemClickListener: SubCategoryAdapter.SubCategoryItemClickListener
    ): RecyclerView.ViewHolder(binding.root){
        /**
         * The divider is added once per holder in init rather than in bind, so rebinding a
         * recycled holder does not stack up extra decorations. The themed context lets
         * DividerItemDecoration read its divider drawable from Theme_Kwiksell.
         */
        init {
            binding.subCategoryRv.addItemDecoration(DividerItemDecoration(
                ContextThemeWrapper(binding.root.context, R.style.Theme_Kwiksell),
                DividerItemDecoration.VERTICAL
            )
            )
        }
        fun bind(itemCategoryModel: ItemCategoryModel){
            binding.apply {
                categoryNameTv.text = itemCategoryModel.name

                // A new nested adapter is created on every bind, so a recycled holder never keeps
                // the previous category's subcategories.
                val subCategoryAdapter = SubCategoryAdapter(subCategoryItemClickListener)
                subCategoryRv.adapter = subCategoryAdapter
                subCategoryAdapter.items = itemCategoryModel.subCategories

                // The click listener is replaced on each bind, so a tap reports the category the
                // row shows now and not the one it was first bound to.
                root.setOnClickListener {
                    categoryItemClickListener.onItemCategoryClicked(itemCategoryModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemViewHolder(binding, categoryItemClickListener, subCategoryItemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        val cartItem = items[position]
        holder.bind(cartItem)
    }
}
