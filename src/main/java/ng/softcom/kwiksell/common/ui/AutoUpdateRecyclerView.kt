/*
 * Provides autoNotify, which diffs two lists with DiffUtil and dispatches the resulting changes to
 * the adapter it is called on.
 */
package ng.softcom.kwiksell.common.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets an adapter tell its RecyclerView only what changed between an old and a new list.
 */
interface AutoUpdateRecyclerView {
    /**
     * The diff runs on the calling thread. The adapter should already report new's items when the
     * updates are dispatched.
     */
    fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, compare: (T, T) -> Boolean) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                compare(old[oldItemPosition], new[newItemPosition])

            // Uses equals, so for data classes any changed property counts as a content change.
            // compare only decides identity.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition] == new[newItemPosition]
        }).dispatchUpdatesTo(this)
    }
}
