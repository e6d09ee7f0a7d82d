/*
 * Error callback that dismisses the dialog's loading indicator and, if the fragment still has an
 * activity, shows the error's user message in a snackbar.
 */
package x

import org.gallaren.tgnet.TLRPC

class ShowError(private val dialog: WalletToWalletDepositConfirmationDialog) : (TLRPC.TL_error) -> Unit {
    override operator fun invoke(error: TLRPC.TL_error) {
        dialog.loadingDialog.dismiss()
        error.let {
            val userMessage = it.userMessage
            dialog.activity?.let { activity ->
                SnackbarHelper.showSnackbar(activity, userMessage, true)
            }
        }
    }
}
