/*
 * Callback that closes the given non-null confirmation dialog with dismiss().
 */
package app

class DismissDialogAction(
    private val dialog: ConfirmationDialog
) : Function0<Unit> {
    override fun invoke() {
        dismiss()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
