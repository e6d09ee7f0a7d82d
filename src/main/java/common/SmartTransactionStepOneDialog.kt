/*
 * Runs the first step of a smart transaction: it reads the card fields, asks the server who holds
 * the destination card, then sends the card-to-card transfer. The static helpers take the dialog
 * as an argument and work on its bindings and private state. Each of them posts every UI change
 * back with runOnUIThread. requestCardHolderInquiry stores the inquiry response and sets
 * transactionInProgress, and a failed transfer clears that flag again. When a transfer succeeds
 * and the model comes from a dongi, a second request records the dongi payment before the receipt
 * is shown.
 */
package common

import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager

import utils.view.FarsiEditText
import x.BaseBindingDialog
import x.DongiStore

// First step of the smart transaction dialog: card-to-card transfer, card holder inquiry
// and the date pickers.
class SmartTransactionStepOneDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    companion object {

        /**
         * Builds a transfer request from the password, CVV2, expiry date and the chosen source
         * card. Sends it and then shows either a receipt or an error.
         */
        fun submitCardToCardTransfer(it: SmartTransactionStepOneDialog) {
            AndroidUtilities.hideKeyboard(it.baseBinding.dialogsBaseRootView)
            it.apply {
                // If the dialog has no transactionModel, no request is built or sent, but the
                // keyboard has already been hidden.
                transactionModel?.also {
                    val transferCardToCard = MsbTransfer.MsbRequestTransferCardToCard()
                    val cardMoneyOrigin = MsbCard.MsbCardMoneyOrigin()

                    cardMoneyOrigin.password =
                        contentBinding.smartTransactionStepOnePass.getContentText()
                    cardMoneyOrigin.cvv2 =
                        contentBinding.smartTransactionStepOneCvv2.getContentText()
                    // Removes slashes from the expiry date, so "1405/06" becomes "140506" and then
                    // "0506" after the trim below.
                    var expirationDate =
                        contentBinding.smartTransactionStepOneExpDate
                            .getContentText()
                            .replace("/", "")
                    // Keeps a two-digit year when a four-digit one was entered.
                    if (expirationDate.length > 4) {
                        expirationDate = expirationDate.substring(2)
                    }
                    cardMoneyOrigin.expirationDate = expirationDate

                    val target =
                        contentBinding.dialogSmartTransactionMoneyTransferInfoChangeSourceView
                    // selectedItemPos indexes cardList. The entry there must be a
                    // ChangeSourceItemModel, or the cast throws.
                    val selected = target.cardList[target.selectedItemPos]
                    cardMoneyOrigin.id = (selected as ChangeSourceItemModel).cardId

                    transferCardToCard.source = cardMoneyOrigin
                    transferCardToCard.payerId =
                        contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId
                            .getContentText()
                    // In this block, it and transactionModel refer to the same model. The trace
                    // number becomes a Long, or null when the model has none.
                    transferCardToCard.traceNumber = transactionModel?.traceNumber?.toLong()

                    // A dialogId of 0 sends a null messageId. Any other value, such as 42, is sent
                    // unchanged as the messageId.
                    if (it.dialogId == 0) {
                        transferCardToCard.messageId = null
                    } else
                        transferCardToCard.messageId =
                            it.dialogId

                    // Turns on the loading view here. The callback turns it off for both success
                    // and error, before it handles either.
                    baseBinding.dialogsBaseRootView.setLoadingView(true)

                    ConnectionsManager.getInstance(0)
                        .sendRequest(transferCardToCard) { response, error ->
                            AndroidUtilities.runOnUIThread {
                                baseBinding.dialogsBaseRootView.setLoadingView(false)
                            }

                            response?.also {
                                AndroidUtilities.runOnUIThread {
                                    // Only a MsbReceipt response leads to any further action.
                                    // Other response types only turn off the loading view.
                                    if (it is MsbDebt.MsbReceipt) {
                                        transactionModel?.also { transactionModel ->
                                            if (transactionModel.isFromDongi()) {
                                                val dongis = MsbDongis.MsbRequestRegisterDongiPayment()

                                                dongis.dongiId = DongiStore.dongiId()
                                                dongis.paymentDate = System.currentTimeMillis()
                                                dongis.amount =
                                                    StringUtils.trimAmount(
                                                        transactionModel.amount,
                                                    ).toLong()
                                                dongis.description = null
                                                dongis.tuid = null
                                                // The !! means a dongi transaction must carry
                                                // participantFinancialStatus, or this throws.
                                                val participantFinancialStatus =
                                                    transactionModel.participantFinancialStatus!!
                                                dongis.payerParticipantId =
                                                    participantFinancialStatus.participantId
                                                dongis.recipientParticipantId =
                                                    DongiStore.firstPocketParticipantId()

                                                // Nothing waits for this request. The receipt below
                                                // is shown whatever DongiPaymentRequestDelegate
                                                // later receives.
                                                ConnectionsManager.getInstance(0).sendRequest(
                                                    dongis,
                                                    DongiPaymentRequestDelegate(),
                                                )
                                            }
                                        }

                                        transactionModel?.also {
                                            // Resets the password button for the model's card
                                            // after a successful transfer.
                                            contentBinding.smartTransactionStepOnePassButton.reset(
                                                it.cardId,
                                            )
                                        }

                                        showReceipt(it, 5)
                                    }
                                }
                            }

                            error?.also {
                                AndroidUtilities.runOnUIThread {
                                    // Returns the dialog to its pre-transfer state: continue label
                                    // and color, hidden loading and password rows, and empty
                                    // password and CVV2 fields.
                                    baseBinding.dialogsBaseRootView
                                        .setConfirmButtonText(getString(com.bpm.social.R.string.TOContinue))

                                    SnackbarHelper.showSnackbarInGroup(
                                        baseBinding.dialogsBaseRootView,
                                        error.userMessage,
                                        true,
                                    )

                                    contentBinding.llInqueryLoading.hiddenMe()
                                    contentBinding.llCardToCardPassContainer.hiddenMe()

                                    // Clearing this flag undoes the true value set when the
                                    // inquiry succeeded.
                                    transactionInProgress = false

                                    contentBinding.smartTransactionStepOnePass.clearText()
                                    contentBinding.smartTransactionStepOneCvv2.clearText()

                                    baseBinding.dialogsBaseRootView
                                        .setConfirmButtonBgColor(org.gallaren.messenger.R.color.blue46b)

                                    baseBinding.dialogsBaseRootView
                                        .setButtonTitle(getString(com.bpm.social.R.string.TOContinue))
                                }
                            }
                        }
                }
            }
        }

