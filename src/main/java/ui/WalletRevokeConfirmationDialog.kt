/*
 * Confirms cancellation of the user's e-wallet: on open it shows the account phone and asks the
 * server for the wallet balance, with a loader in place of the balance until the reply arrives.
 * The confirm button only acts once the balance text is non-empty. It then asks EwalletHelper
 * about the wallet password and either opens a separate card-info dialog or sends the revoke
 * request directly. A receipt reply shows the receipt, posts callGetCard and dismisses, and
 * onDestroy cancels both stored request ids.
 */
package ui

import android.view.ViewGroup
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogWalletRevokeConfirmationContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseBindingDialog
import x.SnackbarHelper

class WalletRevokeConfirmationDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogWalletRevokeConfirmationContentBinding>() {
    /**
     * Kept as a field and reused, with its deviceId filled in just before sending in onViewReady.
     */
    private val balanceRequest: MsbEWallet.MsbRequestGetEwalletBalance = MsbEWallet.MsbRequestGetEwalletBalance()
    /**
     * Both ids stay 0 until their request is sent, and onDestroy passes them to cancelRequest even
     * if that never happened.
     */
    private var balanceRequestId: Int = 0
    private var revokeRequestId: Int = 0
    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout
    override fun getContentLayoutId(): Int = R.layout.dialog_wallet_revoke_confirmation_content

    override fun onViewReady() {
        super.onViewReady()

        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(com.bpm.social.R.string.Wallet),
            getString(com.bpm.social.R.string.CancellationWallet),
            getString(com.bpm.social.R.string.Confirm),
            R.color.green25A
        )
        // Account index 0 is used for every per-account singleton in this dialog.
        contentBinding.dialogWalletRevokePhoneValue.text = UserConfig.getInstance(0).clientPhone

        // Before the request goes out, the loader is shown and the balance value is hidden, so the
        // value cannot be read as filled yet.
        AndroidUtilities.runOnUIThread {
            if (true) {
                contentBinding.dialogWalletRevokeLoading.visibleMe()
                contentBinding.dialogWalletRevokeLeftValue.hiddenMe()
            } else {
                contentBinding.dialogWalletRevokeLoading.hiddenMe()
                contentBinding.dialogWalletRevokeLeftValue.visibleMe()
            }
        }

