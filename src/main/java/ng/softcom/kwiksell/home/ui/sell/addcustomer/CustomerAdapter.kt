/*
 * Shows customers in a RecyclerView, each row with name, phone and an initials avatar, and passes
 * the tapped customer to a callback. Assigning items diffs old against new through autoNotify,
 * after which onCreateViewHolder builds holders and onBindViewHolder hands each CustomerModel to
 * bind.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.home.databinding.CustomerItemBinding
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.initials
import kotlin.properties.Delegates

/**
 * The three constructor values default to null, yet creating any view holder dereferences them
 * with !!, so all three must be passed before the list shows a row, or a NullPointerException is
 * thrown.
 */
class CustomerAdapter(
    private val imageLoader: ImageLoader? = null,
    private val textDrawableProvider: TextDrawableProvider? = null,
    private val onCustomerItemClick: ((CustomerModel) -> Unit)? = null
) : RecyclerView.Adapter<CustomerAdapter.CustomerItemViewHolder>(), AutoUpdateRecyclerView {

    inner class CustomerItemViewHolder(
        private val binding: CustomerItemBinding,
        private val textDrawableProvider: TextDrawableProvider,
        private val imageLoader: ImageLoader,
        val onCustomerItemClick: (CustomerModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(customer: CustomerModel) {
            binding.nameTextView.text = customer.name
            binding.phoneTextView.text = customer.phone
            loadTextDrawable(binding, customer)
            // The listener is set again on every bind, so a recycled row reports the customer it
            // now shows.
            binding.root.setOnClickListener {
                onCustomerItemClick(customer)
            }
        }

        private fun loadTextDrawable(itemBinding: CustomerItemBinding, customer: CustomerModel) {
            // The avatar is built from the name's initials by the provider, not loaded as an
            // image.
            val drawable: TextDrawable = textDrawableProvider.generateTextDrawable(customer.name.initials())
            itemBinding.circleImageView.setImageDrawable(drawable)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerItemViewHolder {
        val from = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = CustomerItemBinding.inflate(from, parent, false)
        return CustomerItemViewHolder(
            binding,
            textDrawableProvider!!,
            imageLoader!!,
            onCustomerItemClick!!
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CustomerItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // Replacing the list notifies the adapter of changes, matching items by id
    var items: List<CustomerModel> by Delegates.observable(listOf()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }
}
