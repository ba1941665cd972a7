/*
 * Shows workspaces in a RecyclerView, one row per WorkspaceLite, with its name, a logo or initials
 * image, and a check mark on the default one. Data enters only by assigning a new list to items.
 * The observable delegate passes the old and new lists to autoNotify, which matches rows by id.
 * Each bound row forwards its clicks to the optional onWorkSpaceItemClick callback. The image
 * loader and initials provider are both optional, so when one is null, its image step is skipped.
 */
package ng.softcom.kwiksell.home.ui.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.home.databinding.WorkspaceItemBinding
import ng.softcom.kwiksell.home.model.WorkspaceLite
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import kotlin.properties.Delegates

class WorkSpaceAdapter(
    private val imageLoader: ImageLoader? = null,
    private val textDrawableProvider: TextDrawableProvider? = null,
    val onWorkSpaceItemClick: ((item: WorkspaceLite) -> Unit)? = null
) : RecyclerView.Adapter<WorkSpaceAdapter.WorkSpaceViewHolder>(), AutoUpdateRecyclerView {

        // Replacing the list dispatches change notifications, matching items by id
        var items: List<WorkspaceLite> by Delegates.observable(emptyList()) { _, oldList, newList ->
            autoNotify(oldList, newList) { oldItem, newItem ->
                oldItem.id == newItem.id
            }
        }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkSpaceViewHolder {
        val binding = WorkspaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkSpaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkSpaceViewHolder, position: Int) {
        // position indexes the current items list, which getItemCount reports the size of.
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class WorkSpaceViewHolder(private val binding: WorkspaceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(workspace: WorkspaceLite) {
            binding.workspaceName.text = workspace.name
            // A null logo falls back to a drawable built from the workspace initials.
            if (workspace.logo == null) {
                loadTextDrawable(binding, workspace)
            } else {
                imageLoader?.loadImage(workspace.logo, binding.workspaceImage)
            }

            // Both branches set visibility because holders are recycled, so a row that showed a
            // default workspace would otherwise keep its check mark.
            if (workspace.isDefault) {
                binding.ivSelected.visibility = View.VISIBLE
            } else {
                binding.ivSelected.visibility = View.GONE
            }

            // The listener is replaced on every bind so it captures this row's workspace, not one
            // from an earlier use of the holder.
            binding.root.setOnClickListener { onWorkSpaceItemClick?.invoke(workspace) }

        }

        private fun loadTextDrawable(binding: WorkspaceItemBinding, item: WorkspaceLite) {
            // With no provider, the drawable is null and the image view is cleared.
            val drawable: TextDrawable? = textDrawableProvider?.generateTextDrawable(item.initials())
            binding.workspaceImage.setImageDrawable(drawable)
        }
    }

}
