/*
 * Reads the model and the wallet flag from the arguments in onCreate, then shows the matching
 * input container once the view is ready. On the button it builds a request from the model's type
 * and the wallet password. It sends that request on connection instance 0 while the loading view
 * is shown. The callback moves to the UI thread: a receipt is shown and closes the dialog, while
 * an error shows a snackbar and leaves the dialog open. onViewReady and send rely on onCreate
 * having filled dialogModel and byWallet.
 */
package x

import android.os.Bundle
import android.view.ViewGroup
import org.gallaren.customization.model.CardInfoDialogModel
import org.gallaren.customization.model.WalletToWalletDepositConfirmationDialogModel
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.databinding.DialogCardInfoContentBinding
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

/**
 * The card or wallet password dialog of the wallet jobs (DialogTestUtil's CardInfoDialogFragment
 * calls): the title, subtitle and button of the CardInfoDialogModel under KEY_DIALOG_CARD_INFO_DATA,
 * the wallet's password field when KEY_BY_WALLET is set, else the card's fields. Its button sends,
 * with the wallet password, the wallet-to-wallet transfer (type 6) or the wallet's closing (type 8);
 * the receipt closes it.
 */
class CardInfoDialogFragment : BaseBindingDialog<DialogsBaseLayoutBinding, DialogCardInfoContentBinding>() {
    var dialogModel: CardInfoDialogModel? = null
    var byWallet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one of another type, leaves dialogModel null. The texts are then
        // null, and send dismisses at once because a null type falls to the else branch.
        dialogModel = arguments?.getSerializable("KEY_DIALOG_CARD_INFO_DATA") as? CardInfoDialogModel
        byWallet = arguments?.getBoolean("KEY_BY_WALLET") ?: false
    }

    override fun onViewReady() {
        adjustDialog(baseBinding.dialogsBaseRootView, dialogModel?.title, dialogModel?.subTitle, dialogModel?.buttonTitle)
        // Hidden unless hasChangeSource is exactly true, so a null model hides it too.
        if (dialogModel?.hasChangeSource != true) contentBinding.dialogCardInfoChangeSourceView.hiddenMe()
        if (byWallet) {
            contentBinding.cardInfoDialogCardContainer.hiddenMe()
            contentBinding.cardInfoDialogWalletContainer.visibleMe()
        } else {
            contentBinding.cardInfoDialogCardContainer.visibleMe()
            contentBinding.cardInfoDialogWalletContainer.hiddenMe()
        }
        baseBinding.dialogsBaseRootView.setButtonClick { send() }
    }

    private fun send() {
        // Both request types take the password from the wallet field; the card fields are not read
        // here.
        val password = contentBinding.dialogCardInfoWalletPass.getContentText()
        val data = dialogModel?.data
        val request: TLObject = when (dialogModel?.type) {
            6 -> MsbEWallet.MsbRequestTransferEwalletToEwallet().apply {
                // For type 6, data must be a WalletToWalletDepositConfirmationDialogModel, or this
                // cast throws ClassCastException.
                val model = data as WalletToWalletDepositConfirmationDialogModel
                this.password = password
                // Example: "1,250,000" with the rial word right after it becomes "1250000" and
                // then 1250000L; toLong throws NumberFormatException if any other character is
                // left.
                amount = model.amount.replace("ریال", "").replace(",", "").toLong()
                receiverMobileNumber = model.destination
                deviceId = ApplicationLoader.getUniqueId()
            }
            8 -> MsbEWallet.MsbRequestRevokeEwallet().apply {
                this.password = password
                deviceId = ApplicationLoader.getUniqueId()
            }
            else -> return dismiss()
        }
        // Shown before sending and cleared first thing in the callback, whatever the outcome.
        baseBinding.dialogsBaseRootView.setLoadingView(true)
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            AndroidUtilities.runOnUIThread {
                baseBinding.dialogsBaseRootView.setLoadingView(false)
                if (response is MsbDebt.MsbReceipt) {
                    showReceipt(response)
                    // Only the revoke (type 8) posts callGetCard on instance 0's
                    // NotificationCenter after its receipt; the transfer does not.
                    if (dialogModel?.type == 8) NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.callGetCard)
                    dismiss()
                } else if (error != null) {
                    SnackbarHelper.showSnackbarInGroup(baseBinding.dialogsBaseRootView as ViewGroup, error.userMessage, true)
                }
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle) = CardInfoDialogFragment().apply { arguments = args }
    }
}
