/*
 * Shows the strings stored in the arguments under itemsKey as a tappable list and reports the
 * tapped position and its text to listener. newInstance attaches the bundle; a dialog built
 * without it throws in onCreateDialog.
 */
package x

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The archive's filter list: the tapped row's index and text go to listener. */
class ArchiveFilterDialog : DialogFragment() {

    interface OnFilterSelectedListener {
        fun onFilterSelected(i: Int, str: String)
    }

    /**
     * Not saved with the fragment, so after recreation it is null and taps are dropped until it is
     * set again.
     */
    var listener: OnFilterSelectedListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A bundle lacking the array gives an empty list instead of failing.
        val items = requireArguments().getStringArray(itemsKey) ?: emptyArray()
        return AlertDialog.Builder(requireContext())
            .setItems(items) { _, i -> listener?.onFilterSelected(i, items[i]) }
            .create()
    }

    companion object {
        val itemsKey = "ITEMS"
        val tag = "ArchiveFilterDialog"

        fun newInstance(args: Bundle) = ArchiveFilterDialog().apply { arguments = args }
    }
}
