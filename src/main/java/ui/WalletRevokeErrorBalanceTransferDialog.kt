/*
 * Fills a dialog built from a base layout and a content layout with wallet-cancellation texts and
 * a green colour. setupViews first lets the base class set up, then passes the root view, three
 * strings and the colour to adjustDialog. After that it wires the top-left image to close the
 * dialog and the button to open the wallet revoke confirmation dialog through DialogTestUtil.
 */
package ui

import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.databinding.DialogWalletRevokeErrorBalanceTransferContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import x.BaseBindingDialog

class WalletRevokeErrorBalanceTransferDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogWalletRevokeErrorBalanceTransferContentBinding>() {

    override fun getContentLayoutId (): Int {
        return org.gallaren.messenger.R.layout.dialog_wallet_revoke_error_balance_transfer_content
    }

    override fun getBaseLayoutId (): Int {
        return org.gallaren.messenger.R.layout.dialogs_base_layout
    }

    override fun setupViews () {
        super.setupViews()
        adjustDialog(
                baseBinding.dialogsBaseRootView,
                getString(com.bpm.social.R.string.Wallet),
                getString(com.bpm.social.R.string.CancellationWallet),
                getString(com.bpm.social.R.string.LeftMoneyTransfer),
                org.gallaren.messenger.R.color.green25A
        )
        // Each listener holds this dialog and runs when the matching view is tapped.
        baseBinding.dialogsBaseRootView.setLeftTopImageClick(CancelClickListener(this))
        baseBinding.dialogsBaseRootView.setButtonClick(ConfirmClickListener(this))
    }

    /**
     * A function object, so it can be passed where a () -> Unit click handler is expected.
     */
    private class CancelClickListener(private val fragment: WalletRevokeErrorBalanceTransferDialog) : () -> Unit {
        override fun invoke() {
            fragment.dismiss()
        }
    }

    private class ConfirmClickListener(private val fragment: WalletRevokeErrorBalanceTransferDialog) : () -> Unit {
        override fun invoke() {
            // requireActivity throws if the dialog is no longer attached when the button is
            // tapped.
            DialogTestUtil.testDialogWalletRevokeConfirmation(fragment.requireActivity().supportFragmentManager)
        }
    }

    companion object {
        fun newInstance(): WalletRevokeErrorBalanceTransferDialog {
            return WalletRevokeErrorBalanceTransferDialog().apply {
                // The dialog takes no arguments.
                arguments = null
            }
        }
    }
}
