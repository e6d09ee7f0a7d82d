/*
 * Companion helpers that drive the destination lookup on step one of a transaction dialog.
 * inquireDestinationIfNeeded looks at the selected source card, the destination number and
 * stepMode, then shows the loading row and calls inquireDestination. onDestinationInquired takes
 * the result and either reports an error or fills the owner, sets the wage fields and button, and
 * scrolls. The two share isTransacting, transactionModel and the dialog bindings, and the second
 * is expected to follow the first.
 */
package x

import android.os.Handler
import android.view.View
import com.bpm.social.R
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogWalletBaseBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiEditText

class SmartTransactionStepOneDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {

    /**
     * Picks the length rule that inquireDestinationIfNeeded applies to cardNumberInput: mode 1
     * needs more than three characters, mode 3 needs at least three, and mode 2 never starts an
     * inquiry.
     */
    private var stepMode: Int = 1
    /**
     * Set true when an inquiry succeeds and false when it fails.
     */
    var isTransacting: Boolean = false
    var cardNumberInput: FarsiEditText? = null
    var ownerInput: FarsiEditText? = null
    var interfaceFlag: Boolean = false
    var transactionModel: SmartTransactionDialogModel? = null

    companion object {

        // Fills the step one view with the inquired destination owner, or shows an error when the inquiry failed.
        @JvmStatic
        fun onDestinationInquired(
            dialog: SmartTransactionStepOneDialog,
            error: Boolean,
            result: InquiryResult,
        ) {
            // Any exception raised while updating views is caught and printed, so the dialog can
            // be left partly updated instead of crashing.
            try {
                // Both labels are cleared before either branch runs, so text from an earlier
                // inquiry is never left on screen.
                dialog.binding.tvDestOwner.text = ""
                dialog.binding.tvDestBankName.text = ""
                // The error path hides the loading row and the keyboard and resets isTransacting,
                // then returns with the owner field untouched.
                if (error) {
                    SnackbarHelper.showSnackbarInGroup(
                        dialog.baseBinding.dialogsBaseRootView,
                        "خطا در دریافت اطلاعات",
                        true
                    )
                    dialog.binding.llInqueryLoading.visibility =
                        View.GONE
                    dialog.isTransacting = false
                    AndroidUtilities.hideKeyboard(
                        dialog.baseBinding.dialogsBaseRootView
                    )
                    return
                }
                dialog.isTransacting = true
                dialog.baseBinding.dialogsBaseRootView.setLoadingView(
                    false
                )
                // The inquired owner name is written in and the field is locked so the user cannot
                // edit it.
                dialog.binding.etAccountOwner.setText(result.ownerName)
                dialog.binding.etAccountOwner.isEnabled = false
                // Hides the date and description inputs and shows the wage fields, which take the
                // commission from transactionModel as text.
                hiddenMe(dialog.binding.etEffectiveDate)
                hiddenMe(dialog.binding.tvEffectiveDateTitle)
                hiddenMe(dialog.binding.payaDescRowItemSpinnerTitle)
                hiddenMe(dialog.binding.payaDescRowItemSpinner)
                visibleMe(dialog.binding.dialogSmartTransactionMoneyTransferMoreInfoWage)
                dialog.binding.dialogSmartTransactionMoneyTransferMoreInfoWage.setText(
                    dialog.transactionModel?.commission.toString()
                )
                visibleMe(dialog.binding.dialogSmartTransactionMoneyTransferMoreInfoWageTitle)
                dialog.baseBinding.dialogsBaseRootView.setButtonTitle(
                    dialog.getString(
                        R.string.TOContinue
                    )
                )
                // Shows one more-info panel and hides the card-to-card panel.
                dialog.binding.llMellatToMellatMoreInfo.visibility = View.VISIBLE
                dialog.binding.llCardToCardMoreInfo.visibility = View.GONE
                // Runs 500 ms later so the scroll to y = 1000 happens after the view changes above
                // are laid out.
                Handler().postDelayed(
                    {
                        (dialog.baseBinding.dialogsBaseRootView.binding as DialogWalletBaseBinding).dialogMainScrollView.smoothScrollTo(
                            0,
                            1000
                        )
                    },
                    500
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Starts the destination inquiry when the selected source card has an account and the
        // entered number is long enough for the current step mode.
        @JvmStatic
        fun inquireDestinationIfNeeded(dialog: SmartTransactionStepOneDialog, error: Boolean) {
            // Nothing happens unless the flag is true.
            if (error) {
                val changeSourceView = dialog.binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView
                // The source card is the entry at selectedItemPos in the change-source view's
                // cardList.
                val boxItem: ChangeSourceItemModel = changeSourceView.cardList[changeSourceView.selectedItemPos]
                val cardNumber = dialog.binding.dialogSmartTransactionMoneyTransferInfoDestination
                    .contentText
                // A source card with no account never triggers an inquiry.
                if (boxItem.fullCardModel?.account == null) {
                    return
                }
                val cardNumberLength = cardNumber.length
                // A destination of 16 to 18 characters that fails the BanksUtil bank check stops
                // here. For example, 16 digits of another bank return early, while 19 digits go on
                // to the mode checks.
                if (cardNumberLength >= 16 && cardNumberLength < 19 && !BanksUtil.BankNames.isMellatCard(
                        cardNumber
                    )
                ) {
                    return
                }
                // This checks cardNumberInput, not the destination view's text. In mode 1, four
                // characters start the inquiry but three do not.
                if (dialog.stepMode == 1 && dialog.cardNumberInput?.text?.length!! > 3) {
                    dialog.binding.llInqueryLoading.visibility = View.VISIBLE
                    dialog.inquireDestination()
                    return
                }
                // This returns in mode 2, and because no later branch handles mode 2, no length
                // starts an inquiry there.
                if (dialog.stepMode == 2 && dialog.cardNumberInput?.text?.length!! >= 16) {
                    return
                }
                // In mode 3 the threshold includes three, so exactly three characters start the
                // inquiry.
                if (dialog.stepMode == 3 && dialog.cardNumberInput?.text?.length!! >= 3) {
                    dialog.binding.llInqueryLoading.visibility = View.VISIBLE
                    dialog.inquireDestination()
                }
            }
        }
    }
}