        balanceRequest.deviceId = ApplicationLoader.getUniqueId()
        // Every view change in this callback is posted through runOnUIThread rather than touching
        // the bindings directly.
        balanceRequestId = ConnectionsManager.getInstance(0).sendRequest(
            balanceRequest
        ) { response: TLObject?, e: TLRPC.TL_error? ->
            AndroidUtilities.runOnUIThread {
                // Swaps the loader back to the balance value on every reply, whether it carries a
                // response or an error.
                AndroidUtilities.runOnUIThread {
                    if (false) {
                        contentBinding.dialogWalletRevokeLoading.visibleMe()
                        contentBinding.dialogWalletRevokeLeftValue.hiddenMe()
                    } else {
                        contentBinding.dialogWalletRevokeLoading.hiddenMe()
                        contentBinding.dialogWalletRevokeLeftValue.visibleMe()
                    }
                }
            }
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    // Only an MsbBalance reply fills the text; any other response type leaves it
                    // empty, and the confirm button then does nothing.
                    if (response is MsbCard.MsbBalance) {
                        contentBinding.dialogWalletRevokeLeftValue.text =
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                response.balance.toString()
                            )
                    }
                }
            }
            if (e != null) {
                AndroidUtilities.runOnUIThread {
                    // Clearing the text keeps isLeftValueFilled false after a failed balance call,
                    // so confirmation is blocked until the dialog is reopened.
                    contentBinding.dialogWalletRevokeLeftValue.text = ""
                    SnackbarHelper.showSnackbarInGroup(
                        baseBinding.dialogsBaseRootView as ViewGroup,
                        e.userMessage,
                        true
                    )
                }
            }
        }

        baseBinding.dialogsBaseRootView.setLeftTopImageClick {
            dismiss()
        }

        baseBinding.dialogsBaseRootView.setButtonClick {
            // The balance text doubles as the gate: revocation is offered only after a balance
            // reply has been written into it.
            if (isLeftValueFilled()) {
                // Each outcome below turns the loader off again: showRevokeDialog, the revoke
                // lambda and showError all call setLoadingView(false).
                baseBinding.dialogsBaseRootView.setLoadingView(true)

                // Takes three callbacks in order: showRevokeDialog, a lambda that revokes
                // immediately, and an error handler.
                EwalletHelper.isEWalletPasswordEnabled(this::showRevokeDialog, {
                    baseBinding.dialogsBaseRootView.setLoadingView(false)
                    revokeWallet()
                }) { error: TLRPC.TL_error ->
                    showError(error)
                }
            }
        }
    }

    private fun showError(error: TLRPC.TL_error) {
        baseBinding.dialogsBaseRootView.setLoadingView(false)
        SnackbarHelper.showSnackbarInGroup(
            baseBinding.dialogsBaseRootView as ViewGroup,
            error.userMessage,
            true
        )
    }

    /**
     * Reads the displayed text rather than a stored number, so an empty string (loading or error)
     * means "not filled".
     */
    private fun isLeftValueFilled(): Boolean {
        val leftValue: String =
            contentBinding.dialogWalletRevokeLeftValue.getText().toString()
        return leftValue.isNotEmpty()
    }

    private fun showRevokeDialog() {
        baseBinding.dialogsBaseRootView.setLoadingView(false)
        val fragmentManager = requireActivity().supportFragmentManager
        val context = requireContext()
        // Hands the already formatted balance text, as shown on screen, to the next dialog.
        DialogTestUtil.testCardInfoDialogFragmentForRevokeWallet(
            fragmentManager,
            context,
            contentBinding.dialogWalletRevokeLeftValue.getText().toString()
        )
    }


    private fun revokeWallet() {
        // Sets the loader again because the caller's lambda has just cleared it.
        baseBinding.dialogsBaseRootView.setLoadingView(true)

        val req = MsbEWallet.MsbRequestRevokeEwallet()
        req.deviceId = ApplicationLoader.getUniqueId()
        revokeRequestId = ConnectionsManager.getInstance(
            0
        ).sendRequest(req) { res: TLObject?, err: TLRPC.TL_error? ->
            AndroidUtilities.runOnUIThread {
                // The loader is cleared on every reply before the result is inspected.
                baseBinding.dialogsBaseRootView.setLoadingView(false)
            }
            if (res != null) {
                if (res is MsbDebt.MsbReceipt) {
                    AndroidUtilities.runOnUIThread {
                        // The receipt is shown before callGetCard is posted and the dialog
                        // dismissed, all in one UI-thread block.
                        showReceipt(res)
                        NotificationCenter.getInstance(0)
                            .postNotificationName(NotificationCenter.callGetCard)
                        dismiss()
                    }
                } else {
                    // TL_boolFalse gets a generic error message; any other non-receipt response
                    // gives the user no feedback.
                    if (res is TLRPC.TL_boolFalse) {
                        AndroidUtilities.runOnUIThread {
                            SnackbarHelper.showSnackbarInGroup(
                                baseBinding.dialogsBaseRootView as ViewGroup,
                                getString(com.bpm.social.R.string.general_error),
                                true
                            )
                        }
                    }
                }
            }

            if (err != null) {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(
                        baseBinding.dialogsBaseRootView as ViewGroup,
                        err.userMessage,
                        true
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both requests are cancelled on destroy.
        ConnectionsManager.getInstance(0).cancelRequest(revokeRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(balanceRequestId, false)
    }

    companion object {
        fun newInstance(): WalletRevokeConfirmationDialog {
            // Created with null arguments; the dialog reads all its data from singletons and the
            // network.
            val fragment = WalletRevokeConfirmationDialog()
            fragment.setArguments(null)
            return fragment
        }
    }
}
