/*
 * Creates the holder for a transaction row of the archive list, inflating the row layout
 * unattached so that attaching it is left to the RecyclerView.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ArchiveListItemLayoutBinding
import viewholder.BindingViewHolder

/** A transaction row of the archive list. */
class ArchiveItemViewHolder(view: View) : BindingViewHolder<ArchiveListItemLayoutBinding>(view) {
    companion object {
        fun create(parent: ViewGroup) = ArchiveItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.archive_list_item_layout, parent, false)
        )
    }
}
