/*
 * Wraps a view inflated from the card action list item layout in a binding-backed view holder, and
 * callers get instances through createFrom rather than inflating the layout themselves.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CardActionListItemLayoutBinding

class CardActionListItemViewHolder(itemView: View) : viewholder.BindingViewHolder<CardActionListItemLayoutBinding>(itemView) {
    companion object {
        fun createFrom(parent: ViewGroup): CardActionListItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing false keeps the new view out of the parent, because the list attaches item
            // views itself, while passing the parent still gives the view its layout params.
            val view =
                inflater.inflate(
                    R.layout.card_action_list_item_layout,
                    parent,
                    false,
                )
            return CardActionListItemViewHolder(view)
        }
    }
}
