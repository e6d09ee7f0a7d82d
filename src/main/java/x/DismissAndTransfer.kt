/*
 * Callback that dismisses the dialog's loading indicator, then sends the wallet-to-wallet
 * transfer.
 */
package x

class DismissAndTransfer(private val dialog: WalletToWalletDepositConfirmationDialog) : () -> Unit {
    override operator fun invoke() {
        dialog.loadingDialog.dismiss()
        WalletToWalletDepositConfirmationDialog.transferEwallet(dialog)
    }
}
