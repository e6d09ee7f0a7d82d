/*
 * Handles the answer to a destination-account inquiry for a money-transfer dialog and updates the
 * dialog's views to match. On success it keeps the trace number and shows the account owner. It
 * then sends a second request for Paya description rows and fills a spinner with a prompt followed
 * by each row's description. On error it can clear the destination labels and hide the Paya
 * controls, then shows the server's message in a snackbar. Network callbacks arrive off the main
 * thread, so every view change is posted through AndroidUtilities.runOnUIThread, and the results
 * are kept in the dialog's own fields.
 */
package app

import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogWalletBaseBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiEditText
import x.BaseBindingDialog
import x.SnackbarHelper

/**
 * Dialog built from two view bindings: rootBinding holds the shared frame with its loading view
 * and button title, and contentBinding holds the transfer form.
 */
class SmartTransactionStepOneDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {

    companion object {

        // Shows the Sheba inquiry result and loads the Paya description rows into the spinner.
        fun onShebaInquiryResult(companion: SmartTransactionStepOneDialog, flag: Boolean, response: TLObject?, error: TLRPC.TL_error?) {
            // The success branch and the error branch are tested separately, so a call with both a
            // matching response and a non-null error runs both.
            if (response is MsbMoneyTransfer.MsbDestShebaInfo) {
                AndroidUtilities.runOnUIThread {
                    // pendingTraceNumber holds -1 until an inquiry succeeds; the trace number is
                    // converted to Long here.
                    companion.pendingTraceNumber=response.traceNumber.toLong()
                    // The owner name comes from the response and the bank name is left empty; the
                    // result is handed to DestinationInfoRunnable with false.
                    val channel=DestinationInfo(response.accountOwner, "")
                    AndroidUtilities.runOnUIThread (DestinationInfoRunnable(companion,false,channel))
                    companion.onShebaInfoLoaded()
                    // The loading view is switched on before the Paya request and switched off by
                    // the last runnable in its callback, whatever the outcome.
                    companion.rootBinding.dialogsBaseRootView.loadingView=true
                    // The id returned by sendRequest is kept in requestId.
                    companion.requestId=ConnectionsManager.getInstance(0).sendRequest(MsbMoneyTransfer.MsbRequestPayaGetDescRowItems()){response, error ->
                        response?.let {
                            AndroidUtilities.runOnUIThread{
                                if(response is MsbMoneyTransfer.MsbPayaGetDescRowItems){
                                    // A null or empty row list leaves the spinner and descRowItems
                                    // unchanged.
                                    if (response.descRowItems==null || response.descRowItems.isEmpty()) return@runOnUIThread
                                    // requireContext throws IllegalStateException when the
                                    // fragment is not attached, so a late reply after the dialog
                                    // closes is dropped here.
                                    if (!companion.isAdded) return@runOnUIThread
                                    companion.descRowItems=response.descRowItems
                                    val spinnerArray=ArrayList<String>()
                                    // The prompt takes index 0, so spinner position p corresponds
                                    // to descRowItems[p - 1]; with two rows the adapter holds
                                    // three strings.
                                    spinnerArray.add(companion.getString(com.bpm.social.R.string.choose_it))
                                    response.descRowItems.forEach {
                                        spinnerArray.add(it.description)
                                    }
                                    // Each description is written into the view with id
                                    // braroRoDialogSpinnerItem, and the same layout is used for
                                    // the dropdown.
                                    val adapter=ArrayAdapter(companion.requireContext(), org.gallaren.messenger.R.layout.buy_internet_simple_spinner_item, org.gallaren.messenger.R.id.braroRoDialogSpinnerItem, spinnerArray.toTypedArray())
                                    adapter.setDropDownViewResource(org.gallaren.messenger.R.layout.buy_internet_simple_spinner_item)
                                    companion.contentBinding.payaDescRowItemSpinner.adapter=adapter
                                }
                            }
                        }
                        error?.let {
                            AndroidUtilities.runOnUIThread {
                                // The snackbar and button-title reset happen only while the root
                                // view is on screen.
                                if (companion.rootBinding.dialogsBaseRootView.isShown()) {
                                    SnackbarHelper.showSnackbarInGroup(companion.rootBinding.dialogsBaseRootView, error.getUserMessage(), true)
                                    companion.rootBinding.dialogsBaseRootView.buttonTitle = companion.getString(com.bpm.social.R.string.DepositConfirmation)
                                }
                            }
                        }
                        // Hide loading view
                        AndroidUtilities.runOnUIThread {
                            companion.rootBinding.dialogsBaseRootView.loadingView=false
                        }
                    }
                    // The payer-id field is limited to 35 characters once an inquiry succeeds.
                    companion.contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.setEditTextMaxLength(35)
                }
            }
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    // When flag is false, the destination fields shown by an earlier inquiry are
                    // reset before the message appears.
                    if (!flag) {
                        val channel=DestinationInfo("", "")
                        AndroidUtilities.runOnUIThread {
                            try {
                                companion.contentBinding.tvPayaRules.hiddenMe()
                                companion.contentBinding.payaDescRowItemSpinnerTitle.hiddenMe()
                                companion.contentBinding.payaDescRowItemSpinner.hiddenMe()
                                companion.contentBinding.tvDestOwner.text = ""
                                companion.contentBinding.tvDestBankName.text = ""
                                if (true) {
                                    // Stops the inquiry progress row, clears isTransacting and
                                    // closes the keyboard, leaving the form ready for another
                                    // attempt.
                                    companion.contentBinding.llInqueryLoading.visibility = View.GONE
                                    companion.isTransacting = false
                                    AndroidUtilities.hideKeyboard(companion.rootBinding.dialogsBaseRootView)
                                    return@runOnUIThread
                                }

                                companion.isTransacting = true
                                companion.rootBinding.dialogsBaseRootView.loadingView = false
                                companion.contentBinding.tvLoadingAndStatic.text = companion.getString(com.bpm.social.R.string.AccountOwnerName)
                                companion.contentBinding.tvDestOwner.text = channel.owner
                                companion.contentBinding.tvDestBankName.text = channel.bankName

                                try {
                                    val name = companion.contentBinding.dialogSmartTransactionMoneyTransferInfoDestination.contentText
                                    val destBankName = BanksUtil.BankNames.getBankNameFromCardNumberEn(name)
                                    val bankLogo = BanksUtil.BankNames.getMellatIconFromConfig(destBankName)
                                    if (bankLogo != null) {
                                        val drawable = bankLogo
                                        companion.contentBinding.bankLogoImage.setImageDrawable(drawable)
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }

                                companion.rootBinding.dialogsBaseRootView.buttonTitle = companion.getString(com.bpm.social.R.string.TOContinue)
                                companion.contentBinding.llCardToCardMoreInfo.visibility = View.VISIBLE
                                companion.contentBinding.llMellatToMellatMoreInfo.visibility = View.GONE

                                Handler().postDelayed({
                                    val mainScrollView = (companion.rootBinding.dialogsBaseRootView.binding as DialogWalletBaseBinding).dialogMainScrollView
                                    mainScrollView.smoothScrollTo(0, 1000)
                                }, 500L)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The error message is shown for either value of flag, after the reset above
                    // has been posted.
                    SnackbarHelper.showSnackbarInGroup(companion.rootBinding.dialogsBaseRootView, error.getUserMessage(), true)
                }
            }
        }
    }

    /**
     * Set outside this class, and read through internal access within the module.
     */
    internal var editText: FarsiEditText? = null
    /**
     * Public integer with no meaning assigned by the code in this class.
     */
    var state: Int = 0
    /**
     * Stays 0 until the Paya description request has been sent.
     */
    private var requestId=0
    private var pendingTraceNumber=-1L
    /**
     * Cleared when an inquiry fails, so a new attempt is not treated as a transfer in progress.
     */
    internal var isTransacting = false
    /**
     * Null until a non-empty row list arrives; then holds the rows in the same order as the
     * spinner entries after the prompt.
     */
    private var descRowItems:ArrayList<MsbMoneyTransfer.MsbPayaDescRowItem>?=null
}
