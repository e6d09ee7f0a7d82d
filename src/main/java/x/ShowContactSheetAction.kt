/*
 * Opens the contact list sheet on tab 0 and stores it on the edit sheet, whose contact receiver
 * dismisses it after a contact is picked.
 */
package x

import android.os.Bundle
import x.ContactListBottomSheet as ContactBottomSheet

class ShowContactSheetAction(private val observer: EditFavouriteBottomSheet) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("SELECTED_CONTACT_TAB", 0)
        observer.contactSheet = ContactBottomSheet.newInstance(bundle)
        observer.contactSheet?.show(
            observer.requireActivity().supportFragmentManager,
            "ContactBottomSheet"
        )
    }
}
