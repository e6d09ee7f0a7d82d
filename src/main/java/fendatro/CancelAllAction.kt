/*
 * Zero-argument callback that forwards each call to the owning fragment's handleCancel.
 */
package fendatro

internal class CancelAllAction(private val home: SmartTransactionDialogFragment) : () -> Unit {

    override fun invoke() = perform()

    fun perform() {
        home.handleCancel()
    }
}
