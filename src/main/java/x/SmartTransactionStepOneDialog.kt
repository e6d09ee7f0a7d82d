/*
 * Handles server replies to the destination inquiries of the first step of a smart transaction
 * dialog, and keeps the dialog's shared transactionModel in step with them. Each companion handler
 * takes the dialog plus a response object and an error, and each non-null one is handled on its
 * own, so both could run for one call. All view and model work is posted to the UI thread. There,
 * success fields such as trace number, owner, account type and commission are copied into
 * transactionModel before the matching onDest...Inquired callback runs. Errors show the server's
 * user message in a snackbar over the dialog's root view.
 */
package x

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Spinner
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.customization.view.DialogWalletBaseView
import org.gallaren.customization.view.custom.CenterEditText
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogWalletBaseBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiEditText
import utils.view.FarsiTextView

/**
 * Extends a binding dialog typed with the base layout as root binding and the step-one content as
 * content binding, which is why the handlers cast rootBinding and contentBinding to those two
 * types. It also implements the notification delegate interface.
 */
class SmartTransactionStepOneDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    var primaryEditText: FarsiEditText? = null
    /**
     * Holds the current step index, starting at 0; the handlers shown never change it.
     */
    var currentStep: Int = 0
    var secondaryEditText: FarsiEditText? = null
    /**
     * Becomes false when a destination account inquiry fails and skipInquiry is not set.
     */
    var destinationInquired: Boolean = false
    /**
     * Holds the data gathered across the dialog. It is nullable, so every handler reads it fresh
     * and skips each setter when it is null rather than failing.
     */
    var transactionModel: SmartTransactionDialogModel? = null
    var selectedIndex: Int = -1

    companion object {

        // Handles the result of the destination card inquiry.
        @JvmStatic
        fun onInquireDestCardResponse(companion: SmartTransactionStepOneDialog, obj: TLObject?, tl_error: TLRPC.TL_error?) {
            // Success and error are separate checks, not an if/else, so a call with both a
            // response and an error runs both branches.
            if (obj != null) {
                AndroidUtilities.runOnUIThread {
                    val flags = companion.rootBinding
                    (flags as DialogsBaseLayoutBinding).dialogsBaseRootView.setLoadingView(false)
                    // The loading view is cleared for any non-null response. Model updates and the
                    // inquired callback happen only for the destination-card response type; other
                    // types leave the dialog unchanged.
                    if (obj is MsbCard.MsbResponseInquireDestCard) {
                        val read = companion.transactionModel
                        // The numeric trace number is stored as text; for example, 1234 becomes
                        // "1234".
                        read?.setTraceNumber(obj.traceNumber.toString())
                        val read1 = companion.transactionModel
                        if (read1 != null) {
                            val cardOwnerName = obj.cardOwnerName
                            read1.setAccountOwnerName(cardOwnerName)
                        }
                        // This runs after the trace number and owner name are written, so the
                        // callback sees the updated model.
                        companion.onDestCardInquired()
                    }
                }
            }
            // The loading view is cleared here only after the snackbar is shown, and it is cleared
            // even when transactionModel is null.
            if (tl_error != null) {
                AndroidUtilities.runOnUIThread {
                    val flags = companion.rootBinding
                    val dialogsBaseRootView: DialogWalletBaseView = (flags as DialogsBaseLayoutBinding).dialogsBaseRootView
                    val group = dialogsBaseRootView as ViewGroup
                    val userMessage = tl_error.getUserMessage()
                    SnackbarHelper.showSnackbarInGroup(group, userMessage, true)
                    val flags2 = companion.rootBinding
                    (flags2 as DialogsBaseLayoutBinding).dialogsBaseRootView.setLoadingView(false)
                }
            }
        }

        // Handles the result of the destination account inquiry; on an error the destination
        // details are cleared unless skipInquiry is set.
        @JvmStatic
        fun onDestAccountInfoResponse(
            companion: SmartTransactionStepOneDialog,
            model: ChangeSourceItemModel,
            skipInquiry: Boolean,
            obj: TLObject?,
            tl_error: TLRPC.TL_error?
        ) {
            if (obj != null) {
                AndroidUtilities.runOnUIThread {
                    // Other response types are ignored, so nothing in this block runs and
                    // onDestAccountInquired is not called for them.
                    if (obj is MsbMoneyTransfer.MsbDestAccountInfo) {
                        val read = companion.transactionModel
                        if (read != null) {
                            val destAccountDesc = obj.destAccountDesc
                            read.setDestAccountType(destAccountDesc)
                        }
                        val read1 = companion.transactionModel
                        read1?.setCommission(obj.commission)
                        val info = obj
                        val destAccountOwner = info.destAccountOwner
                        val destAccountDesc = info.destAccountDesc
                        // Pairs the owner and account description from the response with a fixed
                        // bank name. The result is passed to showDestinationInfo with false as its
                        // flag.
                        val channel = SmartTransactionStepOneDialog.DestinationInfo(
                            destAccountOwner,
                            "\u0645\u0644\u062a",
                            destAccountDesc
                        )
                        // This is posted as a further UI-thread task rather than called directly,
                        // even though this block already runs on the UI thread.
                        AndroidUtilities.runOnUIThread { showDestinationInfo(companion, false, channel) }
                        val read2 = companion.transactionModel
                        read2?.setTraceNumber(info.traceNumber.toString())
                        val read3 = companion.transactionModel
                        if (read3 != null) {
                            // The account id comes from the item model's full card, not from the
                            // response. If the card or its account is missing, null is passed to
                            // setAccountID.
                            val fullCardModel: MellatCard? = model.getFullCardModel()
                            val account: MsbPayment.MsbAccountPaymentMethod? = fullCardModel?.getAccount()
                            val id: Long? = account?.id
                            read3.setAccountID(id)
                        }
                        val read4 = companion.transactionModel
                        // The response decides whether the next steps need an OTP; the flag is
                        // stored so later code can read it from the model.
                        read4?.setShouldSendOtp(info.shouldSendOtp)
                        // This is called only after account type, commission, trace number,
                        // account id and OTP flag are all written.
                        companion.onDestAccountInquired()
                        val binding = companion.contentBinding as DialogSmartTransactionStepOneContentBinding
                        val payerId: CenterEditText = binding.dialogSmartTransactionMoneyTransferInfoPayerId
                        // After a successful inquiry, the payer id field is limited to 18
                        // characters.
                        payerId.setEditTextMaxLength(18)
                    }
                }
            }
            if (tl_error != null) {
                AndroidUtilities.runOnUIThread {
                    // When skipInquiry is set, the destination reset is skipped and only the
                    // snackbar below is shown.
                    if (!skipInquiry) {
                        // Built with an empty owner name and an empty bank name.
                        val channel = SmartTransactionStepOneDialog.DestinationInfo("", "")
                        AndroidUtilities.runOnUIThread {
                            try {
                                val binding = companion.contentBinding as DialogSmartTransactionStepOneContentBinding
                                val tvPayaRules: FarsiTextView = binding.tvPayaRules
                                tvPayaRules.hiddenMe()
                                val payaDescRowItemSpinnerTitle: FarsiTextView = binding.payaDescRowItemSpinnerTitle
                                payaDescRowItemSpinnerTitle.hiddenMe()
                                val payaDescRowItemSpinner: Spinner = binding.payaDescRowItemSpinner
                                payaDescRowItemSpinner.hiddenMe()
                                // Clearing owner and bank name here, after hiding the paya rules
                                // and description spinner, leaves no earlier destination visible
                                // after a failed inquiry.
                                binding.tvDestOwner.setText("" as CharSequence)
                                binding.tvDestBankName.setText("" as CharSequence)
                                if (true) {
                                    val binding5 = companion.contentBinding as DialogSmartTransactionStepOneContentBinding
                                    // A visibility of 8 is View.GONE, so the inline inquiry
                                    // loading row takes no space.
                                    binding5.llInqueryLoading.setVisibility(8)
                                    // Marking the destination as not inquired lets later code tell
                                    // that this inquiry failed.
                                    companion.destinationInquired = false
                                    val flags2 = companion.rootBinding
                                    // Hides the soft keyboard using the dialog's root view as the
                                    // window anchor.
                                    AndroidUtilities.hideKeyboard(
                                        (flags2 as DialogsBaseLayoutBinding).dialogsBaseRootView as View
                                    )
                                    return@runOnUIThread
                                }
                                companion.destinationInquired = true
                                val flags2 = companion.rootBinding
                                (flags2 as DialogsBaseLayoutBinding).dialogsBaseRootView.setLoadingView(false)
                                val binding5 = companion.contentBinding as DialogSmartTransactionStepOneContentBinding
                                binding5.tvLoadingAndStatic
                                    .setText(companion.getString(com.bpm.social.R.string.AccountOwnerName) as CharSequence)
                                binding.tvDestOwner.setText(channel.ownerName as CharSequence)
                                binding.tvDestBankName.setText(channel.bankName as CharSequence)
                                try {
                                    val contentText = binding.dialogSmartTransactionMoneyTransferInfoDestination
                                        .getContentText()
                                    val mellatIconFromConfig: PictureDrawable? =
                                        BanksUtil.BankNames.getMellatIconFromConfig(
                                            BanksUtil.BankNames.getBankNameFromCardNumberEn(contentText)
                                        )
                                    if (mellatIconFromConfig != null) {
                                        binding.bankLogoImage.setImageDrawable(mellatIconFromConfig as Drawable)
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                                val flags3 = companion.rootBinding
                                (flags3 as DialogsBaseLayoutBinding).dialogsBaseRootView
                                    .setButtonTitle(companion.getString(com.bpm.social.R.string.TOContinue))
                                binding.llCardToCardMoreInfo.setVisibility(0)
                                binding.llMellatToMellatMoreInfo.setVisibility(8)
                                Handler().postDelayed({
                                    val flags4 = companion.rootBinding
                                    val dialogMainScrollView: ScrollView =
                                        ((flags4 as DialogsBaseLayoutBinding).dialogsBaseRootView
                                            .getBinding() as DialogWalletBaseBinding).dialogMainScrollView
                                    dialogMainScrollView.smoothScrollTo(0, 1000)
                                }, 500L)
                                return@runOnUIThread
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return@runOnUIThread
                            }
                        }
                    }
                    // This is reached for every account inquiry error, whether or not skipInquiry
                    // is set. The labelled returns above leave only the inner posted task, not
                    // this outer one.
                    val flags = companion.rootBinding
                    val dialogsBaseRootView: DialogWalletBaseView = (flags as DialogsBaseLayoutBinding).dialogsBaseRootView
                    val group = dialogsBaseRootView as ViewGroup
                    val userMessage = tl_error.getUserMessage()
                    // The third argument is true in both error handlers of this file.
                    SnackbarHelper.showSnackbarInGroup(group, userMessage, true)
                }
            }
        }
    }
}
