/*
 * Shows a bottom-sheet form for a PAYA or HAVALE transfer. When a destination inquiry answers, it
 * opens SmartTransferConfirmFragment with a SmartTransactionDialogModel built from the form and
 * the reply. onViewCreated reads the transfer details from the arguments. For a non-HAVALE
 * transfer it also loads description row items into a spinner and wires the effective-date field
 * to a date picker. The spinner choice is kept in descriptionRow and descriptionTitle, and the
 * date text in etEffectiveDate, and onPayaInquiryResult reads both when it builds the model. The
 * two static result handlers are called from outside with the fragment and dismiss its
 * progressDialog on the paths they act on.
 */
package x

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import java.io.Serializable
import java.util.concurrent.TimeUnit
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.databinding.PayaBottomSheetBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * 転送フォームフラグメント。
 *
 * このフラグメントはユーザーが支払いまたは送金のための情報を入力するユーザーインターフェースを提供します。
 * ユーザーが必要な情報を入力した後、このフラグメントはSmartTransferConfirmFragmentに遷移します。
 */
public class PayaBottomSheet : BaseDialogFragment<PayaBottomSheetBinding>() {

    /**
     * Row number of the chosen description item, or -1 while the spinner's placeholder entry is
     * selected; onPayaInquiryResult copies it into the model.
     */
    var descriptionRow = -1
    /**
     * Description text of the chosen item, empty while the placeholder is selected.
     */
    var descriptionTitle = ""

    private var isFromDongi = false
    private var ownerDestName = ""

    var styleMode = 1

    /**
     * Destination read from the KEY_DEST_CARD argument and passed unchanged into the PAYA model.
     */
    @JvmField
    var destination = ""
    private var participantId = ""
    /**
     * Amount from KEY_AMOUNT, 0 when absent; the model gets its decimal string, so 150000 becomes
     * "150000".
     */
    @JvmField
    var amount = 0L
    /**
     * Compared with SmartTransferType.HAVALE.value to choose which controls are shown; 0 when
     * KEY_TRANSFER_TYPE is missing.
     */
    @JvmField
    var transferType: Int = 0
    @JvmField
    var traceNumber: Long = 0
    /**
     * Id that ConnectionsManager returns for the description row request sent in onViewCreated.
     */
    @JvmField
    var requestId: Int = 0
    @JvmField
    var payaRequestId: Int = 0
    /**
     * Server items in spinner order minus the leading placeholder; null until that request answers
     * with a non-empty list.
     */
    var payaDescRowItems: ArrayList<MsbMoneyTransfer.MsbPayaDescRowItem>? = null

