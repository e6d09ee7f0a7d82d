package x

import viewholder.BindingViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.databinding.PermanentReportListItemLayoutBinding

/** A Paya row of the report list. */
class PermanentReportViewHolder(itemView: View) : BindingViewHolder<PermanentReportListItemLayoutBinding>(itemView) {

    /** Told the position of the row the user tapped. */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup) = PermanentReportViewHolder(
            LayoutInflater.from(parent.context).inflate(org.gallaren.messenger.R.layout.permanent_report_list_item_layout, parent, false)
        )
    }
}