        /**
         * Asks the server for the holder of the destination card, sending the Rial amount and the
         * chosen source card. The result is stored on the dialog.
         */
        fun requestCardHolderInquiry(it: SmartTransactionStepOneDialog) {
            AndroidUtilities.hideKeyboard(it.baseBinding.dialogsBaseRootView)
            val amount =
                it.contentBinding.dialogSmartTransactionMoneyTransferInfoAmount
                    .getContentTextForRial()

            val target = it.contentBinding.dialogSmartTransactionMoneyTransferInfoChangeSourceView
            // The same selected-card rule applies here: the entry at selectedItemPos must be a
            // ChangeSourceItemModel.
            val card = target.cardList[target.selectedItemPos] as ChangeSourceItemModel
            val destination =
                it.contentBinding.dialogSmartTransactionMoneyTransferInfoDestination
                    .getContentText()

            val shaparakCardHolderInquiry = MsbShaparak.ShaparakCardHolderInquiryMsbRequest()
            shaparakCardHolderInquiry.amount = amount
            shaparakCardHolderInquiry.cardId = card.cardId
            shaparakCardHolderInquiry.destinationCardPan = destination

            it.baseBinding.dialogsBaseRootView.setLoadingView(true)

            // Stores the request id returned by sendRequest in pendingRequestId.
            it.pendingRequestId = ConnectionsManager.getInstance(0).sendRequest(shaparakCardHolderInquiry) { response, error ->

                response?.also { resp ->
                    AndroidUtilities.runOnUIThread {
                        // Only a ShaparakCardHolderInquiryMsbResponse moves the flow forward. Any
                        // other response type leaves the loading view on.
                        if (resp is MsbShaparak.ShaparakCardHolderInquiryMsbResponse) {

                            it.transactionInProgress = true

                            it.baseBinding.dialogsBaseRootView.setLoadingView(false)
                            // Stores the response before calling onCardHolderInquiryReceived, so
                            // that call can read it.
                            it.inquiryResponse = resp
                            it.onCardHolderInquiryReceived()
                        }
                    }
                }

                error?.also { err ->
                    AndroidUtilities.runOnUIThread {
                        // A failed inquiry clears the in-progress flag, turns off loading and
                        // shows the server's message.
                        it.transactionInProgress = false

                        it.baseBinding.dialogsBaseRootView.setLoadingView(false)

                        SnackbarHelper.showSnackbarInGroup(
                            it.baseBinding.dialogsBaseRootView,
                            err.userMessage,
                            true,
                        )
                    }
                }
            }
        }

        /**
         * Opens a year-and-month picker whose range ends 3650 days ahead, which is 315,360,000,000
         * ms. Its lower bound is passed as -1 as it stands, not converted to milliseconds.
         */
        fun showYearMonthPicker(companion: SmartTransactionStepOneDialog) {
            DialogFactory.create(
                DateRangeType.YearAndMonth,
                DateRange(
                    -1,
                    TimeUnit.DAYS.toMillis(3650L),
                ),
                OnYearMonthSelectedListener(companion),
            ).let { x -> companion.fragmentManager?.let { x.show(it, x.javaClass.simpleName) } }
        }

        /**
         * Opens a full date picker from minus one day (-86,400,000 ms) to 3650 days. The selection
         * goes to OnAllSelectedListener.
         */
        fun showDatePicker(companion: SmartTransactionStepOneDialog) {
            DialogFactory.create(
                DateRangeType.All,
                DateRange(
                    TimeUnit.DAYS.toMillis(-1L),
                    TimeUnit.DAYS.toMillis(3650L),
                ),
                OnAllSelectedListener(companion),
            ).let { x -> companion.fragmentManager?.let { x.show(it, x.javaClass.simpleName) } }
        }
    }

    private var farsiField: FarsiEditText? = null

    private var bottomEndHolder: BottomEndHolder? = null

    /**
     * Holds the id of the last inquiry request, as returned by ConnectionsManager.sendRequest.
     */
    var pendingRequestId: Int = 0
    var pendingState = false

    private var destinationField: FarsiEditText? = null

    /**
     * Set to true after a successful card holder inquiry. Cleared when the inquiry fails or the
     * transfer returns an error.
     */
    private var transactionInProgress: Boolean = false

    /**
     * Supplies the trace number, dialogId, amount, dongi data and cardId for the transfer. When it
     * is null, submitCardToCardTransfer does nothing after hiding the keyboard.
     */
    private var transactionModel: SmartTransactionDialogModel? = null

    /**
     * Holds the latest card holder inquiry result, set only on a successful inquiry.
     */
    private var inquiryResponse: MsbShaparak.ShaparakCardHolderInquiryMsbResponse? = null

    private var inputText = ""

    private var extraText = ""
}
