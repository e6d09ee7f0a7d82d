/*
 * Handles the reply to a destination account inquiry for the first step of a smart transaction
 * dialog. A successful reply is copied into the shared dialog model, the Paya layout is rebuilt
 * with the owner and description, and loading is marked done. An error shows the server's message
 * in a snackbar. All view work is posted to the UI thread because the reply may arrive on another
 * thread.
 */
package ui

import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiEditText
import x.showSnackbarInGroup

class SmartTransactionStepOneDialog : BaseContentDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {
    private var isInquirySuccessful = false
    private var editText: FarsiEditText? = null

    /**
     * Exposed to Java callers as a plain public field rather than through accessors.
     */
    @JvmField
    var stateValue: Int = 0

    /**
     * Nullable, and every write goes through a safe call, so when it is null the inquiry fields
     * are dropped without error.
     */
    private var dialogModel: org.gallaren.customization.model.SmartTransactionDialogModel? = null


    // Result of the destination account inquiry: fills the dialog model on success,
    // resets the destination info and shows the server message on error.
    private fun onDestAccountInfoResponse(
        itemModel: org.gallaren.customization.model.ChangeSourceItemModel,
        isPayaActive: Boolean,
        result: org.gallaren.tgnet.TLObject?,
        error: org.gallaren.tgnet.TLRPC.TL_error?
    ) {
        // The result and error branches are checked independently, so if both are non-null both
        // run.
        result?.let {
            org.gallaren.messenger.AndroidUtilities.runOnUIThread {
                // Only an MsbDestAccountInfo result is handled; any other TLObject type matches no
                // branch and does nothing.
                when (val result = result) {
                    is MsbMoneyTransfer.MsbDestAccountInfo -> {
                        dialogModel?.destAccountType = result.destAccountDesc
                        dialogModel?.accountOwnerName = result.destAccountOwner
                        dialogModel?.commission = result.commission
                        dialogModel?.traceNumber = result.traceNumber.toString()
                        dialogModel?.accountID = itemModel.fullCardModel?.account?.id
                        dialogModel?.shouldSendOtp = result.shouldSendOtp
                        val last =
                            DestinationInfo(result.destAccountOwner, "\u0645\u0644\u062a", result.destAccountDesc)
                        AndroidUtilities.runOnUIThread {
                            prepairPayaLayout(false, last)
                        }
                        onDestAccountInfoLoaded()
                        binding.run {
                            // Limits the payer id field to 18 characters once the destination is
                            // known.
                            dialogSmartTransactionMoneyTransferInfoPayerId.setEditTextMaxLength(18)
                        }
                    }
                }

            }
        }
        error?.let {
            org.gallaren.messenger.AndroidUtilities.runOnUIThread {
                // The destination info is cleared only when Paya is inactive, but the snackbar is
                // shown in both cases.
                if (!isPayaActive) {
                    val last = DestinationInfo("", "")
                    AndroidUtilities.runOnUIThread {
                        prepairPayaLayout(false, last)
                    }

                }
                baseBinding.dialogsBaseRootView.showSnackbarInGroup(it.getUserMessage(), true)
            }
        }
    }

    companion object
}
