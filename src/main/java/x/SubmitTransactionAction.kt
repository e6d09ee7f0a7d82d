/*
 * Starts the password step of the transfer. It clears pending requests and wires the pass button
 * so a received dynamic password fills the password field. It then reads the selected source card
 * and asks for a dynamic password when that card is a Mellat card, or an OTP otherwise, each with
 * a snackbar error callback.
 */
package x

import android.view.ViewGroup
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.util.BanksUtil
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

/**
 * Submit transaction action for SmartTransactionStepOneFragment.
 * Cancels pending requests and requests the transaction password
 * (dynamic pass for Mellat cards, OTP for other banks).
 */
class SubmitTransactionAction(private val fragment: SmartTransactionStepOneFragment) : () -> Unit {

    override fun invoke() {
        // Cancel any pending requests
        SmartTransactionStepOneFragment.clearPendingRequests()

        // Without a transaction model nothing is requested, but pending requests have already been
        // cleared.
        val transactionModel: SmartTransactionDialogModel = fragment.transactionModel ?: return

        val binder = fragment.binding as DialogSmartTransactionStepOneContentBinding

        // Set up dynamic password receive callback
        binder.smartTransactionStepOnePassButton.setOnDynamicPassReceive(
            SetDynamicPassTextAction(fragment)
        )

        // Takes the card at the change-source view's selected position. The cast fails if that
        // entry is not a ChangeSourceItemModel.
        val changeSourceItemModel = binder.dialogSmartTransactionMoneyTransferInfoChangeSourceView
            .cardList[binder.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectedItemPos] as ChangeSourceItemModel

        val isMellatCard = BanksUtil.BankNames.isMellatCard(changeSourceItemModel.cardNumber)

        // The dynamic-pass branch sends the card number and the transaction model's trace number.
        // The OTP branch sends no card number and takes its trace number from the card-holder
        // inquiry, which is null when there is none.
        if (isMellatCard) {
            // For Mellat cards, use dynamic password
            binder.smartTransactionStepOnePassButton.requestDynamicPass(
                changeSourceItemModel.cardNumber,
                changeSourceItemModel.getCardId(),
                transactionModel.traceNumber.toLong(),
                ((fragment.baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView) as ViewGroup,
                fragment.getChildFragmentManager(),
                errorAction = ShowDynamicPassErrorAction(fragment)
            )
        } else {
            // For other banks, use OTP
            binder.smartTransactionStepOnePassButton.requestOtp(
                fragment.cardHolderInquiry?.traceNumber,
                changeSourceItemModel.getCardId(),
                ((fragment.baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView) as ViewGroup,
                fragment.getChildFragmentManager(),
                ShowOtpErrorAction(fragment)
            )
        }
    }
}
