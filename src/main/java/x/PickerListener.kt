package x

import org.gallaren.customization.model.ContactModel

/** The contact picker's answer on the new-dongi screen: the picked contacts become members. */
class PickerListener(private val fragment: CreateNewGroupFragment) : (ArrayList<ContactModel>) -> Unit {
    override fun invoke(contacts: ArrayList<ContactModel>) = fragment.addMembers(contacts)
}