    /**
     * 基底クラスのバインディングをこの画面の型で返す。
     */
    val bindingOf: PayaBottomSheetBinding
        get() = binding as PayaBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The CustomDialog theme with no title bar; setStyle has to run here in onCreate, before
        // the dialog is created.
        val styleResId = org.gallaren.messenger.R.style.CustomDialog
        setStyle(STYLE_NO_TITLE, styleResId)
    }

    override fun createState(): DialogState {
        return DefaultDialogState()
    }

    fun showDatePicker() {
        // The DateRange is built from -1 and 3650 days converted to milliseconds, that is
        // -86,400,000 and 315,360,000,000; PayaDateSelectionHandler receives the picked date and
        // fills etEffectiveDate.
        val datePickerFactory = DatePickerBottomSheet.newInstance(
            DatePickerType.All,
            DateRange(
                TimeUnit.DAYS.toMillis(-1),
                TimeUnit.DAYS.toMillis(3650))
            ,PayaDateSelectionHandler(this)
            )

        // Returns without showing anything when the fragment has no FragmentManager, as when it is
        // not attached.
        datePickerFactory.show(fragmentManager ?: return,datePickerFactory::class.java.simpleName)
    }


    companion object{

        /**
         * Argument keys read in onViewCreated; a caller must put its values under these exact
         * strings.
         */
        var KEY_TRACE_NUMBER = "TRACENUMBER"
        var KEY_DEST_CARD = "DEST_CARD"
        var KEY_OWNER_DEST_NAME = "OWNER_DEST_NAME"
        var KEY_AMOUNT = "AMOUNT"
        var KEY_IS_FROM_DONGI = "IS_FROM_DONGI"
        var KEY_PARTICIPANT_ID = "PARTICIPANT_ID"
        var KEY_TRANSFER_TYPE = "TRANSFER_TYPE"

        /**
         * Handles the PAYA destination inquiry. On an MsbDestShebaInfo reply it builds the model
         * from the form fields, the first card of MessagesController instance 0 and the reply,
         * then opens the confirm screen. On an error it shows a snackbar on the UI thread.
         */
        @JvmStatic
        fun onPayaInquiryResult(
            fragment: PayaBottomSheet,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {

            if (response is MsbMoneyTransfer.MsbDestShebaInfo) {

				// The card list must be non-empty, since first() throws NoSuchElementException on
				// an empty list.
				val cardAccount = MessagesController.getInstance(0).mellatCards.first()
                // Uses the account's typeTitle when an account is linked and an empty string
                // otherwise; an empty result then falls back to the card name, so a card with no
                // account yields its name.
                val accountType = (if (cardAccount.account != null) cardAccount.account?.typeTitle!! else "").ifEmpty {
                    cardAccount.name.toString()
                }

                val item = SmartTransactionDialogModel().apply {
                    // The account number when the card has an account with a number, otherwise the
                    // card number as a string.
                    this.source = cardAccount.account?.accountNumber?:cardAccount.number.toString()
					this.destination = fragment.destination
					this.amount = fragment.amount.toString()
                    this.accountOwnerName = response.accountOwner
                    this.srcAccountType = accountType
                    // Description and payer id are read from the form when the reply arrives, not
                    // when the request was sent.
                    this.description = fragment.bindingOf.dialogSmartTransactionMoneyTransferMoreInfoDescription.getEditText()?.text.toString()
                    this.payerId =  fragment.bindingOf.dialogSmartTransactionMoneyTransferInfoPayerId.getEditText()?.text.toString()
                    this.type = SmartTransferType.PAYA.value
                    this.descriptionRow =       fragment.descriptionRow
                    this.descriptionTitle =       fragment.descriptionTitle
                    // The date text that PayaDateSelectionHandler wrote into the effective-date
                    // field.
                    this.mExpirationDate = fragment.bindingOf.etEffectiveDate.getContentText()
                    this.traceNumber = response.traceNumber.toString()
                    this.destBankName = response.bankName
                    this.accountID = cardAccount.account?.id
                }

                val model = item
				val bundle = Bundle().apply {
					// SmartTransferConfirmFragment reads the model back under this key.
					putSerializable(SmartTransferConfirmFragment.dataKey, model)
				}

				// Navigation happens only when the host is ClubMainActivity; otherwise no screen
				// opens, but the progress dialog is still dismissed below.
				val activity = fragment.requireActivity() as? ClubMainActivity
                if (activity != null) {
                    activity.showFragment(
                        SmartTransferConfirmFragment.newInstance(bundle),
                        "SmartTransferConfirmFragment",
                        true,
                        true,
                        org.gallaren.messenger.R.id.llContainer
                    )
                }

                fragment.progressDialog.dismiss()
            }

// Posted to the UI thread because it touches views.
if (error!=null){
    AndroidUtilities.runOnUIThread {

        // An invalid token gets a snackbar with a bank_login action; any other error gets a plain
        // snackbar with the server's user message.
        if ("TOKEN_INVALID".contentEquals(error.getErrorKey())) {
            SnackbarHelper.showSnackbarWithActionInGroup(
                fragment.bindingOf.permanentReportFilterBottomSheet,
                error.userMessage,
                fragment.getString(com.bpm.social.R.string.bank_login), true
            )

        } else {

            SnackbarHelper.showSnackbarInGroup(
                fragment.bindingOf.permanentReportFilterBottomSheet,
                error.userMessage,
                true
            )
        }
        fragment.progressDialog.dismiss()
    }

}

}

        /**
         * HAVALE counterpart of onPayaInquiryResult. Here the success path is posted to the UI
         * thread.
         */
        @JvmStatic
        fun onAccountInquiryResult(
            fragment: PayaBottomSheet,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {

// Only an MsbDestAccountInfo reply is acted on; the HAVALE model takes owner, account description,
// commission, trace number and OTP flag from the reply and reads no form fields.
if (response != null) {

    AndroidUtilities.runOnUIThread {

        if (response is MsbMoneyTransfer.MsbDestAccountInfo) {

            val model = SmartTransactionDialogModel().apply {
                this.destAccountType = response.destAccountDesc
                this.accountOwnerName = response.destAccountOwner
                this.commission = response.commission
                this.traceNumber = response.traceNumber.toString()
                // As in the PAYA path, this reads the first card of instance 0, so the card list
                // must be non-empty.
                this.accountID =MessagesController.getInstance(0).mellatCards.first().account?.id
                this.shouldSendOtp = response.shouldSendOtp
                this.type = SmartTransferType.HAVALE.value
            }

				val bundle = Bundle().apply {
					putSerializable(SmartTransferConfirmFragment.dataKey, model as Serializable)
				}

				// Here the progress dialog is dismissed before navigating, while the PAYA path
				// dismisses it afterwards.
				fragment.progressDialog.dismiss()

				val activity = fragment.requireActivity() as? ClubMainActivity
                if (activity != null) {
                    activity.showFragment(
                        SmartTransferConfirmFragment.newInstance(bundle),
                        "SmartTransferConfirmFragment",
                        true,
                        true,
                        org.gallaren.messenger.R.id.llContainer
                    )
                }

            }

    }

}

            // Errors always get a plain snackbar here, without the TOKEN_INVALID check of the PAYA
            // path.
            if (error!=null){

                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(
                        fragment.bindingOf.permanentReportFilterBottomSheet,
                        error.getUserMessage(),
                        true
                    )

                    fragment.progressDialog.dismiss()

                }

            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments every field keeps its default value, so transferType and amount stay
        // 0.
        arguments?.let {
            traceNumber = it.getLong(KEY_TRACE_NUMBER, 0)
            amount = it.getLong(KEY_AMOUNT, 0)
            ownerDestName = it.getString(KEY_OWNER_DEST_NAME, "")
            destination = it.getString(KEY_DEST_CARD, "")
            participantId = it.getString(KEY_PARTICIPANT_ID, "")
            isFromDongi = it.getBoolean(KEY_IS_FROM_DONGI, false)
            transferType = it.getInt(KEY_TRANSFER_TYPE)
        }

        // HAVALE hides the PAYA-only controls: effective date, description row spinner and rules
        // text.
        if (transferType == SmartTransferType.HAVALE.value) {
            bindingOf.etEffectiveDate.visibility = View.GONE
            bindingOf.tvEffectiveDateTitle.visibility = View.GONE
            bindingOf.payaDescRowItemSpinner.visibility = View.GONE
            bindingOf.payaDescRowItemSpinnerTitle.visibility = View.GONE
            bindingOf.tvPayaRules.visibility = View.GONE
        } else {
            // The date field's edit text is disabled so it cannot be typed into, and taps are
            // handled by EffectiveDateClickListener.
            bindingOf.etEffectiveDate.getEditText().isEnabled = false
            bindingOf.etEffectiveDate.setOnClickListener(EffectiveDateClickListener(this))
            val msbPayaGetDescRowItems = MsbMoneyTransfer.MsbRequestPayaGetDescRowItems()
            // The progress dialog stays up until the description row request answers with either a
            // reply or an error.
            progressDialog.show()
			val fragment = this
            requestId = ConnectionsManager.getInstance(0).sendRequest(
                msbPayaGetDescRowItems
            ) { response: org.gallaren.tgnet.TLObject?, error: org.gallaren.tgnet.TLRPC.TL_error? ->
                if (response != null) {
                    AndroidUtilities.runOnUIThread {
                        if (response is MsbMoneyTransfer.MsbPayaGetDescRowItems) {
                            // True only when the list is non-null and has at least one item;
                            // otherwise the spinner is left untouched.
                            if (response.descRowItems?.isNullOrEmpty() == false) {
                                fragment.payaDescRowItems = response.descRowItems
                                val descRowItemList = ArrayList<String>()
                                // Placeholder at position 0, so spinner position p maps to item p
                                // - 1.
                                descRowItemList.add(fragment.getString(com.bpm.social.R.string.choose_it))
                                response.descRowItems?.forEach {
                                    descRowItemList.add(it.description)
                                }

                                val descRowAdapter = ArrayAdapter(
                                    requireContext(),
                                    org.gallaren.messenger.R.layout.buy_internet_simple_spinner_item,
                                    org.gallaren.messenger.R.id.braroRoDialogSpinnerItem,
                                       descRowItemList.toTypedArray()
                                     )

                                descRowAdapter.setDropDownViewResource(org.gallaren.messenger.R.layout.buy_internet_simple_spinner_item)
                                fragment.bindingOf.payaDescRowItemSpinner.adapter = descRowAdapter
                            }
                        }
                        // Dismissed for any non-null reply, including one of another type.
                        fragment.progressDialog.dismiss()
                    }
                }

                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        SnackbarHelper.showSnackbarInGroup(
                            fragment.bindingOf.permanentReportFilterBottomSheet,
                            error.getUserMessage(),
                            true
                        )

                        fragment.progressDialog.dismiss()
                    }
                }
            }

            bindingOf.payaDescRowItemSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // 先頭は「選択してください」の項目なので、リストの位置は1つずれる
                        if (position != 0) {
                            // Example: with items A and B the spinner shows placeholder, A, B, and
                            // choosing position 2 stores B's rowNumber and description.
                            val items = payaDescRowItems
                            if (items != null) {
																												fragment.descriptionRow = items.get(position - 1).rowNumber
																												fragment.descriptionTitle = items.get(position - 1).description
                            }
                        }else {
                            // Choosing the placeholder restores the no-selection values.
                            fragment.descriptionRow = -1
                            fragment.descriptionTitle = ""

                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }
    }

    }
