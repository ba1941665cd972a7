/*
 * Shows a list of cart entries in a RecyclerView in one of two modes, chosen by which constructor
 * arguments were supplied. With no image loader, text drawable provider or item click handler,
 * every row uses the charge layout: quantity, name and a naira amount. Otherwise every row uses
 * the item layout: name, price or variant count, stock, and an image or an initials drawable.
 * Assigning a new list to items diffs it against the old one by id through autoNotify. In item
 * mode all three of those arguments must be non-null and every entry must be an ItemLiteModel.
 */
package ng.softcom.kwiksell.home.ui.sell.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ItemItemBinding
import ng.softcom.kwiksell.home.databinding.ItemItemChargeBinding
import ng.softcom.kwiksell.home.model.CartItem
import ng.softcom.kwiksell.home.model.CartItemModel
import ng.softcom.kwiksell.home.model.ItemLiteModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.initials

class ItemsAdapter(
    private val imageLoader: ImageLoader? = null,
    private val textDrawableProvider: TextDrawableProvider? = null,
    private val onItemItemClick: ((ItemLiteModel) -> Unit)? = null,
    private val onCartItemClick: ((CartItem) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdateRecyclerView {

    /**
     * Each assignment hands the previous and new lists to autoNotify, which treats entries with
     * equal id as the same row, so callers update by replacing the whole list.
     */
    var items: List<CartItem> by Delegates.observable(listOf()) { _, old, list ->
        autoNotify(old, list) { o, n -> o.id == n.id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The mode is fixed for the adapter instance, not chosen per row, and getItemViewType is
        // not overridden, so every row is built with the same layout.
        return if (isAdapterInCartFragment()) {
            val binding = ItemItemChargeBinding.inflate(
                inflater, parent, false
            )
            ItemItemChargeViewHolder(
                binding, onCartItemClick
            )
        } else {
            val binding = ItemItemBinding.inflate(
                inflater, parent, false
            )

            // This branch runs when at least one of the three arguments is set, so any of them
            // that is still null throws here.
            ItemItemViewHolder(
                binding, textDrawableProvider!!, imageLoader!!, onItemItemClick!!
            )
        }
    }


    /**
     * The adapter is treated as being used in the cart when no image loader, text drawable
     * provider or item click handler was supplied; cart items then use the charge view holder.
     */
    private fun isAdapterInCartFragment(): Boolean {
        return imageLoader == null && textDrawableProvider == null && onItemItemClick == null
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemItemViewHolder -> {
                // In item mode the entry is cast to ItemLiteModel, and any other CartItem at this
                // position throws ClassCastException.
                holder.bind(items[position] as ItemLiteModel)
            }

            is ItemItemChargeViewHolder -> {
                holder.bind(items[position])
            }
        }
    }


    inner class ItemItemViewHolder(
        private val binding: ItemItemBinding,
        private val textDrawableProvider: TextDrawableProvider,
        private val imageLoader: ImageLoader,
        private val onItemItemClick: (itemLite: ItemLiteModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemLiteModel) = with(binding) {
            itemTextView.text = item.name
            if (item.hasVariants) {
                // With variants, the variant count fills the variant_price string in place of a
                // single price.
                amountTextView.text = root.context.getString(
                    R.string.variant_price,
                    item.productVariants?.size ?: 0
                )
            } else {
                amountTextView.text = item.getDisplayPrice
            }
            stockTextView.text = item.itemsInStockDisplay

            // Only the last image in the list is shown. A null last entry, an empty list or a null
            // list all fall back to an initials drawable built from the item name.
            if (item.images?.isNotEmpty() == true) {
                val image = item.images[item.images.lastIndex]
                image?.let {
                    imageLoader.loadImage(it, itemImageView, 8)
                } ?: let {
                    loadTextDrawable(this, item)
                }
            } else {
                loadTextDrawable(this, item)
            }

            root.setOnClickListener {
                onItemItemClick(item)
            }
        }

        private fun loadTextDrawable(binding: ItemItemBinding, itemLite: ItemLiteModel) {
            val drawable = textDrawableProvider.generateTextDrawable(itemLite.name.initials())
            binding.itemImageView.setImageDrawable(drawable)
        }
    }

    inner class ItemItemChargeViewHolder(
        private val binding: ItemItemChargeBinding,
        private val onCartItemClick: ((CartItem) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartItem) {
            // Holders are recycled, so the variant label is hidden first; otherwise a row that
            // last showed a variant would keep its label when it is rebound to a plain item.
            binding.variantTextview.visibility = View.GONE
            val variantText = when(cartItem) {
                is CartItemModel -> {
                    // For a variant with quantity 2, the main line reads "2x " plus the parent
                    // item's display name, and the variant's own name goes into the secondary text
                    // view. The apply block leaves the string unchanged and only sets up that
                    // view.
                    if (cartItem.isVariant) {
                        "${cartItem.quantity}x ${cartItem.parentId.parentItemIdModel?.getDisplayName}".apply {
                            binding.variantTextview.apply {
                                text = cartItem.getDisplayName
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        "${cartItem.quantity}x ${cartItem.getDisplayName}"
                    }
                }
                else -> {
                    // Entries that are not CartItemModel show only their display name, with no
                    // quantity prefix.
                    cartItem.getDisplayName
                }
            }
            binding.itemTextView.text = variantText
            // The price is passed through convertToNaira, then formatCurrency, and the result
            // fills the placeholder_naira string.
            binding.amountTextView.text =
                binding.root.context.getString(
                    R.string.placeholder_naira,
                    formatCurrency(convertToNaira(cartItem.price))
                )
            // The listener sits on parentContainer rather than on root. When no cart click handler
            // was supplied, tapping a row does nothing.
            binding.parentContainer.setOnClickListener {
                onCartItemClick?.invoke(cartItem)
            }
        }
    }
}
