/*
 * Error callback that hands the error's userMessage to the fragment's showSnackbar, passing true
 * as its second argument.
 */
package fendatro

import org.gallaren.tgnet.TLRPC

internal class ErrorMessageSnackbar(private val home: SmartTransactionDialogFragment) :
    (TLRPC.TL_error) -> Unit {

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
