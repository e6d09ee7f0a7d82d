/*
 * Inflates the archive list item layout, without attaching it to the parent, and wraps it in a
 * view holder whose binding comes from BindingViewHolder.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ArchiveListItemLayoutBinding
import viewholder.BindingViewHolder

class ArchiveListItemViewHolder(itemView: View) : BindingViewHolder<ArchiveListItemLayoutBinding>(itemView) {

    companion object {
        fun create(parent: ViewGroup): ArchiveListItemViewHolder {
            // The parent is passed only for layout parameters, because a RecyclerView attaches
            // item views itself.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.archive_list_item_layout, parent, false)
            return ArchiveListItemViewHolder(itemView)
        }
    }
}
