/*
 * Shows one row per variant option, each with the option's name and its selected value, and opens
 * a picker dialog when a row is tapped. Assigning a new list to items calls autoNotify, treating
 * entries with equal ids as the same item. A tap builds a VariantsDialog from that option's
 * values. The dialog's callback rewrites the row's text at once and reports the option id and the
 * chosen variant to the listener given to the adapter. The fragment manager passed in hosts every
 * dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ItemVariantOptionsBinding
import ng.softcom.kwiksell.home.model.VariantModel
import ng.softcom.kwiksell.home.model.VariantOptionsModel

class VariantOptionsAdapter(
    private val childFragmentManager: FragmentManager,
    private val variantSelectedListener: (String, VariantModel) -> Unit,
) : RecyclerView.Adapter<VariantOptionsAdapter.VariantOptionsItemViewHolder>(),
    AutoUpdateRecyclerView {

    /**
     * Only reassigning the list fires this observer; changing an element inside the current list
     * does not.
     */
    var items: List<VariantOptionsModel> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { sc1, sc2 -> sc1.id == sc2.id }
    }

    inner class VariantOptionsItemViewHolder(
        private val binding: ItemVariantOptionsBinding,
        private val variantSelectedListener: (String, VariantModel) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(variantOptions: VariantOptionsModel) {
            binding.tvVariantOptionsName.text = variantOptions.name
            binding.tvVariantOption.text = getSelectedVariantName(variantOptions, binding.root.context)
            binding.root.setOnClickListener {
                // The callback only updates this row's text and notifies the listener. It does not
                // change items, so a later rebind shows whatever selection the caller stores back
                // into the list.
                val dialog = VariantsDialog { variant ->
                    binding.tvVariantOption.text = variant.value
                    variantSelectedListener.invoke(variantOptions.id, variant)
                }
                val bundle = Bundle().apply {
                    putString("VARIANT_OPTION_NAME", variantOptions.name)
                    // The values are copied into an ArrayList because the bundle stores parcelable
                    // lists only in that type.
                    putParcelableArrayList("VARIANTS", ArrayList(variantOptions.values))
                }
                dialog.arguments = bundle
                dialog.show(childFragmentManager, VariantsDialog.TAG)
            }
        }

        // Falls back to a "choose a variant" prompt when nothing is selected yet
        private fun getSelectedVariantName(variant: VariantOptionsModel, context: Context): String {
            // If several values are flagged as selected, find returns the first one in list order.
            return variant.values
                .find { it.isSelected }
                ?.value
                ?: context.getString(R.string.choose_a_variant, variant.name)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VariantOptionsItemViewHolder {
        val binding = ItemVariantOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VariantOptionsItemViewHolder(binding, variantSelectedListener)
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: VariantOptionsItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
