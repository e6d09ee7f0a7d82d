/*
 * A dialog for the first step of a smart money transfer reads a destination and an amount, chooses
 * a kind of inquiry for that destination, and sends it on ConnectionsManager instance 0. Each
 * request id is kept in a field so that onDestroy can cancel whatever is still pending. Responses
 * are handed to delegate classes that receive this dialog and read its fields. loadFavourites
 * checks whether the typed destination is already a saved favourite. The NotificationCenter
 * observer for changeSource is removed in onDetach.
 */
package ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.bpm.social.R
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import utils.view.FarsiEditText
import x.BaseBindingDialog
import x.SnackbarHelper.showSnackbarInGroup

/**
 * The dialog binds a shared base layout and a content layout; the content binding supplies the
 * source-card picker, the amount, the payer id, the date and the description fields read below.
 */
class SmartTransactionStepOneDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {

    /**
     * The destination field may hold a card number, a sheba, an account number or letters;
     * loadFavourites and loadFavouritesForInput dereference it with !!, so it must be set before
     * they run.
     */
    @JvmField
    var cardNumberInput: FarsiEditText? = null
    /**
     * Request id fields hold the values returned by sendRequest and are passed to cancelRequest in
     * onDestroy.
     */
    @JvmField
    var historyRequestId = 0
    @JvmField
    var accountRequestId = 0
    /**
     * Set by submitTransfer from the source card chosen in the picker.
     */
    private var selectedCardId = 0L
    private var queryRequestId = 0
    /**
     * Set to true by loadFavourites when a favourite equals the typed destination; nothing shown
     * here sets it back to false.
     */
    private var hasMatchingFavourite = false
    private var transferRequestId = 0
    private var inquiryRequestId = 0
    private var paymentRequestId = 0
    private var favouritesRequestId = 0
    @JvmField
    var cardRequestId = 0
    @JvmField
    var destAccountRequestId = 0
    /**
     * True once a numeric peerText has replaced the destination in a card inquiry.
     */
    @JvmField
    var peerIdSet = false
    @JvmField
    var amountInput: FarsiEditText? = null
    @JvmField
    var transactionModel: SmartTransactionDialogModel? = null
    @JvmField
    var shebaRequestId = 0
    /**
     * Id of the matched favourite, or -1 while no match has been found.
     */
    private var matchedFavouriteId = -1L
    /**
     * When this parses as an Int, submitTransfer sends it as peerId and clears the card
     * destination; for example, "123" gives peerId 123.
     */
    @JvmField
    var peerText = ""
    /**
     * -1 means nothing is selected, and hasDateAndDescription then returns false.
     */
    @JvmField
    var selectedIndex = -1
    /**
     * The receiver does nothing on receive; onDestroy only unregisters it.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }

    /**
     * Cancels all ten tracked requests on connection instance 0, including ids that were never
     * sent and are still 0.
     */
    override fun onDestroy() {
        super.onDestroy()
        ConnectionsManager.getInstance(0).cancelRequest(queryRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(favouritesRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(inquiryRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(destAccountRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(cardRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(shebaRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(accountRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(transferRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(paymentRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(historyRequestId, false)
        // Android throws IllegalArgumentException when the receiver is not registered, so that
        // case is ignored.
        try {
            requireContext().unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * True only when the destination field and the amount edit text in the content binding are
     * both non-empty.
     */
    private fun hasCardInput(): Boolean {
        return cardNumberInput?.text.toString().length > 0 && contentBinding.dialogSmartTransactionMoneyTransferInfoAmount.editText.text.toString().length > 0
    }

    /**
     * The effective date and the description must be non-empty, and an index must be selected.
     */
    private fun hasDateAndDescription(): Boolean {
        return contentBinding.etEffectiveDate.contentText.length > 0 && selectedIndex != -1 && contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.contentText.length > 0
    }

    /**
     * The send path is chosen in order: a non-card destination goes to a sheba or account inquiry,
     * a Mellat destination from an account-backed source outside chat goes to a Mellat account
     * inquiry, and everything else goes to a card inquiry. Nothing is sent when transactionModel
     * is null.
     */
    fun submitTransfer() {
        // selectedItemPos must be a valid index into cardList, or this lookup throws.
        val model = contentBinding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.cardList[contentBinding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectedItemPos]
        selectedCardId = model.cardId
        // The local copy lets the compiler smart-cast the mutable property after the null check.
        val transactionModel = transactionModel
        if (transactionModel != null) {
            // A destination that is no card number, holds no "98" and is not only letters
            // is sent as a sheba (24+ characters) or an account number (3+ characters).
            if (BanksUtil.BankNames.isCardNumberRange(cardNumberInput?.text?.length ?: 0).not()
                && cardNumberInput?.text?.contains("98") != true
                && !isLettersOnly(cardNumberInput?.text.toString())
            ) {
                // A destination of 24 or more characters takes the sheba path. A 24-digit value
                // gets "IR" prepended, while "IR" plus 24 digits, 26 characters, is sent as typed.
                if (cardNumberInput?.text?.length!! >= 24) {
                    val phoneInquire = MsbMoneyTransfer.MsbRequestPayaInquireDestSheba()
                    // The currency word and the commas are stripped, so "1,500,000ریال" becomes
                    // 1500000. Any other leftover character, such as a space, makes toLong throw.
                    // An empty amount falls back to 10000.
                    val amount = amountInput?.text.toString()
                        .replace("ریال", "")
                        .replace(",", "")
                    if (amount.length > 0) {
                        phoneInquire.amount = amount.toLong()
                    } else {
                        phoneInquire.amount = 10000
                    }
                    val sheba = cardNumberInput?.text.toString()
                    if (sheba.startsWith("IR") || sheba.startsWith("ir")) {
                        phoneInquire.destShebaNumber = sheba
                    } else {
                        phoneInquire.destShebaNumber = "IR"+sheba
                    }
                    val srcAccountNumber = MsbCard.MsbAccountMoneyOrigin()
                    srcAccountNumber.id = model.fullCardModel?.account?.id
                    phoneInquire.srcAccountNumber = srcAccountNumber
                    // The payer id is sent only when it is non-empty and StringUtils.isNumber
                    // accepts it.
                    if (contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.contentText.length > 0 && StringUtils.isNumber(contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.contentText))
                        phoneInquire.payerId = contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.contentText.toLong()
                    // Returning here keeps the account and card inquiries below from also being
                    // sent.
                    shebaRequestId = ConnectionsManager.getInstance(0).sendRequest(phoneInquire, ShebaInquiryRequestDelegate(this, false))
                    return
                }
                // Destinations of 3 to 23 characters are treated as account numbers. Without a
                // bank session, a snackbar with a login action is shown, the session is
                // invalidated and nothing is sent.
                if (cardNumberInput?.text?.length!! >= 3) {
                    if (!KtPrefs.hasBankSession) {
                        showSnackbarWithActionInGroup(baseBinding.dialogsBaseRootView as ViewGroup, getString(
                            R.string.bank_login_required), getString(R.string.bank_login), true)
                        KtPrefs.invalidateBankSession()
                        return
                    }
                    val accountRequest = MsbMoneyTransfer.MsbRequestInquireDestAccount()
                    val amount = amountInput?.text.toString()
                        .replace("ریال", "")
                        .replace(",", "")
                    if (amount.length > 0) {
                        accountRequest.amount = amount.toLong()
                    } else {
                        accountRequest.amount = 10000
                    }
                    val srcAccountNumber = MsbCard.MsbAccountMoneyOrigin()
                    srcAccountNumber.id = model.fullCardModel?.account?.id
                    accountRequest.srcAccountNumber = srcAccountNumber
                    accountRequest.destAccountNumber = cardNumberInput?.text.toString()
                    accountRequestId = ConnectionsManager.getInstance(0).sendRequest(accountRequest, DestAccountInquiryRequestDelegate(this, model, false))
                    return
                }
                // Destinations shorter than 3 characters send no request.
                return
            }
            // The Mellat account inquiry applies only when the source card has an account, or its
            // number length is in the account-number range.
            if (model.fullCardModel?.account != null || BanksUtil.BankNames.isAccountNumberRange(model.cardNumber.length)) {
                if (BanksUtil.BankNames.isMellatCard(cardNumberInput?.text.toString()) && !transactionModel.isFromChat()) {
                    val dest = MsbMoneyTransfer.MsbRequestInquireDestAccount()
                    val amount = amountInput?.text.toString()
                        .replace("ريال".let { "ریال" }, "")
                        .replace(",", "")
                    if (amount.length > 0) {
                        dest.amount = amount.toLong()
                    } else {
                        dest.amount = 10000
                    }
                    val srcAccountNumber = MsbCard.MsbAccountMoneyOrigin()
                    srcAccountNumber.id = model.fullCardModel?.account?.id
                    dest.srcAccountNumber = srcAccountNumber
                    dest.destAccountNumber = cardNumberInput?.text.toString()
                    destAccountRequestId = ConnectionsManager.getInstance(0).sendRequest(dest, MellatDestAccountRequestDelegate(this, model, false))
                    return
                }
            }
            // The card inquiry is the fallback for every destination not handled above, and it
            // carries the device id, the user agent and the source card's number and id.
            val transferModel = MsbCard.MsbRequestInquireDestCard()
            val amount = amountInput?.text.toString()
                .replace("ریال", "")
                .replace(",", "")
            if (amount.length > 0) {
                transferModel.amount = amount.toLong()
            } else {
                transferModel.amount = 10000
            }
            transferModel.deviceId = ApplicationLoader.getUniqueId()
            transferModel.destination = cardNumberInput?.text.toString()
            transferModel.srcCardNumber = model.cardNumber
            transferModel.srcId = model.cardId
            transferModel.userAgent = StringUtils.userAgent()
            // A non-numeric peerText is ignored, and the typed destination is kept.
            if (peerText.length > 0) {
                peerText.toIntOrNull()?.let {
                    transferModel.peerId = it
                    transferModel.destination = null
                    peerIdSet = true
                }
            }
            cardRequestId = ConnectionsManager.getInstance(0).sendRequest(transferModel, DestCardInquiryRequestDelegate(this, false))
        }
    }

    /**
     * Fetches the first 200 favourites of the given filter kind. On the UI thread, it compares
     * each value, with every "IR" removed, against the typed destination, so "IR12..." matches
     * "12...". When several favourites match, the last one's id is kept.
     */
    private fun loadFavourites(favouriteFilter: MsbFavourites.MsbAbsFavouriteFilter) {
        val accountsRequest = MsbFavourites.MsbRequestGetFavourites()
        accountsRequest.favouriteFilter = favouriteFilter
        accountsRequest.offset = 0
        accountsRequest.limit = 200
        favouritesRequestId = ConnectionsManager.getInstance(0).sendRequest(accountsRequest) { response, error ->
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbFavourites.MsbResponseGetFavourites) {
                        if (response.favourites != null && response.favourites?.isNotEmpty()!!) {
                            for (favourite in response.favourites!!) {
                                val favouriteValue = if (StringUtils.hasIR(favourite.value))
                                    favourite.value.replace("IR", "")
                                else
                                    favourite.value
                                // Marks the destination as already saved in the favourites.
                                if (favouriteValue == cardNumberInput!!.text.toString()) {
                                    hasMatchingFavourite = true
                                    matchedFavouriteId = favourite.id
                                }
                            }
                        }
                    }
                }
            }
            // Errors are handled apart from responses and are shown as a snackbar on the UI
            // thread.
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    showSnackbarInGroup(baseBinding.dialogsBaseRootView as ViewGroup, error.getUserMessage(), true)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isLettersOnly(input: String): Boolean {
            return input.replace("\\s".toRegex(), "").all { it.isLetter() }
        }
    }

    /**
     * The favourite filter is chosen by destination length: 3 or 10 selects accounts, 16 or 18
     * selects cards, and any other length, including 0 or a 26-character sheba, selects shebas.
     */
    private fun loadFavouritesForInput() {
        val input = cardNumberInput!!.text.toString().length
        when (input) {
            3, 10 -> {
                loadFavourites(MsbFavourites.MsbFavouriteFilterAccount())
            }
            16, 18 -> {
                loadFavourites(MsbFavourites.MsbFavouriteFilterCard())
            }
            else -> {
                loadFavourites(MsbFavourites.MsbFavouriteFilterSheba())
            }
        }
    }

    /**
     * This stops this dialog from receiving changeSource notifications once it is detached.
     */
    override fun onDetach() {
        super.onDetach()
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.changeSource)
    }
}
