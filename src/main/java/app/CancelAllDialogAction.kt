/*
 * Callback that dismisses a nullable confirmation dialog, allowing state loss; null is skipped.
 */
package app

class CancelAllDialogAction(
    private val dialog: ConfirmationDialog?,
) : Function0<Unit> {
    override fun invoke() {
        dismissAll()
    }

    fun dismissAll() {
        dialog?.dismissAllowingStateLoss()
    }
}
