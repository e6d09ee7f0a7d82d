/*
 * Zero-argument callback whose invoke and perform both just call the fragment's handleCancel.
 */
package fendatro

internal class CancelHomeAction(private val home: SmartTransactionDialogFragment) : () -> Unit {

    override fun invoke() {
        perform()
    }

    fun perform() {
        home.handleCancel()
    }
}
