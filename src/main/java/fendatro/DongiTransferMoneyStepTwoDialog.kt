/*
 * Collects the second-step payment inputs for a Dongi transfer and submits one of three transfer
 * requests, chosen by the type of the SmartTransactionDialogModel read from the fragment
 * arguments. onCreateView unpacks the arguments and onViewCreated fills the summary and wires the
 * OTP, dynamic password and expiry-date inputs. submitPayment builds the request and launches it
 * on the TransferViewModel. setupViews observes the view model's results: a receipt registers the
 * payment through registerDongiPayment and is shown, while an error shows a snackbar and closes
 * the dialog. Each OTP response starts a 120-second CountDownTimer, and when it ends the timer
 * view is swapped back for the get-code button.
 */
package fendatro

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.invisibleMe
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DongiTransferMoneyStepTwoBinding
import org.gallaren.messenger.databinding.DynamicPasswordButtonBinding
import x.BaseViewModel
import x.DatePickerBottomSheet
import x.DatePickerType
import x.DateRange
import x.BaseDialogFragment
import x.DongiStore
import x.SnackbarHelper
import x.TransferViewModel

/**
 * Keeps the parsed arguments and the OTP timer state between callbacks; the argument fields are
 * filled in onCreateView, so onViewCreated and every later method depend on that call order.
 */
