/*
 * Collects the second-step details of a money transfer in a dialog and submits it as one of three
 * server requests, chosen by the model's type. The model arrives serialized in the fragment
 * arguments. setupViews then binds the input fields, hides the ones the type does not use,
 * prefills the expiration date and description, and wires the dynamic password button, the pickers
 * and the confirm button. On confirm, isFormValid gates the form and the typed values are copied
 * back into the model. Type 0 then goes to submitCardTransfer, type 2 to submitPayaDraft and any
 * other type to submitAccountTransfer, each of which posts its result to the UI thread and
 * dismisses after showing a receipt.
 */
package x

import android.content.DialogInterface
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bpm.social.R
import java.util.Date
import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.customization.util.view.setInputTypeNumber
import org.gallaren.customization.util.view.setInputTypeNumberPassword
import org.gallaren.customization.util.view.setInputTypeText
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.view.DynamicPasswordButton
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.DialogSmartTransactionStepTwoBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiEditText
import x.SnackbarHelper.showSnackbarInGroup

/**
 * baseBinding drives the shared frame (title, subtitle, confirm button, loading view), and
 * contentBinding holds this dialog's form. The two layout ids returned below select them.
 */
class SmartTransactionStepTwoDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepTwoBinding>() {
    private var depositIdInput: FarsiEditText? = null
    private var passwordEdit: EditText? = null
    private var cvv2Edit: EditText? = null
    private var expirationDateEdit: EditText? = null
    private var descriptionEdit: EditText? = null
    private var effectiveDateEdit: EditText? = null
    /**
     * Read from the arguments in onCreateView. Its type field picks both the visible fields and
     * the submit path, and it is also written back on confirm with the typed expiration date, CVV2
     * and password.
     */
    private var dialogModel: SmartTransactionDialogModel? = null
    /**
     * showExpirationMonthPicker opens the picker only while this is true.
     */
    private var expirationPickerEnabled = true
    /**
     * Set only by showError. When true, onDismiss leaves the card's dynamic password time in place
     * instead of clearing it.
     */
    private var errorReceived = false
    /**
     * Holds the id of the Paya description-row request so that onDestroy can cancel it. It stays 0
     * on the card and account paths, which never assign it.
     */
    private var requestId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (arguments != null)
            // The model is stored under this key by whoever builds the arguments passed to
            // newInstance. With no arguments at all, dialogModel stays null and every
            // dialogModel?.let block below is skipped.
            dialogModel = arguments!!.getSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()

        adjustDialog(baseBinding.dialogsBaseRootView, getString(R.string.MoneyTransfer), buttonTitle = getString(R.string.DepositConfirmation), confirmButtonBgColor = org.gallaren.messenger.R.color.green25A, titleImage = org.gallaren.messenger.R.drawable.ic_smart_transaction)

        descriptionEdit = contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getEditText()
        val depositIdEdit = contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDepositID.getEditText()
        val wageEdit = contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWage.getEditText() as TextView
        effectiveDateEdit = contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.getEditText()
        passwordEdit = contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword.getEditText()
        cvv2Edit = contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2.getEditText()
        expirationDateEdit = contentBinding.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte.getEditText()


        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword.handleCloseVisibility()
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2.handleCloseVisibility()
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte.handleCloseVisibility()

        // The button's countdown is keyed by cardId. Both onDismiss and a successful card transfer
        // clear that card's time through DynamicPasswordButton.clearCardTime.
        dialogModel?.let { dialogModel ->
            contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton.showCardCountdown(dialogModel.cardId)
        }

        // onDynamicPassReceive is assigned before the request is made, so a received password
        // lands in the password field. The traceNumber!! conversion throws if the model has no
        // trace number.
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton.setButtonClick {
            dialogModel?.let { dialogModel ->
                contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton.onDynamicPassReceive = {
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword.setText(it)
                }
                // Errors from the password request go to showError. That marks errorReceived and
                // dismisses, so onDismiss keeps the card's timer running.
                contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton.requestDynamicPassword(
                    dialogModel.source,
                    dialogModel.cardId,
                    dialogModel.traceNumber!!.toLong(),
                    baseBinding.dialogsBaseRootView,
                    childFragmentManager,
                    center = {
                        showError(it)
                    })
            }
        }

