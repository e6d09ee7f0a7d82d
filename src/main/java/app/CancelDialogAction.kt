/*
 * Callback that dismisses a nullable confirmation dialog, allowing state loss; null is skipped.
 */
package app

class CancelDialogAction(
    private val dialog: ConfirmationDialog?,
) : Function0<Unit> {
    override fun invoke() {
        dismissDialog()
    }

    fun dismissDialog() {
        dialog?.dismissAllowingStateLoss()
    }
}
