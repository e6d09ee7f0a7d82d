package x

import androidx.fragment.app.DialogFragment

/** Whether the dialog's window is on screen, so that the receipts can dismiss it at once. */
fun isDialogShowing(fragment: DialogFragment): Boolean = fragment.dialog?.isShowing == true