        // Hide the fields that do not apply to the selected transfer type
        dialogModel?.let { dialogModel ->
            when (dialogModel.type) {
                // Card-to-card transfer: only the dynamic password, CVV2 and expiration date stay
                // visible.
                0 -> {
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDepositIDTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDepositID.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDteTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWageTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWage.visibility = View.GONE
                }
                // Paya draft: the card fields are hidden, while the deposit ID, description and
                // effective date remain.
                2 -> {
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordContainer.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2Title.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreExpirationDteTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWageTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWage.visibility = View.GONE
                }
                else -> {
                    // Any other type is an account transfer, which keeps only the deposit ID and
                    // description.
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordContainer.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2Title.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreExpirationDteTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDteTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWageTitle.visibility = View.GONE
                    contentBinding.dialogSmartTransactionMoneyTransferMoreInfoWage.visibility = View.GONE
                }
            }
        }

        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword.getLeftIcon().visibility = View.GONE
        // In the password, CVV2, expiration and description fields the right icon clears the text
        // and the left icon is hidden.
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword.getRightIcon().setOnClickListener {
            clearPassword()
        }

        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2.getLeftIcon().visibility = View.GONE
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2.getRightIcon().setOnClickListener {
            clearCvv2()
        }

        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte.getLeftIcon().visibility = View.GONE
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte.getRightIcon().setOnClickListener {
            clearExpirationDate()
        }

        // The effective date field reverses the pattern: the right icon is hidden and the left
        // icon, tinted as a calendar further down, opens the date picker.
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.getRightIcon().visibility = View.GONE
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.getLeftIcon().setOnClickListener {
            showEffectiveDatePicker()
        }

        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getLeftIcon().visibility = View.GONE
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDescription.getRightIcon().setOnClickListener {
            clearDescription()
        }

        depositIdEdit.setInputTypeNumber()

        descriptionEdit?.let { editText: EditText ->
            editText.setInputTypeText()
        }

        passwordEdit?.let { editText: EditText ->
            editText.setInputTypeNumberPassword()
        }
        // A CVV2 capped at 4 characters here, together with isFormValid's minimum of 3, accepts
        // only 3 or 4 characters for card transfers.
        passwordEdit?.let { editText: EditText ->
            editText.setEditTextMaxLength(12)
        }

        cvv2Edit?.let { editText: EditText ->
            editText.setInputTypeNumberPassword()
        }

        cvv2Edit?.let { editText: EditText ->
            editText.setEditTextMaxLength(4)
        }

        (wageEdit as EditText).setReadOnly(true)
        wageEdit.setText("250 ریال")
        // The description defaults to the Pay string. clearDescription empties it, and the account
        // and Paya requests send whatever text is left.
        descriptionEdit?.setText(resources.getString(R.string.Pay))

        try {
            // The stored expiration is read as four leading characters, month then year. For
            // "0305", the month is "03" and the year is "05", formatted through
            // R.string.date_seperator.
            val month = dialogModel?.mExpirationDate?.substring(0, 2)
            val year = dialogModel?.mExpirationDate?.substring(2, 4)
            if (month.isNullOrEmpty() || year.isNullOrEmpty()) {
                expirationDateEdit?.setText("")
            } else {
                expirationDateEdit?.setText(getString(R.string.date_seperator, month, year))
            }
        } catch (ex: Exception) {
            // A stored value shorter than four characters makes substring throw, and the field is
            // then left empty instead of crashing the setup.
            expirationDateEdit?.setText("")
        }
        // The field is read-only, so the expiration date can only change through the month picker
        // or the clear icon.
        expirationDateEdit?.let { it.setReadOnly(true) }
        expirationDateEdit?.setOnClickListener {
            showExpirationMonthPicker()
        }

        val depositIcon = androidx.core.content.ContextCompat.getDrawable(requireContext(), org.gallaren.messenger.R.drawable.ic_deposit)
        depositIcon?.mutate()

        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.getLeftIcon().setImageDrawable(contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.getLeftIcon().getColoredDrawable(org.gallaren.messenger.R.drawable.ic_calendar, org.gallaren.messenger.R.color.black666, PorterDuff.Mode.SRC_IN))

        val intentFilter = IntentFilter()
        intentFilter.addAction("CONTACT_CLICKED_ACTION")
        intentFilter.addAction("SELECTED_CONTACT_CLICKED_ACTION")

