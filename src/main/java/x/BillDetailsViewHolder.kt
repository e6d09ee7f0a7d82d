/*
 * Inflates the bill details list item layout and wraps the resulting view in a view holder typed
 * to that layout's binding.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DongiBillsDetailsListItemBinding
import viewholder.BindingViewHolder

class BillDetailsViewHolder(
    view: View
) : BindingViewHolder<DongiBillsDetailsListItemBinding>(view) {
    companion object {
        fun inflate(parent: ViewGroup): BillDetailsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing parent supplies its layout params, while false leaves attaching the view to
            // the caller.
            val view = inflater.inflate(R.layout.dongi_bills_details_list_item, parent, false)
            return BillDetailsViewHolder(view)
        }
    }
}
