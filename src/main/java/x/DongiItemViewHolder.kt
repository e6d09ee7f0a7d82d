/*
 * Inflates dongi_list_item_layout into a row holder through create, which Java callers reach
 * statically.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DongiListItemLayoutBinding
import viewholder.BindingViewHolder

/** A row of the group expenses list. */
class DongiItemViewHolder(view: View) : BindingViewHolder<DongiListItemLayoutBinding>(view) {
    companion object {
        /**
         * Inflated against parent for its layout params, with attachToRoot false because
         * RecyclerView attaches the row itself.
         */
        @JvmStatic
        fun create(parent: ViewGroup): DongiItemViewHolder =
            DongiItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dongi_list_item_layout, parent, false))
    }
}