        // Nothing happens on an invalid form, and no error message is shown for it.
        baseBinding.dialogsBaseRootView.setButtonClick {
            if (isFormValid()) {
                // These copies must happen before dispatch because submitCardTransfer reads
                // mExpirationDate from the model, not from the field.
                dialogModel?.mExpirationDate = expirationDateEdit?.text.toString()
                dialogModel?.mCvv2 = cvv2Edit?.text.toString()
                dialogModel?.mPassword = passwordEdit?.text.toString()
                AndroidUtilities.runOnUIThread {
                    baseBinding.dialogsBaseRootView.setLoadingView(true)
                }
                dialogModel?.let {
                    when (it.type) {
                        0 -> submitCardTransfer()
                        2 -> submitPayaDraft()
                        else -> submitAccountTransfer()
                    }
                }
            }
        }

        baseBinding.dialogsBaseRootView.setLeftTopImageClick {
            dismiss()
        }
        // The subtitle comes straight from the model, so an absent model leaves the default.
        dialogModel?.let { baseBinding.dialogsBaseRootView.setSubTitle(it.subTitle) }
        baseBinding.dialogsBaseRootView.setLeftTopImageVisibility(View.VISIBLE)

        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordTitle.text = org.gallaren.customization.util.StringUtils.getStringWithStar(contentBinding.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordTitle.text.toString())
        contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2Title.text = org.gallaren.customization.util.StringUtils.getStringWithStar(contentBinding.dialogSmartTransactionMoneyTransferMoreInfoCVV2Title.text.toString())
        contentBinding.dialogSmartTransactionMoneyTransferMoreExpirationDteTitle.text = org.gallaren.customization.util.StringUtils.getStringWithStar(contentBinding.dialogSmartTransactionMoneyTransferMoreExpirationDteTitle.text.toString())
    }

    override fun getBaseLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialogs_base_layout
    }

    override fun getContentLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialog_smart_transaction_step_two
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the last Paya description-row request so its callback does not touch views of a
        // destroyed dialog. On other paths requestId is still 0.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    /**
     * Used for dynamic password errors and card transfer errors. The message is shown on the
     * activity rather than in the dialog because the dialog dismisses right after.
     */
    private fun showError(error: TLRPC.TL_error) {
        errorReceived = true
        baseBinding.dialogsBaseRootView.setLoadingView(false)
        activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
        dismiss()
    }

    private fun showEffectiveDatePicker() {
        // The range spans 3650 days, or 315,360,000,000 milliseconds. The selection comes back
        // through EffectiveDateHandler.
        val date = DatePickerBottomSheet.newInstance(DateSelectionType.All, DateRange(-1L, TimeUnit.DAYS.toMillis(3650)), onDateSelected = EffectiveDateHandler(this))
        fragmentManager?.let { date.show(it, date.javaClass.simpleName) }
    }

    private fun showExpirationMonthPicker() {
        if (expirationPickerEnabled) {
            // Same span as the effective date picker but with a lower bound of 0, and only year
            // and month are selectable.
            val date = DatePickerBottomSheet.newInstance(DateSelectionType.YearAndMonth, DateRange(0L, TimeUnit.DAYS.toMillis(3650)), onDateSelected = ExpirationMonthHandler(this))
            fragmentManager?.let { date.show(it, date.javaClass.simpleName) }
        }
    }

    private fun clearPassword() {
        passwordEdit?.setText("")
    }


    private fun clearCvv2() {
        cvv2Edit?.setText("")
    }

    private fun clearExpirationDate() {
        expirationDateEdit?.setText("")
    }

    private fun clearDescription() {
        descriptionEdit?.setText("")
    }

    private fun isFormValid(): Boolean {
        return when (dialogModel?.type) {
            // Card transfers need an expiration date, a CVV2 of at least three characters and a
            // password. A Paya draft needs an effective date of three parts. Every other type
            // always passes.
            0 -> expirationDateEdit?.text.toString().isNotEmpty() && cvv2Edit?.text.toString().length >= 3 && passwordEdit?.text.toString().isNotEmpty()
            2 -> effectiveDateEdit?.text.toString().split("/").size == 3
            else -> true
        }
    }

    private fun submitCardTransfer() {
        // The keyboard is hidden before the loading view appears, and the method returns early if
        // the model is missing.
        AndroidUtilities.hideKeyboard(baseBinding.dialogsBaseRootView)
        dialogModel ?: return
        val request = MsbTransfer.MsbRequestTransferCardToCard()

        val cardOrigin = MsbCard.MsbCardMoneyOrigin()
        cardOrigin.password = passwordEdit?.text.toString()
        cardOrigin.cvv2 = cvv2Edit?.text.toString()
        // Slashes are dropped from the value saved on confirm, and anything longer than four
        // characters keeps only its last four. For example, "1405/03" becomes "140503" and is sent
        // as "0503", while "03/05" is sent as "0305".
        var finalExpDate = dialogModel?.mExpirationDate!!.replace("/", "")
        if (finalExpDate.length > 4) {
            finalExpDate = finalExpDate.substring(2)
        }
        cardOrigin.expirationDate = finalExpDate
        cardOrigin.id = dialogModel!!.cardId
        request.source = cardOrigin

        request.payerId = if (dialogModel!!.payerId.isNotEmpty()) dialogModel!!.payerId else ""
        request.traceNumber = if (dialogModel!!.traceNumber != null) dialogModel!!.traceNumber?.toLong() else null
        // A dialogId of 0 is sent as no message id at all.
        request.messageId = if (dialogModel?.dialogId == 0) null else dialogModel?.dialogId
        baseBinding.dialogsBaseRootView.setLoadingView(true)
        // The callback runs off the UI thread, so each branch posts its view work through
        // runOnUIThread.
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbDebt.MsbReceipt) {
                        // When the transfer started from a Dongi, a payment record is registered
                        // too. The amount is the model's amount after StringUtils.trimAmount, the
                        // payer is the model's participant and the recipient is DongiStore's first
                        // pocket participant.
                        if (dialogModel?.isFromDongi == true) {
                            val registerDongiPaymentRequest = MsbDongis.MsbRequestRegisterDongiPayment()
                            registerDongiPaymentRequest.dongiId = DongiStore.dongiId()
                            registerDongiPaymentRequest.paymentDate = System.currentTimeMillis()
                            registerDongiPaymentRequest.amount = StringUtils.trimAmount(dialogModel!!.amount).toLong()
                            registerDongiPaymentRequest.description = null
                            registerDongiPaymentRequest.tuid = null
                            registerDongiPaymentRequest.payerParticipantId = dialogModel!!.participantFinancialStatus!!.participantId
                            registerDongiPaymentRequest.recipientParticipantId = DongiStore.firstPocketParticipantId()
                            // The registration is sent with an empty callback, so its outcome
                            // never affects the receipt or the dismissal.
                            ConnectionsManager.getInstance(0).sendRequest(registerDongiPaymentRequest) { _, _ -> }
                        }

                        showReceipt(response)
                        // On success the card's dynamic password time is cleared, which onDismiss
                        // also does because errorReceived is false.
                        dialogModel?.let { DynamicPasswordButton.clearCardTime(it.cardId) }
                        dismiss()
                        baseBinding.dialogsBaseRootView.setLoadingView(false)
                    }
                }
            }

            // Errors dismiss the dialog through showError rather than letting the user retry here.
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    showError(error)
                }
            }
        }
    }

    private fun submitAccountTransfer() {
        dialogModel ?: return
        val request = MsbTransfer.MsbRequestTransferAccountToAccount()
        // traceNumber is required here, and a non-empty payerId must parse as a Long. An empty
        // payerId is sent as null.
        request.traceNumber = dialogModel?.traceNumber!!.toLong()
        request.payerId = if (dialogModel?.payerId!!.isNotEmpty()) dialogModel?.payerId!!.toLong() else null
        request.srcDesc = descriptionEdit?.text.toString()
        request.destDescription = ""

        baseBinding.dialogsBaseRootView.setLoadingView(true)

        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbDebt.MsbReceipt) {
                        showReceipt(response)
                        dismiss()
                    }
                    // The loading view is turned off for any response, including one that is not a
                    // receipt, in which case the dialog stays open.
                    baseBinding.dialogsBaseRootView.setLoadingView(false)
                }
            }

            // Unlike the card path, an error keeps the dialog open: the message is shown in the
            // frame, and the button title and loading state are reset so the user can confirm
            // again.
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    showSnackbarInGroup(baseBinding.dialogsBaseRootView, error.userMessage, true)
                    baseBinding.dialogsBaseRootView.setButtonTitle(getString(R.string.DepositConfirmation))
                    baseBinding.dialogsBaseRootView.setLoadingView(false)
                }
            }
        }
    }

    private fun submitPayaDraft() {
        dialogModel ?: return
        val request = MsbTransfer.MsbRequestRegisterPayaDraft()
        request.traceNumber = dialogModel?.traceNumber!!.toLong()
        // isFormValid lets only an effective date of three parts through. For example "1402/5/7"
        // becomes "14020507" and is sent as the Int 14020507. Only one zero is ever padded.
        val date = effectiveDateEdit?.text.toString().split("/").toTypedArray()
        if (date.size == 3) {
            if (date[1].length != 2) date[1] = "0" + date[1]
            if (date[2].length != 2) date[2] = "0" + date[2]
        }
        val effectiveDate = (date[0] + date[1] + date[2]).toInt()
        request.dueDate = effectiveDate
        request.destDescription = descriptionEdit?.text.toString()
        // The draft request is built here but sent only once a description row number is known,
        // through this lambda called from the row lookup below.
        val registerRequest = { descriptionRow: Int ->
            request.descriptionRow = descriptionRow
            ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                if (response != null) {
                    AndroidUtilities.runOnUIThread {
                        if (response is MsbDebt.MsbReceipt) {
                            showReceipt(response)
                            dismiss()
                            baseBinding.dialogsBaseRootView.setLoadingView(false)
                        }
                    }
                }

                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        // The isShown check skips view updates when the error arrives after the
                        // dialog has been hidden.
                        if (baseBinding.dialogsBaseRootView.isShown) {
                            showSnackbarInGroup(baseBinding.dialogsBaseRootView, error.userMessage, true)
                            baseBinding.dialogsBaseRootView.setButtonTitle(getString(R.string.DepositConfirmation))
                            baseBinding.dialogsBaseRootView.setLoadingView(false)
                        }
                    }
                }
            }
        }

        // Step one of the Paya flow fetches the available description rows, and step two registers
        // the draft with the first row.
        val descRequest = MsbMoneyTransfer.MsbRequestPayaGetDescRowItems()
        baseBinding.dialogsBaseRootView.setLoadingView(true)
        // The id is kept so onDestroy can cancel this lookup. The later draft request is not
        // tracked.
        requestId = ConnectionsManager.getInstance(0).sendRequest(descRequest) { response, error ->
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbMoneyTransfer.MsbPayaGetDescRowItems) {
                        if (response.descRowItems != null && !response.descRowItems.isEmpty()) {
                            // Only the first row's number is used, and a null rowNumber throws.
                            registerRequest(response.descRowItems[0].rowNumber!!)
                        } else if (baseBinding.dialogsBaseRootView.isShown) {
                            baseBinding.dialogsBaseRootView.setButtonTitle(getString(R.string.DepositConfirmation))
                            baseBinding.dialogsBaseRootView.setLoadingView(false)
                        }
                    }
                }
            }

            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    if (baseBinding.dialogsBaseRootView.isShown) {
                        showSnackbarInGroup(baseBinding.dialogsBaseRootView, error.userMessage, true)
                        baseBinding.dialogsBaseRootView.setButtonTitle(getString(R.string.DepositConfirmation))
                        baseBinding.dialogsBaseRootView.setLoadingView(false)
                    }
                }
            }
        }
    }

    /**
     * The card's dynamic password time is cleared on every dismissal except the ones that follow
     * showError.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!errorReceived)
            dialogModel?.let { DynamicPasswordButton.clearCardTime(it.cardId) }

        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Callers pass the bundle holding the serialized model, which onCreateView reads back.
         */
        fun newInstance(args: Bundle?): SmartTransactionStepTwoDialog {
            val fragment = SmartTransactionStepTwoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A named function object passed to the date picker. It keeps a reference to the dialog so it
     * can write into its form fields.
     */
    internal class EffectiveDateHandler(private val input: SmartTransactionStepTwoDialog) : (Date, DateConverter) -> Unit {
        override fun invoke(p1: Date, p2: DateConverter) {
            onDateSelected(p1, p2)
        }

        fun onDateSelected(date: Date, converter: DateConverter) {
            // The picker's year, month and day string fills the effective date. isFormValid
            // accepts it only if it splits into three parts on "/".
            input.contentBinding.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte.setText(converter.yearAndMonthAndDay())

        }
    }

    /**
     * The counterpart for the expiration field, called when a year and month are picked.
     */
    internal class ExpirationMonthHandler(private val input: SmartTransactionStepTwoDialog) : (Date, DateConverter) -> Unit {
        override fun invoke(p1: Date, p2: DateConverter) {
            onMonthSelected(p1, p2)
        }

        fun onMonthSelected(year: Date, converter: DateConverter) {
            // This text replaces the prefilled expiration and is copied into the model on confirm,
            // before submitCardTransfer reformats it.
            input.expirationDateEdit?.setText(converter.yearAndMonth())
        }
    }
}
