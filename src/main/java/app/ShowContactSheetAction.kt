package app

import android.os.Bundle

internal class ShowContactSheetAction constructor(private val arg: BuyChargeFragment) : () -> Unit {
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
        // The sheet is stored on the fragment before it is shown, and each call replaces the
        // earlier one.
        arg.contactBottomSheet = sheet
        sheet.show(arg.requireActivity().supportFragmentManager, "ContactBottomSheet")
    }
}