class DongiTransferMoneyStepTwoDialog: BaseDialogFragment<DongiTransferMoneyStepTwoBinding>() {
    /**
     * Countdown started on each OTP response; OtpExpiredRunnable cancels it and sets it back to
     * null.
     */
    private var otpTimer: CountDownTimer? = null
    /**
     * Countdown length in seconds, reset to 120 on each OTP response and used both as the timer
     * duration (120 * 1000L = 120000 ms) and as the progress bar maximum.
     */
    private var otpTimeoutSeconds: Int = 120
    var statusText: String = ""
    private var isReady: Boolean = true
    /**
     * Payer id taken from the PAYER_ID argument, or empty when absent; only the card-to-card
     * branch reads it, and only a numeric value is forwarded.
     */
    private var payerId: String = ""
    private var participantId: String = ""
    var otpStartProgress = 0
    /**
     * Elapsed tick count for the current countdown; it starts at 1 on each OTP response and grows
     * by one after each tick.
     */
    private var otpTickCount = 0
    private var otpTickLimit = 0
    /**
     * Transfer summary whose type selects the submitPayment branch and whose traceNumber string is
     * parsed with toLong for every request.
     */
    private var transactionData: SmartTransactionDialogModel? = null
    /**
     * Source card from the arguments; when it is null no dynamic password is requested and the
     * card-to-card request carries a null id.
     */
    private var selectedCard: MellatCard? = null
    /**
     * Number of registerDongiPayment retries already triggered by retryError, capped at 3 per
     * dialog instance.
     */
    private var otpResendAttempts = 0
    /**
     * True only when transactionData.type is 1; fillInput uses it to decide whether an incoming
     * code goes into the OTP field or the card password field.
     */
    private var justMelatToMelat = false
    /**
     * Registers with NotificationCenter instance 0 for receiveSmsCodeForEnterCode, so SMS code
     * notifications can reach the dialog from creation onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCodeForEnterCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments?.run {
            // Precondition: the arguments must hold a SmartTransactionDialogModel under this key,
            // because the unsafe cast throws on null or another type, unlike the safe cast used
            // for the selected card.
            transactionData = getSerializable("KEY_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel
            participantId = getString(PARTICIPANT_ID) ?:""
            payerId = getString(PAYER_ID) ?:""
            selectedCard = getSerializable(SOURCE_SELECTED_KEY) as? MellatCard

        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Type 1 sets both the field read by fillInput and the binding flag; any other type, or a
        // null transactionData, sets the binding flag to false.
        if(transactionData != null && transactionData!!.type == 1 ){
            justMelatToMelat = true
            binding.setJustMelatToMelat(true)
        }else
            binding.setJustMelatToMelat(false)

        // The get-code button goes through CodeButtonClickListener, which calls the companion
        // sendOtp with this dialog.
        binding.otpViewRoot.getCodeButton.setOnClickListener(CodeButtonClickListener(this))

        binding.otpViewRoot.otpCode.editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Colours the confirm button green once the OTP has 6 or more characters and gray
            // otherwise; this only changes colour, and submitPayment applies the same length test
            // on its own.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.otpViewRoot.otpCode.getContentText()?.length!! > 5) {
                    binding.confirmButton.setShapeBackGroundColor(R.color.green25A)
                } else {
                    binding.confirmButton.setShapeBackGroundColor(R.color.mellat_light_gray)
                }
            }

        })

        // The receive callback is attached before the card check, so it writes any received
        // dynamic password into the password field; the request itself runs only when both
        // transactionData and selectedCard are set, and its error lambda shows the message in the
        // root view.
        binding.dialogCardInfoDynamicPasswordButton.setButtonClick {
            transactionData ?: return@setButtonClick
            binding.dialogCardInfoDynamicPasswordButton.onDynamicPassReceive = { dynamicPass ->
                binding.dialogCardInfoPassword.setText(dynamicPass)
            }

            val currentSelectedCard = selectedCard ?: return@setButtonClick
            binding.dialogCardInfoDynamicPasswordButton.requestOtp(
                transactionData!!.traceNumber.toLong(),
                currentSelectedCard.cardId,
                binding.permanentReportListItemDetailRoot,
                childFragmentManager
            ) {
                SnackbarHelper.showSnackbarInGroup(binding.rootView, it.userMessage, true)
            }
        }
        // Bank name and bank icon are both looked up from the destination card number.
        transactionData?.let {
            binding.tvSmartTransactionAmount.text = StringUtils.convertToCurrencyStyle(it.amount)
            binding.tvSmartTransactionBankName.text = "${BanksUtil.BankNames.getBankNameFromCardNumberFa(it.destination)} - "
            binding.tvSmartTransactionUserName.text = it.accountOwnerName
            binding.bankImage.setImageDrawable(BanksUtil.BankNames.getMellatIconFromConfig(BanksUtil.BankNames.getBankNameFromCardNumberEn(it.destination)))
            // Reads the card expiry as four characters MMYY, for example 0527 becomes 05/27, and
            // writes it to the field and back into transactionData.mExpirationDate; an empty or
            // null expiry leaves both untouched.
            selectedCard?.let { card ->
                val expireDate = card.expireDate
                if (expireDate.isNullOrEmpty()) return@let

                val month = expireDate.substring(0, 2)
                val year = expireDate.substring(2, 4)
                val expirationDate = "$month/$year"
                binding.etEffectiveDate.setText(expirationDate)
                it.mExpirationDate = expirationDate
            }
        }

        // Tapping the field and tapping its icon both open the same year-and-month picker.
        binding.etEffectiveDate.setEditTextClickable {
            showDatePicker(this)
        }

        binding.etEffectiveDate.setLeftFirstIconClick {
            showDatePicker(this)
        }

        (binding.dialogCardInfoDynamicPasswordButton.binding as DynamicPasswordButtonBinding).dynamicPasswordTextView.text =
            resources.getString(com.bpm.social.R.string.get_dynamic_password)

        if(transactionData != null && transactionData!!.type == 1 ){
            justMelatToMelat = true
            binding.setJustMelatToMelat(true)
        }else
            binding.setJustMelatToMelat(false)

        // Codes delivered through setOnOtpReceived are passed to fillInput, which picks the target
        // field from justMelatToMelat.
        setOnOtpReceived { pass ->
            fillInput(this, pass)
        }
    }

    /**
     * Returns true only when password, CVV2 and expiry are all non-empty; otherwise it shows the
     * missing-info snackbar in the detail root and returns false, and the card branches of
     * submitPayment stop there.
     */
    private fun validateCardInputs(): Boolean {
        val isValid = if (
            binding.dialogCardInfoPassword.getContentText().isNotEmpty() &&
            binding.smartTransactionMoneyCVV2.getContentText().isNotEmpty() &&
            binding.etEffectiveDate.getContentText().isNotEmpty()
        ) {
            !(
                binding.dialogCardInfoPassword.getContentText().isEmpty() ||
                binding.smartTransactionMoneyCVV2.getContentText().isEmpty() ||
                binding.etEffectiveDate.getContentText().isEmpty()
            )
        } else {
            SnackbarHelper.showSnackbarInGroup(
                binding.permanentReportListItemDetailRoot,
                resources.getString(com.bpm.social.R.string.err_smart_transaction_additional_info),
                true
            )
            false
        }

        return isValid
    }

    /**
     * Fragment-scoped view model, also reached from the companion's sendOtp through the dialog
     * reference.
     */
    private val viewModel: TransferViewModel by viewModels()

