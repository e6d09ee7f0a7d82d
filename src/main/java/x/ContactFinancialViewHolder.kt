/*
 * View holder for one row of the contact financial list; inflate is the way to build it for a
 * given parent.
 */
package x

import viewholder.BindingViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.databinding.ContactFinancialListItemLayoutBinding

class ContactFinancialViewHolder(itemView: View) : BindingViewHolder<ContactFinancialListItemLayoutBinding>(itemView) {
    companion object {
        fun inflate(parent: ViewGroup): ContactFinancialViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false, so the parent only supplies layout params and context, and
            // attaching the row is left to the caller.
            val view = inflater.inflate(org.gallaren.messenger.R.layout.contact_financial_list_item_layout, parent, false)
            return ContactFinancialViewHolder(view)
        }
    }
}
