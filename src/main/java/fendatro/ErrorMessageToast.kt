/*
 * Error callback that passes the error's userMessage to the fragment's showSnackbar with true, the
 * same call ErrorMessageSnackbar makes.
 */
package fendatro

import org.gallaren.tgnet.TLRPC

internal class ErrorMessageToast(private val home: SmartTransactionDialogFragment) : (TLRPC.TL_error) -> Unit {

    override fun invoke(error: TLRPC.TL_error) {
        show(error)
    }

    fun show(error: TLRPC.TL_error) {
        home.showSnackbar(
            error.userMessage,
            true
        )
    }
}
