package x

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A list of choices; the one tapped goes to the listener with its position, and the dialog closes. */
class PickerDialog : DialogFragment() {
    private var items: ArrayList<SpinnerItem> = ArrayList()
    private var listener: ((Int, String) -> Unit)? = null

    fun setListener(listener: (Int, String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(items.map { it.label }.toTypedArray()) { _, which -> listener?.invoke(which, items[which].label) }
            .create()

    companion object {
        fun newInstance(items: ArrayList<SpinnerItem>) = PickerDialog().apply { this.items = items }

        fun tag() = "PickerDialog"
    }
}
