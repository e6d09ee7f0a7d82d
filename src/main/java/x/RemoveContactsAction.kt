/*
 * Forwards a contact list unchanged to the fragment's removeContacts as its participants argument.
 */
package x

import java.util.ArrayList
import org.gallaren.customization.model.ContactModel

internal class RemoveContactsAction(private val notify: DongiDetailsFragment) : Function1<ArrayList<ContactModel>, Unit>{
    override operator fun invoke(list: ArrayList<ContactModel>) {
        notify.removeContacts(participants = list)
    }

}
