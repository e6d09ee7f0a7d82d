package x

/**
 * Dismisses the dialog allowing state loss.
 */
class DismissDialogAction(
    private val dialog: ClosableDialog?
) : () -> Unit {
    /**
     * Does nothing when dialog is null. Dismissal is allowed after state is saved.
     */
    override fun invoke() {
        dialog?.dismissAllowingStateLoss()
    }
}
