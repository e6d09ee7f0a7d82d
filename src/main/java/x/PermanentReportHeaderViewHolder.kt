/*
 * Inflates the group-title row layout into the given parent without attaching it, and wraps the
 * view in a holder typed to the header layout's binding.
 */
package x

import viewholder.BindingViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.databinding.ArchiveListItemHeaderLayoutBinding

/** A group title of the report list (transfers, waiting drafts, refused drafts). */
class PermanentReportHeaderViewHolder(itemView: View) : BindingViewHolder<ArchiveListItemHeaderLayoutBinding>(itemView) {
    companion object {
        /**
         * Static, so Java adapters can call create without going through Companion.
         */
        @JvmStatic
        fun create(parent: ViewGroup) = PermanentReportHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(org.gallaren.messenger.R.layout.archive_list_item_header_layout, parent, false)
        )
    }
}