    /**
     * Hands the same view model to BaseDialogFragment.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Encrypts UTF-8 text with the Base64-encoded X.509 RSA public key from SecurityKeys using
     * PKCS#1 v1.5 padding and returns the Base64 result; any exception is printed and an empty
     * string is returned instead of throwing. With this padding the plaintext must be at most the
     * key size in bytes minus 11, for example 245 bytes for a 2048-bit key.
     */
    private fun encryptRsa(plainText: String): String {
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKeySpec = X509EncodedKeySpec(Base64.decode(SecurityKeys.rsaPublicKey(), Base64.DEFAULT))
            val publicKey = keyFactory.generatePublic(publicKeySpec)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val cipherText = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            // Base64.DEFAULT wraps the output with newlines every 76 characters, which the
            // Shaparak caller strips.
            val encodedString = Base64.encodeToString(cipherText, Base64.DEFAULT)
            return encodedString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Dispatches on transactionData.type: 1 sends an account-to-account transfer, CARD_MELLAT a
     * card-to-card transfer and CARD_SHAPARAK a transfer with an RSA-encrypted field, while any
     * other type does nothing. transactionData must be non-null. Each sending branch shows
     * loadingDialog, and the result arrives through the observers registered in setupViews.
     */
    fun submitPayment() {
        if (transactionData!!.type == 1) {
            // ACCOUNT
            if(transactionData != null){
                if(transactionData!!.type == 1){
                    // When shouldSendOtp is set, the transfer is sent only if the OTP field holds
                    // 6 or more characters; a shorter code returns without any message.
                    if(transactionData!!.shouldSendOtp) {
                        val otpContent = binding.otpViewRoot.otpCode.getContentText()
                        if (otpContent?.length!! > 5) {
                            val data = transactionData ?: return
                            val request = MsbTransfer.MsbRequestTransferAccountToAccount().apply {
                                traceNumber = data.traceNumber.toLong()
                                // Here payerId comes from transactionData, not from the PAYER_ID
                                // argument used by the card branch; an empty value leaves the
                                // request field unset.
                                if(data.payerId.isNotEmpty())
                                    payerId = data.payerId.toLong()
                                srcDesc = data.description
                                destDescription = data.description
                                // The OTP is sent as an Int only when it is numeric, so a
                                // non-numeric 6-character entry is sent as null.
                                otp = if (data.shouldSendOtp && !otpContent.isNullOrEmpty() && StringUtils.isNumber(otpContent)) {
                                    otpContent.toInt()
                                } else {
                                    null
                                }
                            }

                            loadingDialog.show()

                            viewModel.viewModelScope.launch {
                                viewModel.sendAccountTransfer(request)
                            }
                        }
                    }
                    else {
                        // Without shouldSendOtp the transfer goes out at once with a null otp.
                        val data = transactionData ?: return
                        val request = MsbTransfer.MsbRequestTransferAccountToAccount().apply {
                            traceNumber = data.traceNumber.toLong()
                            if(data.payerId.isNotEmpty())
                                payerId = data.payerId.toLong()
                            srcDesc = data.description
                            destDescription = data.description
                            otp = null
                        }

                        loadingDialog.show()

                        viewModel.viewModelScope.launch {
                            viewModel.sendAccountTransfer(request)
                        }
                    }
                }
            }
        } else if (transactionData!!.type == SmartTransferType.CARD_MELLAT.value) {
            // CARD MELLAT
            if (!validateCardInputs())
                return
            // Card password, CVV2 and expiry go in plain form inside the source object, along with
            // the selected card id.
            val request = MsbTransfer.MsbRequestTransferCardToCard().apply {
                source = MsbCard.MsbCardMoneyOrigin().apply {
                    password = binding.dialogCardInfoPassword.getContentText()
                    cvv2 = binding.smartTransactionMoneyCVV2.getContentText()
                    // Removes the slash and keeps only the last four characters of a longer
                    // result: 05/27 becomes 0527 unchanged, while a six-character 140305 drops its
                    // first two characters to 0305.
                    expirationDate =
                        binding.etEffectiveDate.getContentText().replace("/", "").let { filteredString ->
                            if (filteredString.count() > 4) {
                                filteredString.substring(2)
                            } else {
                                filteredString
                            }
                        }
                    id = selectedCard?.cardId
                }

                // The outer-class label reads the dialog's argument, because inside apply the bare
                // name means the request's own payerId; an empty or non-numeric value is sent as
                // an empty string.
                val payerIdText = this@DongiTransferMoneyStepTwoDialog.payerId
                if (payerIdText.isNotEmpty() && StringUtils.isNumber(payerIdText))
                    this.payerId = payerIdText
                else {
                    this.payerId = ""
                }

                this.traceNumber = transactionData!!.traceNumber.toLong()
                this.messageId = null
            }

            loadingDialog.show()

            viewModel.viewModelScope.launch {
                viewModel.sendCardTransfer(request)
            }
        } else if (transactionData!!.type == SmartTransferType.CARD_SHAPARAK.value) {
            // CARD SHAPARAK
            if (!validateCardInputs())
                return
            // In this branch the loading dialog is shown before the request is built.
            loadingDialog.show()
            val request = MsbShaparak.ShaparakCardTransferMsbRequest().apply {
                this.traceNumber = transactionData!!.traceNumber.toLong()
                // Joins the fields as CVV2|password|amount|destination| with a trailing separator;
                // the whole string is RSA-encrypted, so its UTF-8 length must fit the key's
                // padding limit.
                val dataString = buildString {
                    append(binding.smartTransactionMoneyCVV2.getContentText())
                    append("|")
                    append(binding.dialogCardInfoPassword.getContentText())
                    append("|")
                    append(transactionData!!.amount)
                    append("|")
                    append(transactionData!!.destination)
                    append("|")
                }

                // Newlines from Base64.DEFAULT are removed so the field is a single line; if
                // encryption fails, securityField is empty.
                this.securityField = encryptRsa(dataString).replace(
                    "\n",
                    "",
                )
            }

            viewModel.viewModelScope.launch {
                viewModel.sendShaparakTransfer(request)
            }
        }
    }

    /**
     * The timer passes the elapsed tick count as remaining, so the progress grows from 1 toward
     * limit; with a 120-second timeout the bar is full at tick 120, while secondaryProgress fills
     * the whole track.
     */
    fun updateSecondsLeft(remaining: Int, limit: Int) {
        binding.otpViewRoot.otpTimerView.max = limit
        binding.otpViewRoot.otpTimerView.secondaryProgress = limit
        binding.otpViewRoot.otpTimerView.progress = remaining
    }

    /**
     * Registers the view model observers on viewLifecycleOwner; each skips null values and moves
     * its UI work onto the UI thread through AndroidUtilities.runOnUIThread.
     */
    override fun setupViews() {
        viewModel.receiptLiveData.observe(viewLifecycleOwner) { rawData ->
            if (rawData == null) return@observe
            AndroidUtilities.runOnUIThread {
                // registerDongiPayment runs before the receipt is shown, so each successful
                // transfer also records the Dongi payment; a value that is not an MsbReceipt is
                // ignored and the loading dialog stays up.
                val receipt = rawData as? MsbDebt.MsbReceipt ?: return@runOnUIThread
                registerDongiPayment()
                loadingDialog.dismiss()
                showReceipt(receipt, 0)
            }
        }

        // A transfer error dismisses the loading dialog, shows the message on the activity and
        // then closes this dialog.
        viewModel.transferError.observe(viewLifecycleOwner) { error ->
            if (error == null) return@observe
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
                activity?.let { currentActivity ->
                    SnackbarHelper.showSnackbar(currentActivity, error.userMessage, true)
                }
                dismiss()
            }
        }

        viewModel.resetLiveData.observe(viewLifecycleOwner, ResetObserver())

        // Does the same as receiptLiveData, but the UI work runs 1000 ms later.
        viewModel.delayedReceipt.observe(viewLifecycleOwner) { receiptObject ->
            if (receiptObject == null) return@observe

            val ui = Runnable {
                if (receiptObject is MsbDebt.MsbReceipt) {
                    registerDongiPayment()
                    loadingDialog.dismiss()
                    showReceipt(receiptObject, 0)
                }
            }

            // runOnUIThread with delay 0 only moves the work onto the UI thread; the one-second
            // wait comes from postDelayed on the main looper.
            AndroidUtilities.runOnUIThread(
                {
                    Handler(Looper.getMainLooper()).postDelayed(ui, 1000)
                }, 0
            )
        }

        // Delayed twin of transferError: after 1000 ms it dismisses the loading dialog, shows the
        // message and closes the dialog.
        viewModel.delayedError.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val ui = Runnable {
                loadingDialog.dismiss()
                activity?.let { currentActivity ->
                    SnackbarHelper.showSnackbar(currentActivity, it.userMessage, true)
                }
                dismiss()
            }


            AndroidUtilities.runOnUIThread(
                {
                    Handler(Looper.getMainLooper()).postDelayed(ui, 1000)
                }, 0
            )
        }

