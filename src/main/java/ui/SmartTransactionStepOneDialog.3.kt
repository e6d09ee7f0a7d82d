/*
 * Applies the result of a destination-card inquiry to a card-to-card transfer dialog. A response
 * of the inquiry type is copied into the shared dialog model and shown as owner name, bank name
 * and bank logo, and then the destination is marked verified, the button is retitled and the view
 * scrolls to the extra-info section. An error clears the destination details and marks the
 * destination unverified unless skipReset is set, then shows the server's message in a snackbar.
 * Each handler body is passed to AndroidUtilities.runOnUIThread, and isDestinationVerified records
 * which of the two outcomes was last applied.
 */
package ui

import android.graphics.drawable.PictureDrawable
import android.os.Handler
import android.view.View
import com.bpm.social.R
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiEditText
import x.BaseBindingDialog

// Card-to-card money transfer dialog: fills in the destination owner and bank details
// from an inquiry response, shows or hides the related views, and reports a failed
// request to the user.
class SmartTransactionStepOneDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {
    private var cardNumberEditText: FarsiEditText? = null
    @JvmField
    var traceNumber = 0
    /**
     * Set to true when the inquired owner and bank are displayed and to false when the destination
     * is cleared after an error.
     */
    private var isDestinationVerified = false
    /**
     * Nullable, so the two ?. writes in the success path are skipped without any error while no
     * model is set.
     */
    private var dialogModel: SmartTransactionDialogModel? = null

