/*
 * Guards a contact checkbox change before forwarding it. When the adapter limits selection and
 * more than three contacts are checked while this contact is checked, it fires onMaxSelected,
 * unticks the row's checkbox and the model at the bound position, and skips onChecked.
 */
package x

import org.gallaren.customization.model.ContactModel

internal class ContactCheckListener(
    private val adapter: ContactListAdapter,
    private val holder: ContactHolder,
    private val position: Int,
    private val onChecked: (contact: ContactModel) -> Unit?
) : (ContactModel) -> Unit {
    override fun invoke(contact: ContactModel) {
        if (adapter.limitSelection) {
            val size = adapter.contacts?.filter {
                it.checked
            }!!.size
            // For example, four checked entries give size 4, which exceeds 3, so a newly checked
            // contact is rolled back.
            if (size > 3 && contact.checked) {
                adapter.onMaxSelected?.let {
                    it()
                }
                holder.binding?.contactListItemCheckBox?.isChecked = false
                adapter.contacts!![position].checked = false
                return
            }
        }
        onChecked(contact)
    }
}
