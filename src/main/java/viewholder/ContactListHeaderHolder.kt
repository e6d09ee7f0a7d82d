/*
 * Shows a contact list header row: create inflates the header layout without attaching it to the
 * parent, and bind writes the model's header name into the title.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.model.ContactModel
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ContactListHeaderItemBinding
import x.ContactViewHolder

class ContactListHeaderHolder(
    view: View
) :
    ContactViewHolder<ContactListHeaderItemBinding>(view) {

    companion object {

        fun create(parent: ViewGroup): ContactListHeaderHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.contact_list_header_item, parent, false)
            return ContactListHeaderHolder(view)
        }
    }

    override fun bind(model: ContactModel, selected: Boolean, textColor: Int?) {
        binding?.contactListHeaderTitle?.text = model.headerName
        // A null textColor keeps whatever color the title already has, including one set by an
        // earlier bind of a reused view.
        textColor?.let {
            binding?.contactListHeaderTitle?.setTextColor(it)
        }
    }
}