        // Starts the OTP countdown: fills the code when the response carries one, hides the
        // get-code button, resets the counters and shows the circular progress view.
        viewModel.otpResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            AndroidUtilities.runOnUIThread {
                val response = it as? MsbTransfer.MsbResponseSendOTP ?: return@runOnUIThread
                response.otp?.also { code ->
                    binding.otpViewRoot.otpCode.setText(code)
                }
                binding.otpViewRoot.getCodeButton.invisibleMe()
                otpStartProgress = 0
                otpTickCount = 1
                otpTimeoutSeconds = 120
                binding.otpViewRoot.otpTimerView.visibleMe()
                binding.otpViewRoot.otpTimerView.progressDrawable = this.getDrawable(R.drawable.drawable_circular_progressbar)
                // Rotates the progress view a quarter turn counter-clockwise about its centre, and
                // fillAfter keeps that rotation after the animation ends.
                val animation = RotateAnimation(
                    0.0f, -90.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )

                animation.fillAfter = true
                binding.otpViewRoot.otpTimerView.startAnimation(animation)
                binding.otpViewRoot.otpTimerView.secondaryProgress = otpTimeoutSeconds
                binding.otpViewRoot.otpTimerView.progress = 0
                // Ticks every 1000 ms for 120000 ms; onTick passes the elapsed count to
                // updateSecondsLeft, and onFinish posts OtpExpiredRunnable to the UI thread.
                otpTimer = object : CountDownTimer(otpTimeoutSeconds * 1000L, 1000L) {

                    override fun onTick(millisUntilFinished: Long) {
                        updateSecondsLeft(otpTickCount, otpTimeoutSeconds)
                        otpTickCount++
                    }

                    override fun onFinish() {
                        AndroidUtilities.runOnUIThread(
                                OtpExpiredRunnable(this@DongiTransferMoneyStepTwoDialog)
                        )
                    }
                }.also { handle ->
                    handle.start()
                }
            }
        }

        // OTP request errors only show a snackbar in the root view; the dialog stays open and the
        // get-code button state is left as it is.
        viewModel.otpError.observe(viewLifecycleOwner) { rawData ->
            if (rawData == null) return@observe
            AndroidUtilities.runOnUIThread {
                SnackbarHelper.showSnackbarInGroup(binding.rootView, rawData.userMessage, true)
            }
        }

        // Retries registerDongiPayment for each retryError value while otpResendAttempts is below
        // 3, so the counts 0, 1 and 2 give three retries and later errors are ignored.
        viewModel.retryError.observe(viewLifecycleOwner) { rawData ->
            if (rawData == null) return@observe
            AndroidUtilities.runOnUIThread {
                if (otpResendAttempts < 3){
                    otpResendAttempts++
                    registerDongiPayment()
                }
            }
        }

        // Registers the payment and shows the receipt only when the value is an MsbReceipt and
        // transactionData is set; the loading dialog is dismissed in every case.
        viewModel.finalReceipt.observe(viewLifecycleOwner) { rawData ->
            if (rawData == null) return@observe
            AndroidUtilities.runOnUIThread {
                val receipt = rawData as? MsbDebt.MsbReceipt
                if (receipt != null) {
                    this.transactionData?.also {
                        registerDongiPayment()
                        showReceipt(receipt, 0)
                    }
                }
                loadingDialog.dismiss()
            }
        }

        // Final errors end the flow the same way as transfer errors: snackbar on the activity,
        // then the dialog closes.
        viewModel.finalError.observe(viewLifecycleOwner) { errorObject ->
            if (errorObject == null) return@observe
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
                activity?.let { currentActivity ->
                    SnackbarHelper.showSnackbar(currentActivity, errorObject.userMessage, true)
                }
                dismiss()
            }
        }
    }

    /**
     * Argument keys and helpers that take the dialog as a parameter; PAYER_ID is a mutable
     * JvmField, so its key text can be reassigned from outside.
     */
    companion object {
        val PARTICIPANT_ID: String = "PARTICIPANT_ID"

        @JvmField
        var PAYER_ID: String = "PAYER_ID"

        val SOURCE_SELECTED_KEY: String = "SOURCE_SELECTED"

        /**
         * Sets the bundle as arguments; onCreateView later reads KEY_SMART_TRANSACTION_DATA and
         * the keys declared above from it.
         */
        fun newInstance(args: Bundle): DongiTransferMoneyStepTwoDialog {
            return DongiTransferMoneyStepTwoDialog().apply {
                arguments = args
            }
        }

        /**
         * Requests an OTP for the transaction's account, identified by accountID and traceNumber,
         * and does nothing without transactionData; the result comes back through otpResponse or
         * otpError.
         */
        @JvmStatic
        fun sendOtp(dialog: DongiTransferMoneyStepTwoDialog) {
            val data = dialog.transactionData ?: return
            val request = MsbTransfer.MsbRequestSendOTP().apply {
                traceNumber = data.traceNumber.toLong()
                val accountField = MsbCard.MsbAccountMoneyOrigin().apply {
                    this.id = data.accountID
                }
                account = accountField
            }
            dialog.viewModel.viewModelScope.launch {
                dialog.viewModel.sendOtpRequest(request)
            }
        }

        /**
         * Opens a year-and-month picker with a DateRange of -86400000 and 315360000000 ms (minus 1
         * and 3650 days); a picked date earlier than now that is not on today's calendar day shows
         * the NotToday message and keeps the old field value.
         */
        @JvmStatic
        fun showDatePicker(dialog: DongiTransferMoneyStepTwoDialog) {
            val picker = DatePickerBottomSheet.newInstance(
                DatePickerType.YearAndMonth,
                DateRange(TimeUnit.DAYS.toMillis(-1), TimeUnit.DAYS.toMillis(3650))
            ) { date, converter ->
                val isToday = date.date == Date(System.currentTimeMillis()).date && date.month == Date(System.currentTimeMillis()).month && date.year == Date(System.currentTimeMillis()).year
                if (date.before(Date(System.currentTimeMillis())) && !isToday) {
                    val rootView = dialog.binding.etEffectiveDate as android.view.ViewGroup
                    val message = dialog.getString(com.bpm.social.R.string.NotToday)
                    SnackbarHelper.showSnackbarInGroup(rootView, message, true)
                    return@newInstance
                }
                dialog.binding.etEffectiveDate.setText(converter.yearAndMonth())
            }
            // Uses the fragmentManager property, so the picker is not shown when the dialog has
            // none.
            dialog.fragmentManager?.let { fragmentManager ->
                picker.show(fragmentManager, picker::class.java.simpleName)
            }
        }

        @JvmStatic
        fun noOp() {
        }

        /**
         * Writes a received code into the OTP field when justMelatToMelat is set and into the card
         * password field otherwise; empty text is ignored.
         */
        @JvmStatic
        fun fillInput(target: DongiTransferMoneyStepTwoDialog, text: String) {
            target.apply {
                if (text.isNotEmpty()) {
                    if(justMelatToMelat)
                        binding.otpViewRoot.otpCode.setText(text)
                    else
                        binding.dialogCardInfoPassword.setText(text)
                }
            }
        }
    }

    /**
     * Records the payment against the current Dongi: the amount is trimAmount of the display
     * amount, the payer is the participant from transactionData's financial status, and the
     * recipient is DongiStore's first pocket participant. It is called from the receipt observers
     * and from retryError, and it needs transactionData and its participantFinancialStatus to be
     * non-null.
     */
    private fun registerDongiPayment() {
        val request = MsbDongis.MsbRequestRegisterDongiPayment().apply {
            this.dongiId = DongiStore.dongiId()
            this.paymentDate = System.currentTimeMillis()
            this.amount = StringUtils.trimAmount(transactionData!!.amount).toLong()
            this.description = null
            this.tuid = null
            this.payerParticipantId = transactionData!!.participantFinancialStatus!!.participantId
            this.recipientParticipantId = DongiStore.firstPocketParticipantId()
        }
        viewModel.registerPayment(request)
    }

    // Runs when the OTP countdown ends and lets the user request a new code
    private class OtpExpiredRunnable(private val dialog: DongiTransferMoneyStepTwoDialog) : Runnable {
        /**
         * Cancels and clears otpTimer, so the next OTP response starts a fresh timer, and swaps
         * the timer view for the get-code button.
         */
        override fun run() {
            dialog.otpTimer?.cancel()
            dialog.otpTimer = null
            dialog.binding.otpViewRoot.otpTimerView.invisibleMe()
            dialog.binding.otpViewRoot.getCodeButton.visibleMe()
        }
    }
}

/**
 * Holds the dialog reference and forwards each tap to the companion sendOtp.
 */
private class CodeButtonClickListener(private val dialog: DongiTransferMoneyStepTwoDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        DongiTransferMoneyStepTwoDialog.sendOtp(dialog)
    }
}
