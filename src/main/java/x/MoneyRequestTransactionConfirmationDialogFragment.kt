/*
 * Once the view is ready, reads a serializable WalletToWalletDepositConfirmationDialogModel from
 * the arguments, titles the base layout with the money transfer string and fills the two text
 * views from the model. newInstance is how those arguments reach the fragment.
 */
package x

import android.os.Bundle
import org.gallaren.customization.model.WalletToWalletDepositConfirmationDialogModel
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.databinding.DialogMoneyRequestTransactionConfirmationBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

/**
 * Confirmation of a money request paid in a chat (DialogTestUtil.showMoneyRequestTransactionConfirmationDialogFragment):
 * the destination and amount of the model under KEY_DIALOG_MONEY_REQ_CONFIRMATION_DATA.
 */
class MoneyRequestTransactionConfirmationDialogFragment :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogMoneyRequestTransactionConfirmationBinding>() {

    override fun onViewReady() {
        // The safe cast gives null when the arguments or the key are missing or hold another type,
        // and both text views are then set to null.
        val model = arguments?.getSerializable("KEY_DIALOG_MONEY_REQ_CONFIRMATION_DATA") as? WalletToWalletDepositConfirmationDialogModel
        adjustDialog(baseBinding.dialogsBaseRootView, getString(com.bpm.social.R.string.MoneyTransfer))
        contentBinding.moneyReqTransactionConfirmationDestination.text = model?.destination
        contentBinding.moneyReqTransactionConfirmationAmount.text = model?.amount
    }

    companion object {
        fun newInstance(args: Bundle) = MoneyRequestTransactionConfirmationDialogFragment().apply { arguments = args }
    }
}
