/*
 * Holds one minor cost row of the group member list and lets the owner react when an expense is
 * tapped. The owner sets onExpenseClick, and dispatchClick passes the tapped ExpenseModel itself,
 * not a position, to that callback.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.model.ExpenseModel
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.GroupMemberListMinorCostItemLayoutBinding
import viewholder.BindingViewHolder

class MinorCostItemHolder(view: View) : BindingViewHolder<GroupMemberListMinorCostItemLayoutBinding>(view) {

    var onExpenseClick: ((ExpenseModel) -> Unit)? =
        null

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): MinorCostItemHolder {
            return MinorCostItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.group_member_list_minor_cost_item_layout,
                    parent,
                    false
                )
            )
        }

        @JvmStatic
        fun dispatchClick(input: MinorCostItemHolder, model: ExpenseModel) {
            // Nothing happens when no callback has been set.
            input.onExpenseClick?.invoke(model)
        }
    }

}
