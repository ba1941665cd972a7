/*
 * Shows cart items as rows with a quantity, name, naira price and either the first parent image or
 * an initials drawable. Assigning items passes the old and new lists to autoNotify, which matches
 * items by id. Each new holder receives the adapter's optional image loader, drawable provider and
 * click callback, and bind fills one row from the item at that position.
 */
package ng.softcom.kwiksell.home.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ItemItemBinding
import ng.softcom.kwiksell.home.model.CartItem
import ng.softcom.kwiksell.home.model.CartItemModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.initials
import kotlin.properties.Delegates

class OrderCartItemAdapter (
    private val imageLoader: ImageLoader? = null,
    private val textDrawableProvider: TextDrawableProvider? = null,
    private val onItemItemClick: ((CartItem) -> Unit)? = null
) : RecyclerView.Adapter<OrderCartItemAdapter.ItemItemViewHolder>(), AutoUpdateRecyclerView {

    // Observable property
    var items: List<CartItem> by Delegates.observable(emptyList()) { _, oldItems, newItems ->
        autoNotify(oldItems, newItems) { o, n -> o.id == n.id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemItemViewHolder {
        val binding = ItemItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemItemViewHolder(binding, imageLoader, textDrawableProvider, onItemItemClick)
    }

    override fun onBindViewHolder(holder: ItemItemViewHolder, position: Int) {
        // The item is read from the current list on every bind, so rows reflect the latest
        // assignment to items.
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    inner class ItemItemViewHolder(
        private val binding: ItemItemBinding,
        private val imageLoader: ImageLoader?,
        private val textDrawableProvider: TextDrawableProvider?,
        private val onItemItemClick: ((CartItem) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartItem) {

            // Only CartItemModel carries a display quantity and parent images. Any other CartItem
            // shows a fixed quantity of 1 and initials.
            if (item is CartItemModel) {

                binding.stockTextView.text = item.getDisplayQuantity
                val image = item.parentId.images.firstOrNull()

                // A missing first image or a null loader both fall back to the initials drawable,
                // so every row still gets a picture.
                if (image != null && imageLoader != null) {
                    imageLoader.loadImage(image, binding.itemImageView, 8)
                } else {
                    loadTextDrawable(binding, item.name)
                }
            } else {
                binding.stockTextView.text =
                    binding.root.context.getString(R.string.quantity_with_value, 1)
                loadTextDrawable(binding, item.name)
            }

            binding.itemTextView.text = item.getDisplayName

            // The price goes through convertToNaira before formatCurrency, and the result fills
            // the placeholder_naira string.
            binding.amountTextView.text = binding.root.context.getString(
                R.string.placeholder_naira,
                formatCurrency(convertToNaira(item.price))
            )

            // Click listener for the item
            binding.root.setOnClickListener {
                // The listener is set again on each bind, so a recycled row reports its current
                // item rather than the one it showed before. With a null callback a tap does
                // nothing.
                onItemItemClick?.invoke(item)
            }
        }

        private fun loadTextDrawable(binding: ItemItemBinding, name: String) {
            // With a null provider the drawable is null, and the image view is cleared instead of
            // keeping a recycled row's picture.
            val drawable = textDrawableProvider?.generateTextDrawable(name.initials())
            binding.itemImageView.setImageDrawable(drawable)
        }
    }
}
