/*
 * Collects the password, CVV2 and expiry date for the selected account's default card, sends a
 * smart money transfer, then shows a receipt or an error. onCreateView reads the transaction
 * model, the payer and participant ids and optional charity data from the arguments. onViewCreated
 * fills in the amount, bank and owner fields and prefills the expiry from the default card.
 * submitTransfer builds either a card-to-card request or a Shaparak request carrying an
 * RSA-encrypted security field, depending on the model's type. setupViews observes the view
 * model's result and error streams, dismisses the loading dialog, and then either shows the
 * receipt after one second or shows a snackbar and closes the dialog.
 */
package fendatro

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import java.security.KeyFactory
import java.security.spec.KeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.models.CharityPaymentModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.TransferMoneyInChatStepTwoBinding
import org.gallaren.customization.util.view.closeKeyboard
import org.gallaren.customization.util.view.showReceipt
import x.BaseViewModel
import x.DatePickerBottomSheet
import x.DatePickerType
import x.DateRange
import x.SnackbarHelper
import x.TransferViewModel
import x.BaseDialogFragment
import x.DongiStore

class SmartTransactionDialog : BaseDialogFragment<TransferMoneyInChatStepTwoBinding>() {
    var defaultRequestCode = 120

    var defaultTitle = ""

    /**
     * Filled from the arguments in onCreateView. While it is null, the display block and the
     * dynamic-password button in onViewCreated do nothing.
     */
    private var transactionModel: SmartTransactionDialogModel? = null

    private val viewModel: TransferViewModel by viewModels()

