/*
 * Opens the contact list bottom sheet for the given step-one fragment and stores the sheet on that
 * fragment.
 */
package app

import android.os.Bundle
import x.BuyChargeFragmentStepOne
import x.ContactListBottomSheet as ContactBottomSheet
import x.ContactListType

internal class ShowContactSheetAction constructor(private val arg: BuyChargeFragmentStepOne) : () -> Unit {
    override fun invoke() {
        showSheet()
    }
    fun showSheet(){
        val args = Bundle()
        args.putInt("FILTER_TYPE", 13)
        args.putSerializable(
            "CONTACT_LIST_TYPE", ContactListType.Default()
        );
        val sheet = ContactBottomSheet.newInstance(args)
        arg.contactsDialog = sheet
        // requireActivity throws if the fragment is not attached to an activity.
        sheet.show(arg.requireActivity().supportFragmentManager, "ContactBottomSheet")
    }
}
