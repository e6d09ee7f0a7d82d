/*
 * When invoked, closes the given dialog through its dismiss method.
 */
package x

/**
 * Dismisses the dialog.
 */
class CancelDialogAction(private val dialog: ClosableDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
