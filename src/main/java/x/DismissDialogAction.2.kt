/*
 * Dismisses the held dialog while allowing state loss, and does nothing when it is null.
 */
package x

internal class DismissDialogAction(
    private val annotation: ActionSheetDialog?
) : () -> Unit {

    override fun invoke() {
        dismiss()
    }

    fun dismiss() {
        annotation?.dismissAllowingStateLoss()
    }
}
