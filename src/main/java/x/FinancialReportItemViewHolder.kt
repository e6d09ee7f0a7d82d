/*
 * Holds one row of a group member financial report list, inflated from its own layout, and carries
 * an optional click action that NotifyCallback invokes.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.GroupMemberListFinancialReportItemLayoutBinding
import viewholder.BindingViewHolder

class FinancialReportItemViewHolder(view: View) : BindingViewHolder<GroupMemberListFinancialReportItemLayoutBinding>(view) {
    /**
     * Null by default; whoever binds the row sets it, and NotifyCallback skips the call while it
     * is still null.
     */
    @JvmField
    var callback: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): FinancialReportItemViewHolder {
            // attachToRoot is false so the row is not added to parent here; the list adds the view
            // itself when it places the holder.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.group_member_list_financial_report_item_layout, parent, false)
            return FinancialReportItemViewHolder(view)
        }
    }
}