    /**
     * The response and error checks are independent, so a call with both non-null queues both the
     * success display and the error handling.
     */
    private fun onInquireDestCardResponse(skipReset: Boolean, response: TLObject?, error: TLRPC.TL_error?) {
        if (response != null) {
            AndroidUtilities.runOnUIThread {
                // A non-null response of any other type is ignored, and nothing changes in the
                // dialog.
                if (response is MsbCard.MsbResponseInquireDestCard) {
                    // The numeric trace number is stored in the model as its string form.
                    dialogModel?.traceNumber = response.traceNumber.toString()
                    dialogModel?.accountOwnerName = response.cardOwnerName

                    val cardOwnerName: String = response.cardOwnerName
                    // The Persian bank name and the logo below both use the destination field's
                    // text.
                    val bankName = BanksUtil.BankNames.getBankNameFromCardNumberFa(contentBinding.dialogSmartTransactionMoneyTransferInfoDestination.getContentText())
                    // Pairs the owner name with the Persian bank name so that the queued block
                    // below reads both from one object.
                    val bank = DestinationInfo(cardOwnerName, bankName)
                    AndroidUtilities.runOnUIThread {
                        // Any exception from the view updates is caught and printed, so the
                        // remainder of this block is abandoned without affecting the caller.
                        try {
                            // The Paya rows are hidden and both destination texts are blanked
                            // before either branch fills them in.
                            contentBinding.tvPayaRules.hiddenMe()
                            contentBinding.payaDescRowItemSpinnerTitle.hiddenMe()
                            contentBinding.payaDescRowItemSpinner.hiddenMe()
                            contentBinding.tvDestOwner.text = ""
                            contentBinding.tvDestBankName.text = ""
                            // true clears the destination and hides the loading row, false shows the inquired details
                            val b = false
                            b.let { bool ->
                                if (bool) {
                                    contentBinding.llInqueryLoading.visibility = View.GONE
                                    isDestinationVerified = false
                                    rootBinding.dialogsBaseRootView.apply {
                                        AndroidUtilities.hideKeyboard(this)
                                    }
                                } else {
                                    // With b false, this branch runs: the destination counts as
                                    // verified and the loading state of the root view ends.
                                    isDestinationVerified = true
                                    rootBinding.dialogsBaseRootView.setLoadingView(false)
                                    contentBinding.tvLoadingAndStatic.text = getString(R.string.AccountOwnerName)
                                    contentBinding.tvDestOwner.text = bank.ownerName
                                    contentBinding.tvDestBankName.text = bank.bankName
                                    // The logo lookup has its own try, so a failed lookup keeps
                                    // the previous image and the button title, visibility and
                                    // scroll steps still run.
                                    try {
                                        val bankNameFromCardNumberEn = BanksUtil.BankNames.getBankNameFromCardNumberEn(contentBinding.dialogSmartTransactionMoneyTransferInfoDestination.getContentText())
                                        val svg: PictureDrawable? = BanksUtil.BankNames.getMellatIconFromConfig(bankNameFromCardNumberEn)
                                        // A null icon leaves the current image unchanged.
                                        if (svg != null) {
                                            contentBinding.bankLogoImage.setImageDrawable(svg)
                                        }
                                    } catch (ex: Exception) {
                                        // The exception is discarded here; only its message is
                                        // read.
                                        ex.message
                                    }
                                    rootBinding.dialogsBaseRootView.apply {
                                        setButtonTitle(getString(R.string.TOContinue))
                                    }
                                    contentBinding.llCardToCardMoreInfo.visibility = View.VISIBLE
                                    contentBinding.llMellatToMellatMoreInfo.visibility = View.GONE
                                    // Handler() binds to the looper of the current thread; after
                                    // 500 ms the scroll view moves to y = 1000 px so that the
                                    // newly shown card-to-card section comes into view.
                                    Handler().postDelayed({
                                        rootBinding.dialogsBaseRootView.binding.dialogMainScrollView.smoothScrollTo(0, 1000)
                                    }, 500)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    onDestinationInquired()
                    // Limits the payer-id field to 18 characters once a destination has been
                    // inquired.
                    contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.setEditTextMaxLength(18)
                }
            }
        }
        if (error != null) {
            AndroidUtilities.runOnUIThread {
                // With skipReset true, the destination details stay as they are and only the
                // snackbar below is shown.
                if (!skipReset) {
                    // Empty owner and bank names; they would be shown only by the else branch,
                    // which b = true does not reach.
                    val bank = DestinationInfo("", "")
                    AndroidUtilities.runOnUIThread {
                        try {
                             contentBinding.tvPayaRules.hiddenMe()
                            contentBinding.payaDescRowItemSpinnerTitle.hiddenMe()
                            contentBinding.payaDescRowItemSpinner.hiddenMe()
                            contentBinding.tvDestOwner.text = ""
                            contentBinding.tvDestBankName.text = ""
                            // true clears the destination and hides the loading row, false shows the inquired details
                            val b = true
                                b.let { bool ->
                                    if (bool) {
                                        // With b true, this branch runs: the loading row
                                        // disappears, the destination counts as unverified and the
                                        // keyboard is hidden from the root view.
                                        contentBinding.llInqueryLoading.visibility = View.GONE
                                        isDestinationVerified = false
                                        rootBinding.dialogsBaseRootView.apply {
                                            AndroidUtilities.hideKeyboard(this)
                                        }
                                    } else {
                                        isDestinationVerified = true
                                        rootBinding.dialogsBaseRootView.setLoadingView(false)
                                        contentBinding.tvLoadingAndStatic.text = getString(R.string.AccountOwnerName)
                                        contentBinding.tvDestOwner.text = bank.ownerName
                                        contentBinding.tvDestBankName.text = bank.bankName
                                        try {
                                            val bankNameFromCardNumberEn = BanksUtil.BankNames.getBankNameFromCardNumberEn(contentBinding.dialogSmartTransactionMoneyTransferInfoDestination.getContentText())
                                            val svg: PictureDrawable? = BanksUtil.BankNames.getMellatIconFromConfig(bankNameFromCardNumberEn)
                                            if (svg != null) {
                                                contentBinding.bankLogoImage.setImageDrawable(svg)
                                            }
                                        } catch (ex: Exception) {
                                            ex.message
                                        }
                                        rootBinding.dialogsBaseRootView.apply {
                                            setButtonTitle(getString(R.string.TOContinue))
                                        }
                                        contentBinding.llCardToCardMoreInfo.visibility = View.VISIBLE
                                        contentBinding.llMellatToMellatMoreInfo.visibility = View.GONE
                                        Handler().postDelayed({
                                            rootBinding.dialogsBaseRootView.binding.dialogMainScrollView.smoothScrollTo(0, 1000)
                                        }, 500)
                                    }
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Runs whatever skipReset is, showing the server-provided userMessage over the
                // dialog's root view.
                Snackbars.showSnackbarInGroup(rootBinding.dialogsBaseRootView, error.userMessage, true)
            }
        }
    }

companion object
}
