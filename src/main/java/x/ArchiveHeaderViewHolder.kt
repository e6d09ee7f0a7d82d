/*
 * Creates the holder for a header row of the archive list by inflating its layout with the
 * parent's context, unattached, so the RecyclerView adds the view itself.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ArchiveListItemHeaderLayoutBinding
import viewholder.BindingViewHolder

/** A header row of the archive list. */
class ArchiveHeaderViewHolder(view: View) : BindingViewHolder<ArchiveListItemHeaderLayoutBinding>(view) {
    companion object {
        fun create(parent: ViewGroup) = ArchiveHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.archive_list_item_header_layout, parent, false)
        )
    }
}
