/*
 * Wraps one bill list row for a RecyclerView; create inflates the row layout with the parent's
 * context and layout parameters, passing false so the RecyclerView attaches the view itself.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BillListItemLayoutBinding
import viewholder.BindingViewHolder

class BillListItemViewHolder(itemView: View) :
    BindingViewHolder<BillListItemLayoutBinding>(itemView) {
    companion object {
        fun create(parent: ViewGroup): BillListItemViewHolder =
            BillListItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.bill_list_item_layout, parent, false)
            )
    }
}
