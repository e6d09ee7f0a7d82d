/*
 * Callback that dismisses the dialog's loading indicator and opens the card-info dialog for the
 * dialog's model, passing true; the model must already be set.
 */
package x

import org.gallaren.customization.util.view.DialogTestUtil

class ShowCardInfoDialog(private val dialog: WalletToWalletDepositConfirmationDialog) : () -> Unit {
    override operator fun invoke() {
        showCardInfo()
    }

    fun showCardInfo() {
        dialog.loadingDialog.dismiss()
        DialogTestUtil.testCardInfoDialogForWallet2Wallet(
            dialog.requireFragmentManager(),
            dialog.requireContext(),
            dialog.dialogModel!!,
            true
        )
    }
}
