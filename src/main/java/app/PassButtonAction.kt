/*
 * Handles a press of the pass button in the step-one dialog by requesting a pass for the selected
 * source card and writing the received pass into the pass field. The static onPassButtonClicked
 * hook runs first. The rest happens only when the dialog holds a smartTransactionModel. Cards
 * accepted by isMellatCard go through requestDynamicPass with the model's trace number. Other
 * cards go through requestOtp with the card-holder inquiry's trace number. Both paths show any
 * error's userMessage as a snackbar in the dialog root view.
 */
package app

import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.util.BanksUtil
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class PassButtonAction(
    private val companion: SmartTransactionStepOneDialog,
) : Function0<Unit> {
    override fun invoke() {
        showPassDialog()
    }

    fun showPassDialog() {
        SmartTransactionStepOneDialog.onPassButtonClicked()
        companion.smartTransactionModel?.let {
            with(companion.binding as DialogSmartTransactionStepOneContentBinding) {
                // The listener is registered before either request, so whichever path delivers a
                // pass writes it into smartTransactionStepOnePass.
                smartTransactionStepOnePassButton.setOnDynamicPassReceive {
                    smartTransactionStepOnePass.setText(it)
                }
                // The entry at selectedItemPos must be a ChangeSourceItemModel, or the cast throws
                // ClassCastException.
                val changeSourceItemModel =
                    dialogSmartTransactionMoneyTransferInfoChangeSourceView.cardList[dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectedItemPos] as ChangeSourceItemModel
                if (BanksUtil.BankNames.isMellatCard(changeSourceItemModel.cardNumber)) {
                    smartTransactionStepOnePassButton.requestDynamicPass(
                        changeSourceItemModel.cardNumber,
                        changeSourceItemModel.cardId,
                        it.traceNumber.toLong(),
                        (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView,
                        companion.childFragmentManager
                    ) { error ->
                        SnackbarUtil.showSnackbarInGroup(
                            (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView,
                            error.userMessage,
                            true
                        )
                    }
                } else {
                    // Unlike the branch above, this branch takes its trace number from
                    // cardHolderInquiry, which may be null.
                    smartTransactionStepOnePassButton.requestOtp(
                        companion.cardHolderInquiry?.traceNumber,
                        changeSourceItemModel.cardId,
                        (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView,
                        companion.childFragmentManager
                    ) { error ->
                        SnackbarUtil.showSnackbarInGroup(
                            (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView,
                            error.userMessage,
                            true
                        )
                    }
                }
            }
        }
    }
}