    /**
     * Copied from the transaction model in onViewCreated. Both request builders treat 0 as "no
     * message" and send a null messageId instead.
     */
    private var dialogId = 0
    /**
     * Sent with the card-to-card request only when it is non-empty and all digits as judged by
     * StringUtils.isNumber; otherwise an empty string is sent.
     */
    private var payerId = ""
    /**
     * Used only as the payer participant when a group-expense payment is registered after a
     * Shaparak receipt.
     */
    private var participantId = ""
    private var hasReceipt = false
    /**
     * When true, both request builders set a description made of a fixed prefix followed by
     * charityTitle.
     */
    private var isCharity = false
    private var charityTitle = ""
    /**
     * Replaced from the arguments only when the charity flag is set; otherwise it keeps this
     * default instance.
     */
    private var charityModel = CharityPaymentModel()
    /**
     * Resolved once, when the fragment is constructed, for the account selected at that moment.
     * Element 0 supplies the card for the OTP request, the expiry prefill and the card-to-card
     * source id.
     */
    private val cards = MessagesController.getInstance(UserConfig.selectedAccount).defaultCard

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be applied before the dialog window is
        // created. STYLE_NO_TITLE drops the window title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Arguments are read before super inflates the view, so every field is set by the time
        // onViewCreated and submitTransfer use it.
        arguments?.let {
            @Suppress("DEPRECATION")
            transactionModel =
                it.getSerializable("KEY_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel
            participantId = it.getString(KEY_PARTICIPANT_ID, "")
            payerId = it.getString(KEY_PAYER_ID, "")
            // Charity data is read only when the flag is true. Re-reading the same flag with a
            // default of false then always yields true.
            if (it.getBoolean(KEY_IS_FROM_CHARITY)) {
                isCharity = it.getBoolean(KEY_IS_FROM_CHARITY, false)
                @Suppress("DEPRECATION")
                charityModel = it.getSerializable(KEY_CHARITY_MODEL) as CharityPaymentModel
                charityTitle = it.getString(KEY_CHARITY_TITLE, "")

            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click first registers the callback that writes a received dynamic password into the
        // password field, then starts the request for the current default card.
        binding.dialogCardInfoDynamicPasswordButton.setButtonClick {
            closeKeyboard()
            transactionModel?.let { transaction ->
                binding.dialogCardInfoDynamicPasswordButton.onDynamicPassReceive = { password ->
                    binding.dialogCardInfoPassword.setText(password)
                }
                val defaultCard = cards[0]
                defaultCard?.let { selectedCard ->
                    val cardRequestId = selectedCard.cardId
                    // Mellat card transfers request a dynamic password using the card number, card
                    // id and trace number. Any other type requests an OTP using the trace number
                    // and card id. Either way, errors appear as a snackbar in the root view.
                    if (transactionModel?.type == SmartTransferType.CARD_MELLAT.value) {
                        binding.dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                            selectedCard.cardNumber,
                            selectedCard.cardId,
                            transaction.traceNumber.toLong(),
                            binding.dialogCardInfoPassword as ViewGroup,
                            childFragmentManager,
                            center = { err ->
                                SnackbarHelper.showSnackbarInGroup(
                                    binding.rootView as ViewGroup,
                                    err.userMessage,
                                    true
                                )
                            }
                        )
                    } else {
                        binding.dialogCardInfoDynamicPasswordButton.requestOtp(
                            transaction.traceNumber.toLong(),
                            cardRequestId,
                            binding.permanentReportListItemDetailRoot,
                            childFragmentManager,
                            center = { err ->
                                SnackbarHelper.showSnackbarInGroup(
                                    binding.rootView as ViewGroup,
                                    err.userMessage,
                                    true
                                )
                            }
                        )
                    }
                }
            }
        }

        val smartTransactionModel = transactionModel
        smartTransactionModel?.let { model ->
            binding.tvSmartTransactionAmount.text = StringUtils.convertToCurrencyStyle(model.amount)

            // The Persian bank name, looked up from the destination card number, gets a " - "
            // suffix so it reads before the owner name. The English name picks the bank icon.
            binding.tvSmartTransactionBankName.text =
                BanksUtil.BankNames.getBankNameFromCardNumberFa(model.destination) + " - "
            binding.tvSmartTransactionUserName.text = model.accountOwnerName

            binding.bankImage.setImageDrawable(
                BanksUtil.BankNames.getMellatIconFromConfig(
                    BanksUtil.BankNames.getBankNameFromCardNumberEn(model.destination)
                )
            )


            // prefill expire date
            val defaultCard = cards[0]
            val fullCardModel = defaultCard.fullCardModel!!
            // The stored expiry is read as month then year, two characters each, and must have at
            // least four characters. For example, "0527" shows as "05/27", and the same text is
            // also written back to the model.
            val date = fullCardModel.expireDate
            if (!date.isNullOrEmpty()) {
                val month = date.substring(0, 2)
                val year = date.substring(2, 4)
                val expirationDate = "$month/$year"
                binding.etEffectiveDate.setText(expirationDate)
                model.mExpirationDate = expirationDate
            }
        }

        // Tapping the field and tapping its left icon both open the same year-and-month picker.
        binding.etEffectiveDate.setEditTextClickable {
            showDatePicker(this@SmartTransactionDialog)

        }

        binding.etEffectiveDate.setLeftFirstIconClick {
            showDatePicker(this@SmartTransactionDialog)
        }


        binding.dialogCardInfoDynamicPasswordButton.binding.dynamicPasswordTextView.text =
            resources.getString(com.bpm.social.R.string.get_dynamic_password)

        transactionModel?.let { dialogId = it.dialogId }

        // An OTP delivered through this callback goes into the password field; setPasswordText
        // ignores empty codes.
        setOnOtpReceived { code ->
            setPasswordText(this@SmartTransactionDialog, code)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * If any of the three inputs is empty, a snackbar is shown and nothing is sent. Otherwise a
     * CARD_MELLAT model sends a card-to-card transfer and a CARD_SHAPARAK model sends a Shaparak
     * transfer. Any other type sends nothing and shows no loading dialog. Replies arrive through
     * the observers in setupViews.
     */
    fun submitTransfer() {
        val mPassword = binding.dialogCardInfoPassword.getContentText()
        val cvv2 = binding.smartTransactionMoneyCVV2.getContentText()
        val date = binding.etEffectiveDate.getContentText()
        if (mPassword.isEmpty() || cvv2.isEmpty() || date.isEmpty()) {
            SnackbarHelper.showSnackbarInGroup(
                binding.permanentReportListItemDetailRoot as ViewGroup,
                resources.getString(com.bpm.social.R.string.err_smart_transaction_additional_info),
                true
            )

        } else {
            if (mPassword.isNotEmpty() && cvv2.isNotEmpty() && date.isNotEmpty()) {
                if (transactionModel!!.type == SmartTransferType.CARD_MELLAT.value) {
                    val request = MsbTransfer.MsbRequestTransferCardToCard()
                    val cardSrc = MsbCard.MsbCardMoneyOrigin().apply {
                        password = binding.dialogCardInfoPassword.getContentText()
                        this.cvv2 = binding.smartTransactionMoneyCVV2.getContentText()
                        // The displayed "MM/YY" loses its slash, and any text longer than four
                        // characters keeps only what follows its first two. For example, "05/27"
                        // becomes "0527", and "140503" becomes "0503".
                        expirationDate = binding.etEffectiveDate.getContentText().replace("/", "")
                        if (expirationDate.length > 4) expirationDate =
                            expirationDate.substring(2)
                        id = cards[0].cardId
                    }
                    request.source = cardSrc
                    request.payerId =
                        if (payerId.isNotEmpty() && StringUtils.isNumber(payerId)) payerId else ""

                    request.traceNumber = transactionModel!!.traceNumber.toLong()

                    request.messageId = if (dialogId == 0) null else dialogId
                    if (isCharity) {
                        request.description = "انتقال پول - $charityTitle"
                    }
                    // The loading dialog opens before the request; only the observers in
                    // setupViews dismiss it.
                    loadingDialog.show()
                    viewModel.transfer(request)
                } else {
                    if (transactionModel!!.type == SmartTransferType.CARD_SHAPARAK.value) {
                        loadingDialog.show()
                        val shaparkRequestModel = MsbShaparak.ShaparakCardTransferMsbRequest().apply {
                            traceNumber = transactionModel!!.traceNumber.toLong()
                            // CVV2, password, amount and destination are joined with "|", and a
                            // trailing "|" is added. For example, "123", "9999", "5000" and "D"
                            // give "123|9999|5000|D|". If encryption fails, the security field is
                            // sent as an empty string.
                            val str = binding.smartTransactionMoneyCVV2.getContentText() + "|" +
                                    binding.dialogCardInfoPassword.getContentText() + "|" +
                                    transactionModel!!.amount + "|" +
                                    transactionModel!!.destination + "|"
                            securityField = encryptWithPublicKey(str).replace("\n", "")
                            messageId = if (dialogId == 0) null else dialogId
                            if (isCharity) {
                                description = "انتقال پول - $charityTitle"
                            }

                        }

                        viewModel.sendShaparak(shaparkRequestModel)
                    }
                }
            }
        }
    }


    /**
     * All four observers are bound to viewLifecycleOwner, so they stop when the dialog's view is
     * destroyed.
     */
    override fun setupViews() {
        // تایید سرویس پرداخت و دریافت رسید
        viewModel.transferResult.observe(viewLifecycleOwner, Observer { debtReceipt ->
            debtReceipt?.let {
                // Only an MsbReceipt closes the loading dialog and schedules the receipt 1000 ms
                // later on the main looper. Any other non-null value is ignored, and the loading
                // dialog stays open.
                AndroidUtilities.runOnUIThread {
                    if (debtReceipt is MsbDebt.MsbReceipt) {
                        loadingDialog.dismiss()
                        Handler(Looper.getMainLooper()).postDelayed({
                            showReceipt(debtReceipt, 2)
                        }, 1000)
                    }
                }
            }
        })
        // Any error closes the loading dialog and shows a snackbar on the host activity when one
        // is attached. It closes this dialog whether or not an activity is attached.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { err ->
            err?.let {
                AndroidUtilities.runOnUIThread {
                    loadingDialog.dismiss()
                    activity?.let { hostActivity ->
                        SnackbarHelper.showSnackbar(hostActivity, err.userMessage, true)
                    }
                    dismiss()
                }
            }
        })
        // The group-expense registration's answer changes nothing on this screen.
        viewModel.receiptState.observe(viewLifecycleOwner, Observer { })
        // A Shaparak receipt is handled like a transfer receipt. In addition, when the destination
        // bank name is exactly empty, the dialog registers a group-expense payment. That payment
        // uses DongiStore's current id, the current time, the transaction amount as a Long, this
        // participant as payer and DongiStore's first pocket participant as recipient.
        viewModel.shaparakResult.observe(viewLifecycleOwner, Observer { debtReceipt ->
            debtReceipt?.let {
                // The work runs inside activity?.runOnUiThread. If no activity is attached at that
                // point, nothing in the block runs, including closing the loading dialog.
                AndroidUtilities.runOnUIThread({
                    activity?.runOnUiThread {
                        if (debtReceipt is MsbDebt.MsbReceipt) {
                            if (transactionModel?.destBankName == "") {
                                viewModel.registerDongiPayment(
                                    MsbDongis.MsbRequestRegisterDongiPayment().apply {
                                        dongiId = DongiStore.dongiId()
                                        paymentDate = System.currentTimeMillis()
                                        amount = transactionModel!!.amount.toLong()
                                        description = null
                                        tuid = null
                                        payerParticipantId = participantId
                                        recipientParticipantId = DongiStore.firstPocketParticipantId()
                                    }
                                )
                            }

                            loadingDialog.dismiss()
                            Handler(Looper.getMainLooper()).postDelayed({
                                showReceipt(debtReceipt, 2)
                            }, 1000)
                        }
                    }
                }, 0)

            }
        })
        // خبر از خطایی هنگام ارسال
        viewModel.shaparakError.observe(viewLifecycleOwner, Observer { err ->
            err?.let {
                // As with the Shaparak result, nothing here runs without an attached activity.
                // Otherwise it behaves like the general error observer: it closes the loading
                // dialog, shows a snackbar and dismisses this dialog.
                AndroidUtilities.runOnUIThread({
                    activity?.runOnUiThread {
                        loadingDialog.dismiss()
                        activity?.let { hostActivity ->
                            SnackbarHelper.showSnackbar(hostActivity, err.userMessage, true)
                        }
                        dismiss()
                    }

                }, 0)
            }
        })

    }


    /**
     * Encrypts the string's UTF-8 bytes with RSA and PKCS#1 v1.5 padding under the X.509 public
     * key from SecurityKeys, and returns the ciphertext as Base64. The padding limits the
     * plaintext to the key's byte length minus 11. Longer input, or any other exception, is
     * printed and yields an empty string.
     */
    private fun encryptWithPublicKey(data: String): String {
        var encryptedData = ""
        try {
            // Decode the public key from Base64
            val decodedKey = Base64.decode(SecurityKeys.publicKey(), Base64.DEFAULT)

            // Generate a PublicKey object
            val keySpec: KeySpec = X509EncodedKeySpec(decodedKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(keySpec)

            // Initialize cipher for encryption
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)

            // Encrypt data
            val encryptedBytes = cipher.doFinal(data.toByteArray())
            // Base64.DEFAULT wraps lines; see the newline removal at the call site.
            encryptedData = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedData
    }

    companion object {
        private const val KEY_PARTICIPANT_ID = "PARTICIPANT_ID"
        private const val KEY_PAYER_ID = "PAYER_ID"
        private const val KEY_IS_FROM_CHARITY = "IS_FROM_CHARITY"
        private const val KEY_CHARITY_TITLE = "CHARITY_TITLE"
        private const val KEY_CHARITY_MODEL = "CHARITY_MODEL"

        fun reset() {
        }

        /**
         * The bundle is used as given. Callers put the model under "KEY_SMART_TRANSACTION_DATA"
         * and the other values under the keys returned by the accessor functions below.
         */
        fun newInstance(extra: Bundle): SmartTransactionDialog {
            val dialog = SmartTransactionDialog()
            dialog.arguments = extra
            return dialog
        }

        /**
         * Empty text is ignored, so an empty OTP never clears a password the user already typed.
         */
        fun setPasswordText(instance: SmartTransactionDialog, text: String) {
            if (text.isNotEmpty()) {
                instance.binding.dialogCardInfoPassword.setText(text)
            }
        }


        /**
         *
         * show date picker
         *
         * */
        fun showDatePicker(instance: SmartTransactionDialog) {
            val oneDayAgoTimeStamp = TimeUnit.DAYS.toMillis(-1)
            val tenYearLaterTimeStamp = TimeUnit.DAYS.toMillis(365 * 10)

            // A picked date is rejected with a snackbar when it is before now and not on today's
            // day, month and year. For example, any earlier month is rejected. Otherwise the field
            // shows the converter's year-and-month text.
            val datePicker = DatePickerBottomSheet.newInstance(
                DatePickerType.YearAndMonth,
                DateRange(oneDayAgoTimeStamp, tenYearLaterTimeStamp),
            ) { jalaliDate, jalaliDateConverter ->
                if (jalaliDate.before(Date(System.currentTimeMillis())) &&
                    !(jalaliDate.date == Date(System.currentTimeMillis()).date &&
                            jalaliDate.month == Date(System.currentTimeMillis()).month &&
                            jalaliDate.year == Date(System.currentTimeMillis()).year)
                ) {
                    SnackbarHelper.showSnackbarInGroup(
                        instance.binding.etEffectiveDate,
                        instance.getString(com.bpm.social.R.string.NotToday),
                        true
                    )
                } else {
                    instance.binding.etEffectiveDate.setText(jalaliDateConverter.yearAndMonth())
                }
            }
            // The picker is shown only when the fragment still has a fragment manager; otherwise
            // nothing appears.
            instance.fragmentManager?.let { manager ->
                datePicker.show(manager, datePicker.javaClass.simpleName)
            }
        }

        /**
         * key for charity model data
         */
        fun charityModelKey(): String {
            return KEY_CHARITY_MODEL
        }

        /**
         * key for participant id data
         */
        fun participantIdKey(): String {
            return KEY_PARTICIPANT_ID
        }

        /**
         * key for payer id data
         */
        fun payerIdKey(): String {
            return KEY_PAYER_ID
        }

        /**
         * key for charity flag data
         */
        fun isFromCharityKey(): String {
            return KEY_IS_FROM_CHARITY
        }

        /**
         * key for charity title data
         */
        fun charityTitleKey(): String {
            return KEY_CHARITY_TITLE
        }

    }
}
