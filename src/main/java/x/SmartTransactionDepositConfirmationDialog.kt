/*
 * Shows a confirmation sheet for a transfer described by a SmartTransactionDialogModel taken from
 * the fragment arguments, fills its rows, and sends the matching request when the confirm button
 * is pressed. The model's type picks the branch throughout: 0 is a card-to-card transfer, 2
 * registers a PAYA draft, and other values go through the account-to-account path, which can also
 * register a Dongi payment. The transaction field is set in onCreateView before super.onCreateView
 * runs, and setupViews, isConfirmEnabled, sendOtp and submit all read it. A successful OTP request
 * starts OtpCountDownTimer, which moves the circular progress view once per second and, when it
 * finishes, brings back the get-code button. Each ConnectionsManager request id goes into
 * requestId so onDestroy can cancel the latest one and stop the timer.
 */
package x

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.invisibleMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogSmartTransactionDepositConfirmationContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager

/**
 * The outer binding holds dialogsBaseRootView, which carries the title, subtitle, confirm button,
 * loading state and close icon. The content binding holds the detail rows, the favourite icon and
 * the OTP widgets, and every view access below goes through one of these two.
 */
class SmartTransactionDepositConfirmationDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionDepositConfirmationContentBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, and onCreateView expects it to hold a
         * SmartTransactionDialogModel under KEY_DIALOG_SMART_TRANSACTION_DATA.
         */
        fun createInstance(bundle: Bundle): SmartTransactionDepositConfirmationDialog {
            val fragment = SmartTransactionDepositConfirmationDialog()
            fragment.setArguments(bundle)
            return fragment
        }
    }


    /**
     * This stays null until onCreateView reads the arguments. While it is null, setupViews fills
     * no rows, sendOtp does nothing and isConfirmEnabled returns false, so submit never sends.
     */
    var transaction: SmartTransactionDialogModel? = null

    // Request IDs
    var requestId: Int = 0
    var lastRequestId: Int = 0

    // OTP Timer state:
    // - otpDurationSeconds: maximum of the OTP progress bar (120 seconds by default).
    // - otpElapsedSeconds: how many seconds have passed since the timer started.
    private var otpTimer: CountDownTimer? = null
    /**
     * OtpCountDownTimer reads both values on every tick. sendOtp resets them to 1 and 120 before
     * starting, so the first tick draws 1 of 120 and each later tick draws one more.
     */
    internal var otpDurationSeconds = 120
    internal var otpElapsedSeconds = 0
    var otpCounterStart = 0

    // Whether the "Add to favourites" action is toggled on
    var isFavourite = false

    var otp: String = ""


    /**
     * The base layout backs baseBinding and the content layout backs contentBinding, in the same
     * order as the two generic binding types.
     */
    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout
    override fun getContentLayoutId(): Int = R.layout.dialog_smart_transaction_deposit_confirmation_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Retrieve the transaction passed via arguments
        arguments?.let {
            // The cast is to a non-null type, so the bundle must contain this key. When the
            // fragment has no arguments at all, transaction stays null and setupViews leaves every
            // row empty.
            transaction = it.getSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()


        // Row filling and per-type hiding only happen when a transaction is present. The click
        // listeners and the OTP text watcher further down are installed either way.
        transaction?.let { data ->
            adjustDialog(
                baseBinding.dialogsBaseRootView,
                getString(com.bpm.social.R.string.MoneyTransfer),
                getString(com.bpm.social.R.string.DeactivateIntensiveMellatCard),
                getString(com.bpm.social.R.string.DepositConfirmation),
                if (data.shouldSendOtp || data.type == 2) {
                    R.color.mellat_light_gray
                } else {
                    R.color.green25A
                },
                R.drawable.ic_smart_transaction
            )


            baseBinding.dialogsBaseRootView.setSubTitle(transaction?.subTitle)

            // The sender name is built from the locally cached user of the selected account: first
            // name, a space, then last name. The user is looked up once for each part.
            val accountOwnerName =
                MessagesController.getInstance(UserConfig.selectedAccount).getUser(
                    UserConfig.getInstance(UserConfig.selectedAccount).clientUserId).first_name +
                        " " + MessagesController.getInstance(UserConfig.selectedAccount).getUser(
                    UserConfig.getInstance(UserConfig.selectedAccount).clientUserId).last_name

            contentBinding.permanentReportListItemDetailAccountOwnerName.setText(accountOwnerName)
            // The source value fills both the account-number row and the original-card row. The
            // type branch below hides whichever of them does not apply.
            contentBinding.permanentReportListItemDetailAccountNumber.setText(data.source)
            contentBinding.permanentReportListItemDetailCardNumberOriginal.setText(data.source)
            contentBinding.permanentReportListItemDetailAccountType.setText(data.srcAccountType)
            contentBinding.permanentReportListItemDetailDest.setText(data.destination)
            contentBinding.permanentReportListItemDetailAmount.setText(data.amount)
            contentBinding.permanentReportListItemDetailDestAccountOwnerName.setText(data.accountOwnerName)

            // The bank name is looked up from the destination value. Every type other than 0 hides
            // this row again below.
            contentBinding.permanentReportListItemDetailBank.setText(
                BanksUtil.BankNames.getBankNameFromCardNumberFa(data.destination)
            )

            contentBinding.permanentReportListItemDetailDesc.setText(data.description)
            contentBinding.permanentReportListItemDetailPayerId.setText(data.payerId)
            contentBinding.permanentReportListItemDetailWage.setText(data.commission.toString())
            contentBinding.permanentReportListItemDetailEffectiveDte.setText(data.mExpirationDate)
            contentBinding.confirmationDialogBecauseValue.setText(data.descriptionTitle)

            // Type 0 keeps the card rows and hides the account, account type, description, payer
            // id, effective date, wage and reason rows. Type 2 hides the card, bank and wage rows
            // and the favourite icon. Any other value hides the card, bank, effective date and
            // reason rows and decides the OTP block's visibility.
            when (data.type) {
                0 -> {
                    contentBinding.permanentReportListItemDetailAccountNumberTitle.setVisibility(
                        View.GONE
                    )
                    contentBinding.permanentReportListItemDetailAccountNumber.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailAccountTypeTitle.setVisibility(
                        View.GONE
                    )
                    contentBinding.permanentReportListItemDetailAccountType.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailDescTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailDesc.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailPayerIdTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailPayerId.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailEffectiveDteTitle.setVisibility(
                        View.GONE
                    )
                    contentBinding.permanentReportListItemDetailEffectiveDte.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailWageTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailWage.setVisibility(View.GONE)
                    contentBinding.confirmationDialogBecauseTitle.setVisibility(View.GONE)
                    contentBinding.confirmationDialogBecauseValue.setVisibility(View.GONE)

                    // The card-number row is filled only in this branch, with the source card.
                    contentBinding.permanentReportListItemDetailCardNumber.setText(data.source)
                }

                2 -> {
                    contentBinding.permanentReportListItemDetailCardNumberTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailCardNumber.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailCardNumberOriginalTitle.setVisibility(
                        View.GONE
                    )
                    contentBinding.permanentReportListItemDetailCardNumberOriginal.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailBankTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailBank.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailWageTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailWage.setVisibility(View.GONE)

                    // The favourite icon is hidden for PAYA drafts, so toggleFavourite can only be
                    // tapped for the other types.
                    contentBinding.emptyViewImage.setVisibility(View.GONE)
                }

                else -> {
                    contentBinding.permanentReportListItemDetailCardNumberTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailCardNumber.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailCardNumberOriginalTitle.setVisibility(
                        View.GONE
                    )
                    contentBinding.permanentReportListItemDetailCardNumberOriginal.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailBankTitle.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailBank.setVisibility(View.GONE)
                    contentBinding.permanentReportListItemDetailEffectiveDteTitle.setVisibility(
                        View.GONE
                    )
                    contentBinding.permanentReportListItemDetailEffectiveDte.setVisibility(View.GONE)
                    contentBinding.confirmationDialogBecauseTitle.setVisibility(View.GONE)
                    contentBinding.confirmationDialogBecauseValue.setVisibility(View.GONE)

                    val shouldSendOtp = data.shouldSendOtp
                    // The OTP block is shown here only when the model asks for a code.
                    // isConfirmEnabled applies the same flag for type 1.
                    contentBinding.otpViewRoot!!.otpViewRoot.setVisibility(
                        if (shouldSendOtp) View.VISIBLE else View.GONE
                    )

                    contentBinding.permanentReportListItemDetailAccountNumber.setText(data.source)
                }
            }
        }


        baseBinding.dialogsBaseRootView.setLeftTopImage(R.drawable.ic_chevron_down_black)

        // Submit the transaction if confirm button is enabled
        baseBinding.dialogsBaseRootView.setButtonClick { submit() }
        // Close the dialog
        baseBinding.dialogsBaseRootView.setLeftTopImageClick { dismiss() }

        // "emptyViewImage" is used for favourites toggling
        contentBinding.emptyViewImage.setOnClickListener { toggleFavourite() }

        // Request an OTP
        contentBinding.otpViewRoot!!.getCodeButton.setOnClickListener { sendOtp() }

        // Adjust color of the "confirm" button based on the OTP code length
        contentBinding.otpViewRoot!!.otpCode.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // This runs on every edit, including the setText done by sendOtp when the server returns a
        // code. Only the colour changes here; the length test is repeated in isConfirmEnabled when
        // the button is pressed.
        override fun afterTextChanged(editable: Editable?) {
                var otpLen = contentBinding.otpViewRoot!!.otpCode.text?.length!!
                // More than five characters means six or more; for example, a six-digit code turns
                // the button green and a five-digit one keeps it gray.
                if (otpLen > 5) {
                    baseBinding.dialogsBaseRootView.setConfirmButtonBgColor(R.color.green25A)
                } else {
                    baseBinding.dialogsBaseRootView.setConfirmButtonBgColor(R.color.mellat_light_gray)
                }
            }
        })
    }

    /**
     * Determines if the "Confirm" button is enabled, based on the type of transaction.
     */
    private fun isConfirmEnabled(): Boolean {
        // With no transaction, control skips this block and reaches the false at the end.
        transaction?.let {
            // Only types 0, 1 and 2 can return true; any other type returns false, so submit does
            // nothing for it.
            return when (it.type) {
                0 -> true
                1 -> {
                    // If we need an OTP, validate the length
                    if (it.shouldSendOtp) {
                        // The !! calls require the OTP view and its text to be present. Only the
                        // length is checked here; whether the code is numeric is decided in
                        // submit, where a non-numeric code is sent as null.
                        val otpLen = contentBinding.otpViewRoot!!.otpCode.text?.length!!
                        otpLen > 5
                    } else {
                        true
                    }
                }
                2 -> {
                    // For PAYA, we also need the OTP
                    val otpLen = contentBinding.otpViewRoot!!.otpCode.text?.length!!
                    otpLen > 5
                }
                else -> false
            }
        }
        return false
    }

    /**
     * Toggle the favourites action. On "add", build & send [MsbFavourites.MsbRequestAddFavourite] via ConnectionsManager.
     */
    private fun toggleFavourite() {
        // The flag flips before any request is sent. Turning it off only flips it back: no request
        // is made and the icon is left as it is.
        isFavourite = !isFavourite
        if (isFavourite) {
            // The favourite entry is built from the text shown in the destination and
            // destination-owner rows, so it holds exactly what the user sees.
            val inputFavourite = MsbFavourites.MsbInputFavouriteAccount().apply {
                value = contentBinding.permanentReportListItemDetailDest.getText().toString()
                name = contentBinding.permanentReportListItemDetailDestAccountOwnerName.getText()
                    .toString()
            }
            val requestFavourite = MsbFavourites.MsbRequestAddFavourite().apply {
                favourite = inputFavourite
            }
            // The id replaces whatever requestId held, so onDestroy cancels only the most recently
            // sent request from this dialog.
            requestId = ConnectionsManager.getInstance(0)
                .sendRequest(requestFavourite) { response, error ->

                    if (response != null) {
                        // The callback touches views only through runOnUIThread. A success of any
                        // response type swaps in the filled favourite icon.
                        AndroidUtilities.runOnUIThread {
                            contentBinding.emptyViewImage
                                .setImageResource(R.drawable.ic_assumption_favorite_icon_fe_fill)
                        }
                    }

                    if (error != null) {
                        AndroidUtilities.runOnUIThread {
                            // On failure the flag is reset, so the next tap tries to add the
                            // favourite again.
                            isFavourite = false
                            SnackbarHelper.showSnackbarInGroup(
                                baseBinding.dialogsBaseRootView as ViewGroup,
                                error.getUserMessage(),
                                true
                            )
                        }
                    }
                }
        }
    }


    /**
     * Requests an OTP for the transaction and starts the countdown once it is sent.
     */
    private fun sendOtp() {
        transaction?.let {
            // The OTP request names the transfer by the model's trace number and the source
            // account by accountID.
            val otpRequestBody = MsbTransfer.MsbRequestSendOTP().apply {
                traceNumber = it.traceNumber.toLong()
                account = MsbCard.MsbAccountMoneyOrigin().apply {
                    id = it.accountID
                }
            }

            requestId = ConnectionsManager.getInstance(0).sendRequest(otpRequestBody) { response, error ->

                if (response != null) {

                    AndroidUtilities.runOnUIThread {
                        // A response of any other type is ignored, which leaves the get-code
                        // button visible and starts no timer.
                        if (response is MsbTransfer.MsbResponseSendOTP) {
                            // When the server returns the code, it is put straight into the field.
                            // This triggers the text watcher and can turn the confirm button
                            // green.
                            response.otp?.let { otpCode ->
                                contentBinding.otpViewRoot!!.otpCode.setText(otpCode)
                            }
                            contentBinding.otpViewRoot!!.getCodeButton.invisibleMe()

                            // Start the countdown
                            otpCounterStart = 0
                            // Starting elapsed at 1 means the first tick already shows one second
                            // of progress out of 120.
                            otpElapsedSeconds =  1
                            otpDurationSeconds = 120
                            contentBinding.otpViewRoot!!.otpTimerView.visibleMe()
                            contentBinding.otpViewRoot!!.otpTimerView
                                .setProgressDrawable(getDrawable(R.drawable.drawable_circular_progressbar))
                            // This is a rotation of -90 degrees about the view's centre, with no
                            // duration set. fillAfter keeps the view rotated after the animation
                            // ends.
                            val anim: Animation = RotateAnimation(
                                0.0f,
                                -90f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                            anim.fillAfter = true
                            contentBinding.otpViewRoot!!.otpTimerView.startAnimation(anim)
                            // The secondary progress is set to the full duration, so the whole
                            // ring is drawn as the background track and progress starts at zero.
                            contentBinding.otpViewRoot!!.otpTimerView.setSecondaryProgress(otpDurationSeconds)
                            contentBinding.otpViewRoot!!.otpTimerView.setProgress(0)

                            // The timer reaches the elapsed and duration counters through this
                            // dialog reference, which is why both are reset above before start is
                            // called.
                            otpTimer = OtpCountDownTimer(this)
                            otpTimer?.start()
                        }
                    }
                }

                if (error != null) {

                    AndroidUtilities.runOnUIThread {
                        // The error text is shown in the dialog's own root view instead of on the
                        // activity, and the get-code button stays visible for another try.
                        SnackbarHelper.showSnackbarInGroup(
                            baseBinding.dialogsBaseRootView as ViewGroup,
                            error.getUserMessage(),
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Resets the OTP timer once the countdown has finished so a new code can be requested.
     */
    private fun decreaseCounter() {
        // This runs from OtpCountDownTimer.onFinish on the UI thread. cancel is called on a
        // countdown that has already finished, and clearing the reference lets the next sendOtp
        // create a fresh timer.
        otpTimer?.cancel()
        contentBinding.otpViewRoot!!.otpTimerView.progress = 0
        clearOtpTimer()
        // Showing the get-code button again is what lets the user ask for a new code once the two
        // minutes have passed.
        contentBinding.otpViewRoot!!.getCodeButton.setVisibility(View.VISIBLE)
    }

    /**
     * Update the OTP progress bar with the current elapsed seconds and total duration.
     */
    fun updateOtpProgress(currentSeconds: Int, totalSeconds: Int) {
        // max is set on every tick, so progress is always measured against totalSeconds. With 120
        // as the total, the 60th tick shows a half-full ring.
        contentBinding.otpViewRoot!!.otpTimerView.max = totalSeconds
        contentBinding.otpViewRoot!!.otpTimerView.secondaryProgress = totalSeconds
        contentBinding.otpViewRoot!!.otpTimerView.progress = currentSeconds
    }

    /**
     * The main action for confirming transaction. Builds the appropriate request depending on the transaction type,
     * and sends it via ConnectionsManager.
     */
    private fun submit() {
        // Pressing confirm while the isConfirmEnabled rule fails does nothing: no request is sent
        // and no message is shown.
        if (!isConfirmEnabled()) return

        transaction?.let { data ->
            when (data.type) {
                0 -> {
                    // The card-to-card request carries the card password, CVV2 and expiry from the
                    // model, plus its payer id and trace number.
                    val transferRequest = MsbTransfer.MsbRequestTransferCardToCard().apply {
                        source = MsbCard.MsbCardMoneyOrigin().apply {
                            password = data.mPassword
                            cvv2 = data.mCvv2
                            // Slashes are removed first. For a value shaped like "wxyz/uv" this
                            // gives "wxyzuv", and the substring(2) below then leaves "yzuv".
                            expirationDate = data.mExpirationDate.replace("/", "", ignoreCase = false)
                        }
                        payerId = data.payerId
                        traceNumber = transaction?.traceNumber?.toLong()
                        // substring(2) needs at least two characters after the slash removal.
                        source.expirationDate = source.expirationDate.substring(2) // remove the first 2 characters
                    }
                    // Loading is shown before sending and is cleared only inside the callbacks
                    // below.
                    baseBinding.dialogsBaseRootView.setLoadingView(true)
                    requestId = ConnectionsManager.getInstance(0).sendRequest(transferRequest) { response, error ->

                        if (response != null) {
                            AndroidUtilities.runOnUIThread {
                                // Only a MsbReceipt response shows the receipt, closes the dialog
                                // and clears loading.
                                if (response is MsbDebt.MsbReceipt) {
                                    showReceipt(response)
                                    dismiss()
                                    baseBinding.dialogsBaseRootView.setLoadingView(false)
                                }
                            }
                        }

                        if (error != null) {
                            AndroidUtilities.runOnUIThread {
                                getActivity()?.let { activity ->
                                    SnackbarHelper.showSnackbar(
                                        activity,
                                        error.getUserMessage(),
                                        true
                                    )
                                }
                                    // On a failed card transfer the dialog stays open. The button
                                    // title is restored and loading cleared so the user can
                                    // confirm again.
                                    baseBinding.dialogsBaseRootView.setButtonTitle(getString(com.bpm.social.R.string.DepositConfirmation))
                                    baseBinding.dialogsBaseRootView.setLoadingView(false)
                            }
                        }
                    }
                }


                2 -> {


                    // This is the same object as data; it is read again here as a nullable value
                    // before the draft is built.
                    val submitData: SmartTransactionDialogModel? = transaction // Transaction data model


                    baseBinding.dialogsBaseRootView.setLoadingView(true)
                    if (submitData != null) {
                        // Create the PAYA draft request
                        val request: MsbTransfer.MsbRequestRegisterPayaDraft = MsbTransfer.MsbRequestRegisterPayaDraft()

                        // Set request fields
                        request.traceNumber = submitData.traceNumber.toLong()

                        // Parse the expiration date into the correct format
                        val dateArray = submitData.mExpirationDate.split(
                            "/",
                            ignoreCase = false,
                            limit = 0
                        ).toTypedArray()

                        // Only parts 1 and 2 are padded, and only by one leading zero when their
                        // length is not 2. A single digit becomes two digits; the year part is
                        // never changed.
                        if (dateArray.size == 3) {
                            // If day or month is single digit, prepend '0' for correct format
                            dateArray[1] = if (dateArray[1].length != 2) "0" + dateArray[1] else dateArray[1]
                            dateArray[2] = if (dateArray[2].length != 2) "0" + dateArray[2] else dateArray[2]
                        }
                        val y: String = dateArray[0]
                        val m: String = dateArray[1]
                        val d: String = dateArray[2]
                        // Year, month and day are joined in that order and parsed as one integer.
                        // Parts of lengths 4, 1 and 1 end up as 4 + 2 + 2 = 8 digits. A date with
                        // fewer than three parts fails at the index reads above, and a part with
                        // non-digits fails in toInt.
                        request.dueDate = (y + m + d).toInt()
                        request.destDescription = submitData.description
                        request.descriptionRow = submitData.descriptionRow
                        val otpText = contentBinding.otpViewRoot!!.otpCode.getText()
                        // The code goes into the request only when it is non-empty and
                        // StringUtils.isNumber accepts it; otherwise otp is sent as null.
                        request.otp = if (otpText.isNullOrEmpty() || !StringUtils.isNumber(otpText.toString())) {
                            null // null if OTP is missing or invalid
                        } else {
                            otpText.toString().toInt()
                        }


                        // Send the request to the server
                        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->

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
                                    // An error is handled only while the root view is still shown.
                                    // In that case loading is cleared, the message is shown on the
                                    // activity, and the dialog closes.
                                    if (baseBinding.dialogsBaseRootView.isShown) {
                                        baseBinding.dialogsBaseRootView.setLoadingView(false)

                                        getActivity()?.let { activity ->
                                            SnackbarHelper.showSnackbar(activity, error.getUserMessage(), true)
                                        }


                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {


                    // Only type 1 reaches this branch, because isConfirmEnabled returns false for
                    // every type except 0, 1 and 2.
                    val transferRequest = MsbTransfer.MsbRequestTransferAccountToAccount().apply {
                        traceNumber = data.traceNumber.toLong()
                        // payerId is set only when the model's string is non-empty. A non-empty
                        // value that is not a whole number fails in toLong.
                        if (data.payerId.isNotEmpty()) payerId = data.payerId.toLong() // Optional payer ID
                        srcDesc = data.description
                        // The one model description is used for both the source and destination
                        // descriptions.
                        destDescription = data.description

                        // If OTP is necessary
                        otp = if (data.shouldSendOtp) {
                            val otpText = contentBinding.otpViewRoot!!.otpCode.getText()
                            // The same rule as the PAYA branch applies: an empty or non-numeric
                            // code is sent as null. When the model needs no OTP, the field is not
                            // read at all.
                            if (otpText.isNullOrEmpty() || !StringUtils.isNumber(otpText.toString()) == true) {
                                null // null if OTP is missing or invalid
                            } else {
                                otpText.toString().toInt()
                            }
                        } else {
                            null
                        }
                    }

                    baseBinding.dialogsBaseRootView.setLoadingView(true)
                    // Send the request to the server
                    requestId = ConnectionsManager.getInstance(0).sendRequest(transferRequest) { response, error ->

                        if (response != null) {
                            AndroidUtilities.runOnUIThread {
                                if (response is MsbDebt.MsbReceipt) {
                                    transaction?.let { dongiModel ->
                                        if (dongiModel.isFromDongi) {
                                            // The Dongi payment takes its dongi id and recipient
                                            // from DongiStore and records the current time as its
                                            // payment date.
                                            val dongiPaymentRequest = MsbDongis.MsbRequestRegisterDongiPayment().apply {
                                                dongiId = DongiStore.dongiId()
                                                paymentDate = System.currentTimeMillis()
                                                // trimAmount is applied to the displayed amount
                                                // before toLong, so the model's amount must reduce
                                                // to a whole number.
                                                amount = StringUtils.trimAmount(transaction!!.amount).toLong()
                                                description = null
                                                tuid = null
                                                // participantFinancialStatus must be present on any
                                                // model flagged isFromDongi, or this line fails.
                                                payerParticipantId = transaction!!.participantFinancialStatus!!.participantId

                                                recipientParticipantId = DongiStore.firstPocketParticipantId()
                                            }

                                            // The id of this request is not stored, so onDestroy
                                            // does not cancel it, and its response is dropped.
                                            ConnectionsManager.getInstance(0).sendRequest(dongiPaymentRequest) { _, _ -> }

                                            // The Dongi path shows the receipt in mode 6; the
                                            // registration is not waited for.
                                            showReceipt(response, 6)
                                            dismiss()
                                        } else {
                                        showReceipt(response)
                                        dismiss()
                                        }
                                    }
                                }
                                // Loading is cleared after any successful response, whether or not
                                // it was a receipt.
                                baseBinding.dialogsBaseRootView.setLoadingView(false)
                            }
                        }

                        if (error != null) {
                            AndroidUtilities.runOnUIThread {
                                // Unlike the card path, a failed account transfer closes the
                                // dialog after showing the message.
                                baseBinding.dialogsBaseRootView.setLoadingView(false)
                                getActivity()?.let { activity ->
                                    SnackbarHelper.showSnackbar(activity, error.getUserMessage(), true)
                                }
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel the requests as soon as this fragment is destroyed
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(lastRequestId, false)
        // The timer is cancelled before its reference is dropped, so no further ticks touch the
        // dialog's views.
        otpTimer?.cancel()
        clearOtpTimer()
    }

    private fun clearOtpTimer() {
        // This only clears the reference; every caller cancels the timer first.
        otpTimer = null
    }

    /**
     * Two-minute countdown that advances the OTP progress bar every second.
     */
    class OtpCountDownTimer(private val dialog: SmartTransactionDepositConfirmationDialog) :
        CountDownTimer(120000L, 1000L) {

        /**
         * The current elapsed value is drawn first and then increased. After the reset in sendOtp,
         * successive ticks show 1, 2, 3 and so on against the total of 120.
         */
        override fun onTick(millisUntilFinished: Long) {
            dialog.updateOtpProgress(dialog.otpElapsedSeconds, dialog.otpDurationSeconds)
            dialog.otpElapsedSeconds++
        }

        override fun onFinish() {
            // The reset is posted to the UI thread instead of running inline, because
            // decreaseCounter changes views.
            AndroidUtilities.runOnUIThread { dialog.decreaseCounter() }
        }
    }

}
