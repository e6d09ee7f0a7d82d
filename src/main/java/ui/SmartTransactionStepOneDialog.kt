/*
 * Runs the first step of a smart transfer inside a dialog. onCreateView reads a
 * SmartTransactionDialogModel from the arguments, onViewReady caches the destination and amount
 * edit texts, and the base layout's button runs submitTransfer. submitTransfer takes the source
 * from the selected item of the change-source view and classifies the destination text by its
 * length and prefix. Depending on the result, it either copies the form fields into the shared
 * transactionModel and opens a deposit confirmation dialog, or passes the raw field values to a
 * card-to-card dialog. Creating the dialog through newInstance sets the arguments before
 * onCreateView reads them.
 */
package ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bpm.social.R
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiEditText
import x.BaseBindingDialog

/**
 * Implements NotificationCenterDelegate, but its callback body is empty, so notifications change
 * no state here.
 */
class SmartTransactionStepOneDialog() :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    /**
     * Only cleared here, by the delayed callback at the end of submitTransfer.
     */
    internal var isBusy = false
    /**
     * Set in onViewReady and null before then; submitTransfer checks it for null before its later
     * !! uses.
     */
    internal var cardNumberField: FarsiEditText? = null
    internal var amountField: FarsiEditText? = null
    /**
     * Passed unchanged as the isDongiMode argument to both card-to-card dialog calls.
     */
    var isDongiMode = false
    /**
     * Filled in onCreateView and then changed in place by each submit, so values from an earlier
     * submit stay in the model unless a later branch overwrites them.
     */
    internal var transactionModel: SmartTransactionDialogModel? = null
    /**
     * Copied into accountID only in the account-transfer branch, as 0 when null.
     */
    private var accountId: Long? = null
    /**
     * -1 means no description row has been chosen, and isAccountTransferValid rejects that value.
     */
    internal var descriptionRow = -1
    internal var descriptionTitle = ""
    /**
     * Written to the model as text, so the default is sent as "-1".
     */
    private var traceNumber:Long = -1

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): SmartTransactionStepOneDialog {
            val dialog = SmartTransactionStepOneDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.apply {
            // The Bundle must hold a SmartTransactionDialogModel under this key, because the cast
            // to a non-null type throws when the entry is missing or of another type.
            transactionModel = getSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewReady() {
        // Both references point at the inner edit texts of the compound views, and submitTransfer
        // reads its destination and amount text from them.
        cardNumberField = contentBinding.dialogSmartTransactionMoneyTransferInfoDestination.getEditText()
        amountField = contentBinding.dialogSmartTransactionMoneyTransferInfoAmount.getEditText()
        // Every click of the base layout button runs the full submit path.
        baseBinding.dialogsBaseRootView.setButtonClick { submitTransfer() }
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {}

    private fun validateInputs(): Boolean {
        // Passes when both the destination text and the amount text are non-empty; their content
        // is not checked, so a single space is enough.
        return cardNumberField?.text.toString().length > 0 && contentBinding.dialogSmartTransactionMoneyTransferInfoAmount.getEditText().text.toString().length > 0
    }

    private fun isAccountTransferValid(): Boolean {
        // All three parts must hold: an effective date, a chosen description row and a non-empty
        // description.
        return contentBinding.etEffectiveDate.getContentText().length > 0 && descriptionRow != -1 && contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getContentText().length > 0
    }

    /** A Sheba number: 24 digits, with or without the "IR" prefix. */
    private fun isShebaNumber(text: String): Boolean {
        // Only an upper-case or lower-case prefix is stripped, so "IR" followed by 24 digits
        // passes, while "Ir" followed by the same digits fails the digit test.
        val digits = text.removePrefix("IR").removePrefix("ir")
        return digits.length == 24 && digits.all { it.isDigit() }
    }

    // Fills the transfer model from the entered card, account and amount fields and
    // opens the matching confirmation dialog; the loading state is reset after a short delay.
    private fun submitTransfer() {
        // When this check fails, nothing happens, including the delayed loading reset.
        if (validateInputs()) {
            if (cardNumberField != null) {
                val changeSourceItem =
                    contentBinding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.cardList[contentBinding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectedItemPos]
                // Length over 18 is tested first. For example, a 20-character destination starting
                // with 98 takes this account-transfer branch and not the card branch below.
                if (cardNumberField!!.text.toString().length > 18) {
                    if (!isAccountTransferValid()) {
                        // The missing date is reported first. Both returns in this block exit
                        // before the delayed loading reset is posted.
                        if (contentBinding.etEffectiveDate.getContentText().isEmpty()) {
                            val viewGroup = baseBinding.dialogsBaseRootView as ViewGroup
                            x.SnackbarHelper.showSnackbarInGroup(
                                viewGroup,
                                getString(R.string.fill_efective_date),
                                true
                            )
                            return
                        }
                        // When the date and the description are both filled, the only failing
                        // condition is descriptionRow being -1, and the method returns with no
                        // snackbar.
                        if (contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getContentText().isEmpty()) {
                            val viewGroup = baseBinding.dialogsBaseRootView as ViewGroup
                            x.SnackbarHelper.showSnackbarInGroup(
                                viewGroup,
                                getString(R.string.fill_desc),
                                true
                            )
                        }
                        return
                    } else {
                        // Uses the account's typeTitle. Without an account, it falls back to
                        // fullCardModel?.name.toString(), which yields the text "null" when the
                        // name is absent.
                        val sourceAccountType =
                            if (changeSourceItem.fullCardModel?.account != null) changeSourceItem.fullCardModel?.account?.typeTitle!! else ""
                        var sType = sourceAccountType
                        if (sourceAccountType.isEmpty()) {
                            sType = changeSourceItem.fullCardModel?.name.toString()
                        }
                        // Prefers the account number and falls back to the card model's number as
                        // a string.
                        transactionModel?.source =
                            changeSourceItem.fullCardModel?.account?.accountNumber
                                ?: changeSourceItem.fullCardModel?.number.toString()
                        transactionModel?.destination = cardNumberField!!.text.toString()
                        transactionModel?.amount = amountField!!.text.toString()
                        if (contentBinding.etAccountOwner.getEditText().text.toString().isNotEmpty()) {
                            transactionModel?.accountOwnerName = contentBinding.etAccountOwner.getEditText().text.toString()
                        }
                        // In this branch the expiration field takes the effective-date input, not
                        // the source card's expiry.
                        transactionModel?.mExpirationDate =
                            contentBinding.etEffectiveDate.getEditText().text.toString()
                        transactionModel?.srcAccountType = sType

                        transactionModel?.description =
                            contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getEditText().text.toString()

                        transactionModel?.payerId =
                            contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.getEditText().text.toString()

                        // This branch sets type 2, and both deposit branches below set type 1.
                        transactionModel?.type = 2
                        transactionModel?.descriptionRow = descriptionRow
                        transactionModel?.descriptionTitle = descriptionTitle
                        transactionModel?.traceNumber = traceNumber.toString()
                        transactionModel?.accountID = accountId ?: 0L
                        // Opens the confirmation dialog with the model now filled, so all field
                        // copies must come before this call.
                        DialogTestUtil.testDialogSmartTransactionDepositConfirmation(
                            requireActivity().supportFragmentManager,
                            transactionModel
                        )
                    }
                } else if (cardNumberField!!.text.toString().length == 16
                    || cardNumberField?.text?.startsWith("98") == true
                    || isShebaNumber(cardNumberField?.text.toString())
                ) {
                    // The source counts as an account when it carries an account object or when
                    // its cardNumber length falls in the BanksUtil account-number range.
                    if (changeSourceItem.fullCardModel?.account != null || BanksUtil.BankNames.isAccountNumberRange(
                            changeSourceItem.cardNumber.length
                        )
                    ) {
                        // The card-to-card dialog opens when the BanksUtil card check on the
                        // destination returns false or when the model is marked isFromChat.
                        // Otherwise the model is filled for a type 1 deposit confirmation.
                        if ((!BanksUtil.BankNames.isMellatCard(cardNumberField?.text.toString())) || transactionModel?.isFromChat!!) {
                            // Holds the source card's expiry and not an amount. It becomes an
                            // empty string when the expiry is absent.
                            val dlgAmount = changeSourceItem.fullCardModel?.expireDate
                            val dlgExpire = dlgAmount?.toString() ?: ""
                            DialogTestUtil.showDialogSmartTransactionMoneyTransferMoreInfoCardToCardForDongi(
                                requireActivity().supportFragmentManager,
                                cardNumberField!!.text.toString(),
                                amountField!!.text.toString(),
                                changeSourceItem.cardNumber,
                                transactionModel?.traceNumber.toString(),
                                changeSourceItem.cardId,
                                transactionModel?.accountOwnerName!!, transactionModel?.dialogId!!.toInt(),
                                dlgExpire,
                                contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.getContentText(),
                                isDongiMode, transactionModel?.participantFinancialStatus
                            )
                        } else {
                            // Uses the account number when an account exists and falls back to the
                            // source cardNumber when that number is empty.
                            var sourceNumber =
                                if (changeSourceItem.fullCardModel?.account != null) changeSourceItem.fullCardModel?.account?.accountNumber!! else ""
                            if (sourceNumber.isEmpty()) {
                                sourceNumber = changeSourceItem.cardNumber
                            }
                            val sourceAccountType =
                                if (changeSourceItem.fullCardModel?.account != null) changeSourceItem.fullCardModel?.account?.typeTitle!! else ""
                            var sType = sourceAccountType
                            if (sourceAccountType.isEmpty()) {
                                sType = changeSourceItem.fullCardModel?.name.toString()
                            }
                            transactionModel?.source = sourceNumber
                            transactionModel?.destination = cardNumberField!!.text.toString()
                            transactionModel?.amount = amountField!!.text.toString()
                            if (contentBinding.etAccountOwner.getEditText().text.toString().isNotEmpty()) {
                                transactionModel?.accountOwnerName = contentBinding.etAccountOwner.getEditText().text.toString()
                            }
                            transactionModel?.srcAccountType = sType

                            transactionModel?.description =
                                contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getEditText().text.toString()

                            transactionModel?.payerId =
                                contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.getEditText().text.toString()

                            transactionModel?.wage =
                                contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWage.getEditText().text.toString()

                            transactionModel?.type = 1

                            // Unlike the account-transfer branch, the expiry here comes from the
                            // source card.
                            transactionModel?.mExpirationDate =
                                changeSourceItem.fullCardModel?.expireDate?.toString() ?: ""

                            DialogTestUtil.testDialogSmartTransactionDepositConfirmation(
                                requireActivity().supportFragmentManager,
                                transactionModel
                            )
                        }
                    } else {
                        // The source is a plain card here, so the raw fields go straight to the
                        // card-to-card dialog and transactionModel is left unchanged.
                        val dlgExpire=changeSourceItem.fullCardModel?.expireDate?.toString() ?: ""
                        DialogTestUtil.showDialogSmartTransactionMoneyTransferMoreInfoCardToCardForDongi(
                            requireActivity().supportFragmentManager,
                            cardNumberField!!.text.toString(),
                            amountField!!.text.toString(),
                            changeSourceItem.cardNumber,
                            transactionModel?.traceNumber.toString(),
                            changeSourceItem.cardId,
                            transactionModel?.accountOwnerName!!, transactionModel?.dialogId!!.toInt(),
                            dlgExpire
                            ,
                            contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.getContentText(),
                            isDongiMode, transactionModel?.participantFinancialStatus
                        )
                    }
                } else if (BanksUtil.BankNames.isAccountNumberRange(cardNumberField!!.text.toString().length)) {
                    // Reached when the destination's length is in the account-number range and
                    // neither earlier test matched. mExpirationDate is not set in this branch, so
                    // it keeps its earlier value. A destination that matches no test opens no
                    // dialog at all.
                    var sourceNumber =
                        if (changeSourceItem.fullCardModel?.account != null) changeSourceItem.fullCardModel?.account?.accountNumber!! else ""
                    if (sourceNumber.isEmpty()) {
                        sourceNumber = changeSourceItem.cardNumber
                    }
                    val sourceAccountType =
                        if (changeSourceItem.fullCardModel?.account != null) changeSourceItem.fullCardModel?.account?.typeTitle!! else ""
                    var sType = sourceAccountType
                    if (sourceAccountType.isEmpty()) {
                        sType = changeSourceItem.fullCardModel?.name.toString()
                    }
                    transactionModel?.source = sourceNumber
                    transactionModel?.destination = cardNumberField!!.text.toString()
                    transactionModel?.amount = amountField!!.text.toString()
                    if (contentBinding.etAccountOwner.getEditText().text.toString().isNotEmpty()) {
                        transactionModel?.accountOwnerName = contentBinding.etAccountOwner.getEditText().text.toString()
                    }
                    transactionModel?.srcAccountType = sType

                    transactionModel?.description =
                        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getEditText().text.toString()

                    transactionModel?.payerId =
                        contentBinding.dialogSmartTransactionMoneyTransferInfoPayerId.getEditText().text.toString()

                    transactionModel?.wage =
                        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWage.getEditText().text.toString()

                    transactionModel?.type = 1
                    DialogTestUtil.testDialogSmartTransactionDepositConfirmation(
                        requireActivity().supportFragmentManager,
                        transactionModel
                    )
                }
            }
            // Posted after any branch that did not return early, including the case where no
            // dialog opened. The loading view is hidden 800 milliseconds later on the looper of
            // the current thread.
            Handler().postDelayed({
                isBusy = false
                contentBinding.llInqueryLoading.visibility = View.GONE
            }, 800)
        }
    }
}
