/*
 * Collects a bank card number in four four-digit fields, an expiry year and month and an optional
 * sheba number, then sends them to the server to register the card. Text watchers on the card
 * fields move focus forward and call updateCardColors, which recolors the confirm button and looks
 * up the bank from the leading digits; key listeners move focus back on Delete. The confirm click
 * checks completeness and a known bank, sends MsbRequestAddShetabCard through ConnectionsManager,
 * and on TL_boolTrue dismisses and hands a MellatCard to cardAddedCallback. A 24-character sheba
 * starts a separate inquiry that shows the account owner, and card data can also arrive from a
 * camera scan result or from the RequestDelegate callback run. onDestroy cancels both tracked
 * request ids.
 */
package x

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import java.util.Locale
import java.util.concurrent.TimeUnit

import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbCardInfoFromImage
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.requestFocus
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.setShapeBackGroundColorWithString
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.DialogWalletBaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogAddCardContentBinding
import org.gallaren.messenger.databinding.DialogWalletBaseBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.RequestDelegate
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

import utils.view.FarsiEditText
import utils.view.FarsiTextView
import x.SnackbarHelper as snackbarBase
import androidx.core.content.ContextCompat as PermissionHelper
import x.DatePickerBottomSheet as CardDatePicker
import x.PickerType as PickerMode

/**
 * Implements RequestDelegate so the dialog itself can be passed to ConnectionsManager as a
 * callback; its run method fills the card and expiry fields from recognized card image data.
 */
class AddCardDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogAddCardContentBinding>(), RequestDelegate {
    var shebaLoadingCallback: ((Boolean) -> Unit)? = null
    /**
     * Receives the card built from the current inputs after the server answers TL_boolTrue; it is
     * invoked right after dismiss(), so the dialog is already closing when the receiver runs.
     */
    var cardAddedCallback: ((MellatCard) -> Unit)? = null
    /**
     * Id returned by sendRequest for the add-card request, cancelled in onDestroy. It stays 0
     * until the confirm click sends a request, and each new send overwrites it, so only the latest
     * one is tracked.
     */
    var requestId = 0
    /**
     * Id of the latest sheba inquiry. Every edit that leaves a 24-character sheba starts a new
     * inquiry and replaces this id, so onDestroy cancels only the newest one.
     */
    private var shebaRequestId = 0
    /**
     * Views whose text color follows the bank state. Typed Any? so setTextColorForViews can skip
     * entries that are neither FarsiTextView nor FarsiEditText. Assigned in setupViews, and both
     * updateCardColors and showUnknownBank dereference it with !!, so they must not run before
     * that assignment.
     */
    private var fieldViews: Array<Any?>? = null
    /**
     * The two layouts correspond by view-binding naming to the generic types
     * DialogAddCardContentBinding and DialogsBaseLayoutBinding used for contentBinding and
     * baseBinding.
     */
    override fun getContentLayoutId(): Int = R.layout.dialog_add_card_content
    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Wires every listener of the dialog. The card text watchers are installed before fieldViews
     * is assigned further down; they reach fieldViews only through updateCardColors, which runs on
     * later edits.
     */
    override fun setupViews() {
        super.setupViews()
        // Sets title, subtitle and confirm label; the gray color passed here is the same one
        // updateCardColors uses for the confirm button while input is incomplete.
        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(com.bpm.social.R.string.RecordNewCardTitle),
            getString(com.bpm.social.R.string.RecordNewCardSubTitle),
            getString(com.bpm.social.R.string.FinalRecord),
            R.color.gray
        )
        // Only the characters of this list that Char.isDigit accepts survive the filter, so every
        // letter is dropped and the key listeners below accept digits only.
        val allowedChars =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789\u0627\u0628\u067e\u062a\u062b\u062c\u0686\u062d\u062e\u062f\u0630\u0631\u0632\u0698\u0633\u0634\u0635\u0638\u0637\u0636\u0639\u063a\u0641\u063a\u06a9\u06af\u0644\u0645\u0646\u0648\u0647\u06cc\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".filter { it.isDigit() }

        // Each of the four card parts gets the number keyboard and the same digit-only key
        // listener.
        contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.inputType =
            InputType.TYPE_CLASS_NUMBER
        contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.keyListener =
            DigitsKeyListener.getInstance(allowedChars)
        contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.inputType =
            InputType.TYPE_CLASS_NUMBER
        contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.keyListener =
            DigitsKeyListener.getInstance(allowedChars)
        contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.inputType =
            InputType.TYPE_CLASS_NUMBER
        contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.keyListener =
            DigitsKeyListener.getInstance(allowedChars)
        contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.inputType =
            InputType.TYPE_CLASS_NUMBER
        contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.keyListener =
            DigitsKeyListener.getInstance(allowedChars)
        // Add icon tinted black with PorterDuff MULTIPLY, used below as the title image of the
        // wallet base view.
        val cancelImage = baseBinding.dialogsBaseRootView.getColoredDrawable(
            R.drawable.add,
            R.color.black,
            PorterDuff.Mode.MULTIPLY
        )
        // Starts the confirm button text in the hint color, which matches the incomplete state
        // that updateCardColors sets later.
        val confirmButtonColor = getColor(R.color.hintsColor)
        // The sheba field gets a font loaded from the app assets each time the views are set up.
        contentBinding.etSheba.typeface = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/iransanslight.ttf"
        )
        (baseBinding.dialogsBaseRootView as DialogWalletBaseView).setTitleImage(cancelImage)
        (baseBinding.dialogsBaseRootView as DialogWalletBaseView).setButtonTitleColor(
            confirmButtonColor
        )
        ((baseBinding.dialogsBaseRootView as DialogWalletBaseView).binding as DialogWalletBaseBinding).dialogWalletBaseConfirmButton.setOnClickListener {
            // Only the first two parts, eight digits at most, are joined here; they feed the bank
            // check in the condition below, while the request itself uses fullCardNumber.
            AndroidUtilities.hideKeyboard(it)
            val cardNumberFirstPart = contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.text
            val cardNumberSecondPart = contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.text
            val cardNumber = cardNumberFirstPart.toString() + cardNumberSecondPart.toString()
            // The add request is sent only when every field is complete and the bank lookup on
            // these digits returns a non-empty name; otherwise the click falls through to the
            // error messages further down.
            if (isInputComplete() && BanksUtil.getBankModelFromCardNumber(
                    cardNumber
                ).bankName.isNotEmpty()
            ) {
                (baseBinding.dialogsBaseRootView as DialogWalletBaseView).setLoadingView(true)
                val request = MsbCard.MsbRequestAddShetabCard()
                request.cardNumber = fullCardNumber()
                // An empty sheba field is sent as null; a non-empty one is first passed through
                // trimShebaNumber, the same trimming the sheba watcher and inquiry use.
                request.shebaNumber =
                    if (contentBinding.etSheba.text.isNullOrEmpty()) null else StringUtils.trimShebaNumber(
                        contentBinding.etSheba.text.toString()
                    )
                // Year then month as two-digit strings, e.g. year 27 and month 05 give 2705.
                request.expirationDate = expirationDate()
                // The sheba inquiry keeps its own id, so onDestroy can cancel both
                // requests.
                requestId =

                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        response?.let { AndroidUtilities.runOnUIThread {
                            // Three outcomes: TL_boolTrue adds the card, TL_boolFalse dismisses
                            // and shows the network error, and any other response object only
                            // shows the error. In each case the loading view is switched off at
                            // the end of this block.
                            if (it is TLRPC.TL_boolTrue) {
                                // Posted to the UI thread again from code already on it, so the
                                // card is built and the callback runs in a later pass, after the
                                // loading view below has been turned off.
                                AndroidUtilities.runOnUIThread {
                                    // Number, bank name and expiry are read from the inputs at
                                    // this moment; the remaining arguments are fixed values whose
                                    // meaning is defined by MellatCard.
                                    val card = MellatCard(
                                        fullCardNumber(),
                                        BanksUtil.getBankNameFromCardNumberEn(
                                            fullCardNumber()
                                        ),
                                        expirationDate(),
                                        2,
                                        null,
                                        null,
                                        null,
                                        4L
                                    )
                                    // Dismissing comes before the callback, so the receiver sees
                                    // the dialog already closing.
                                    dismiss()
                                    cardAddedCallback?.invoke(card)
                                }
                            } else if (it is TLRPC.TL_boolFalse) {
                                // On TL_boolFalse the dialog is dismissed and the snackbar is
                                // still attached to its root view.
                                dismiss()
                                snackbarBase.showSnackbarInGroup(
                                    (baseBinding
                                        .dialogsBaseRootView as DialogWalletBaseView),
                                    getString(
                                        com.bpm.social.R.string.network_error
                                    ),
                                    true
                                )
                            }
                            else {
                                snackbarBase.showSnackbarInGroup(
                                    (baseBinding
                                        .dialogsBaseRootView as DialogWalletBaseView),
                                    getString(
                                        com.bpm.social.R.string.network_error
                                    ),
                                    true
                                )
                            }
                            (baseBinding
                                .dialogsBaseRootView as DialogWalletBaseView).setLoadingView(false)
                        } }
                        // Error path: shows the server's userMessage, restores the confirm label
                        // and clears loading; the dialog stays open so the user can press confirm
                        // again.
                        error?.let {
                            AndroidUtilities.runOnUIThread {
                                snackbarBase.showSnackbarInGroup(
                                    (baseBinding
                                        .dialogsBaseRootView as DialogWalletBaseView),
                                    it.userMessage,
                                    true
                                )
                                (baseBinding
                                    .dialogsBaseRootView as DialogWalletBaseView).setButtonTitle(
                                    getString(
                                        com.bpm.social.R.string.FinalRecord
                                    )
                                )
                                (baseBinding
                                    .dialogsBaseRootView as DialogWalletBaseView).setLoadingView(
                                    false
                                )
                            }
                        }


                    }
                // Leaves the click handler so the validation messages below are not shown after a
                // request was sent.
                return@setOnClickListener
            }
            // Reached when input is incomplete or the bank is unknown. A missing month or year
            // takes priority over the card-number message.
            val monthInput: String =
                contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.text.toString()
            val YearInput: String =
                contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.text.toString()
            if (monthInput.isEmpty() || YearInput.isEmpty()) {
                snackbarBase.showSnackbarInGroup(
                    (baseBinding
                        .dialogsBaseRootView as DialogWalletBaseView),
                    getString(
                        com.bpm.social.R.string.enter_exp_date
                    ),
                    true
                )
                return@setOnClickListener

            }
            // Every other failure ends here, e.g. all 16 digits and a full date but an
            // unrecognized prefix, or a part shorter than four digits while both date fields have
            // text.
            snackbarBase.showSnackbarInGroup(
                (baseBinding
                    .dialogsBaseRootView as DialogWalletBaseView),
                getString(
                    com.bpm.social.R.string.invalid_card_number
                ),
                true
            )


        }
        (baseBinding
            .dialogsBaseRootView as DialogWalletBaseView).setLeftTopImageClick {
            // The top-left image closes the dialog without sending anything.
            this.dismiss()
        }
        // Moves focus to the next part as soon as the text is exactly four characters, then
        // refreshes the button and bank display; the second part's watcher follows the same
        // pattern.
        contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 4) {
                    contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.requestFocus()
                }
                updateCardColors()


            }

        })
        // Attached to the second part: Delete while it is empty returns focus to the first part.
        // Each handler is named by the field it moves back to, not the field it listens on.
        contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setOnKeyListener { v, keyCode, event ->
            handleFirstDigitsKey(this, v, keyCode)
        }
        contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 4) {
                    contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.requestFocus()
                }
                updateCardColors()


            }

        })
        // Attached to the third part: Delete while it is empty returns focus to the second part.
        contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setOnKeyListener { v, keyCode, event ->
            handleSecondDigitsKey(this, v, keyCode)
        }
        contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 4) {
                    contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.requestFocus()
                }
            }

        })
        // Attached to the fourth part: Delete while it is empty returns focus to the third part.
        contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setOnKeyListener { v, keyCode, event ->
            handleThirdDigitsKey(this, v, keyCode)
        }
        contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Edits in the first, second and fourth parts refresh the bank display and the
                // confirm button. Edits in the third part do not.
                updateCardColors()
            }

        })
        // Views recolored as one group by setTextColorForViews; assigned after the watchers above,
        // and updateCardColors and showUnknownBank require it to be set.
        fieldViews = arrayOf(
            contentBinding.cardExpirationDate.dialogAddCardExpirationDateTitle,
            contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard,
            contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard,
            contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard,
            contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard,
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteDivider,
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear,
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth
        )
        contentBinding.ivFavorite.setOnClickListener {

        }
        // Opens the camera card scanner; results come back through onActivityResult.
        contentBinding.dialogAddCardCameraButtonContainer.setOnClickListener {
            openCameraScanner(this)
        }
        contentBinding.dialogAddCardCameraButtonContainer.visibility = View.VISIBLE
        contentBinding.etSheba.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                // The 24-character check applies to the trimmed text, and each edit that leaves
                // exactly 24 characters sends a fresh inquiry.
                val sheba =
                    StringUtils.trimShebaNumber(p0.toString())
                // A complete sheba number is looked up right away
                if (sheba.length == 24) {
                    inquireSheba(this@AddCardDialog)
                }

            }

        })
        // Tapping the whole expiry area opens the picker without the 16-digit check that the month
        // and year fields apply.
        contentBinding.cardExpirationDate.expirationDateRootView.setOnClickListener {
            showExpirationPicker()
        }
        // Keeps the soft keyboard away from the expiry fields, since their values come only from
        // the picker or from scans.
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.showSoftInputOnFocus = false
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.showSoftInputOnFocus = false
        // Set raw so the field keeps its text behaviour while showing no keyboard.
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.setRawInputType(InputType.TYPE_CLASS_TEXT)
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.setTextIsSelectable(true)
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.setRawInputType(InputType.TYPE_CLASS_TEXT)
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.setTextIsSelectable(true)
        // Returns true for every event, so the field's own touch handling never runs; the picker
        // opens on ACTION_UP only once isCardComplete reports 16 characters. The year field below
        // behaves the same.
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP && isCardComplete(this@AddCardDialog)) {
                showExpirationPicker()
                true
            } else {
                true
            }
        }


        contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP && isCardComplete(this@AddCardDialog)) {
                showExpirationPicker()
                true
            } else {
                true
            }
        }
        contentBinding.tvCard.text =
            StringUtils.getStringWithStar(contentBinding.tvCard.text.toString())
        contentBinding.cardExpirationDate.dialogAddCardExpirationDateTitle.text = StringUtils.getStringWithStar(
            contentBinding.cardExpirationDate.dialogAddCardExpirationDateTitle.text.toString()
        )

    }

    /**
     * Called after edits in parts one, two and four and after a date is picked. Colors the confirm
     * button by isInputComplete, then shows the bank for the leading digits or falls back to
     * showUnknownBank.
     */
    fun updateCardColors() {

        if (isInputComplete()) {
            (baseBinding
                .dialogsBaseRootView as DialogWalletBaseView).setConfirmButtonBgColor(R.color.green25A)
            ((baseBinding
                .dialogsBaseRootView as DialogWalletBaseView).binding as DialogWalletBaseBinding).dialogWalletBaseConfirmButton
                .setTextColor(getColor(R.color.white))
        } else {
            (baseBinding
                .dialogsBaseRootView as DialogWalletBaseView).setConfirmButtonBgColor(R.color.gray)
            ((baseBinding
                .dialogsBaseRootView as DialogWalletBaseView).binding as DialogWalletBaseBinding).dialogWalletBaseConfirmButton
                .setTextColor(getColor(R.color.hintsColor))
        }
        // The bank is recognized from the first six digits
        if (contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.text?.length != 4 || contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.text?.length!! < 2) {
            showUnknownBank()
            return
        }
        // With first part 1234 and second part 56 the lookup gets 123456; with a full second part
        // 5678 it gets 12345678, so it sees six to eight digits.
        val cardNumberFirstPart =
            contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.text
        val cardNumberSecondPart =
            contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.text
        val cardNumber = cardNumberFirstPart.toString() + cardNumberSecondPart.toString()
        // The English bank name is the key for the display name, icon and color taken from config.
        val bankName = BanksUtil.getBankNameFromCardNumberEn(cardNumber)
        val bankNameDisplay =
            BanksUtil.getBankNameFromConfig(bankName)
        val bankIcon =
            BanksUtil.getBankIconFromConfig(bankName)
        val bankColor =
            BanksUtil.getBankColorFromConfig(bankName)
        // A blank display name means the config gave nothing for this bank, handled like an
        // unrecognized prefix.
        if (bankNameDisplay.isBlank()) {
            showUnknownBank()
        } else {
            contentBinding.dialogAddCardBankName.text = bankNameDisplay
            contentBinding.dialogAddCardInfobackground.setShapeBackGroundColorWithString(bankColor)
            val drawable = BanksUtil.getImageDrawable(bankIcon)
            // A null drawable leaves whatever logo was shown before in place.
            if (drawable != null) {
                contentBinding.dialogAddCardLogoImage.setImageDrawable(drawable)
            }
            // Known bank: all field texts turn white on the bank-colored background.
            setTextColorForViews(
                getColor(R.color.white),
                fieldViews!!
            )
            contentBinding.dialogAddCardBankName.setTextColor(getColor(R.color.white))
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.setTextColor(getColor(R.color.white))
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.setTextColor(getColor(R.color.white))
            contentBinding.cardExpirationDate.dialogAddCardExpirationDateTitle.setTextColor(getColor(R.color.white))
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteDivider.setTextColor(getColor(R.color.white))
        }
    }

    /**
     * Resets the card preview: unknown-bank label, gray empty-card border and fill, no logo, and
     * the currency text color on every field view.
     */
    private fun showUnknownBank() {
        contentBinding.dialogAddCardBankName.text = getString(com.bpm.social.R.string.unknown_bank)
        // The background drawable is replaced first and then given the gray fill.
        contentBinding.dialogAddCardInfobackground.background =
            getDrawable(R.drawable.border_gray_card_empty)
        contentBinding.dialogAddCardLogoImage.setImageDrawable(null)
        contentBinding.dialogAddCardInfobackground.setShapeBackGroundColor(R.color.gray_card_empty)
        setTextColorForViews(getColor(R.color.curency_text_color), fieldViews!!)
        contentBinding.dialogAddCardBankName.setTextColor(getColor(R.color.curency_text_color))
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.setTextColor(
            getColor(R.color.curency_text_color)
        )
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.setTextColor(
            getColor(R.color.curency_text_color)
        )
        contentBinding.cardExpirationDate.dialogAddCardExpirationDateTitle.setTextColor(
            getColor(R.color.curency_text_color)
        )
        contentBinding.cardExpirationDate.dialogAddCardExpirationDteDivider.setTextColor(
            getColor(R.color.curency_text_color)
        )
    }


    /**
     * Concatenates the four parts as typed with no separators; the result has 16 characters only
     * when each part holds four.
     */
    private fun fullCardNumber(): String {
        return contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.text.toString() + contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.text.toString() +
            contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.text.toString() +
            contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.text.toString()
    }

    /**
     * Year first, then month, e.g. 27 and 05 give 2705; the result is sent as the request's
     * expirationDate.
     */
    private fun expirationDate(): String {
        return contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.text.toString() + contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.text.toString()
    }

    /**
     * Checks lengths only: every card part exactly 4 characters and both expiry fields exactly 2
     * characters. The digits and the date are not validated here.
     */
    private fun isInputComplete(): Boolean {
        val firstPart = contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.text.toString()
        val secondPart =
            contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.text.toString()
        val thirdPart = contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.text.toString()
        val fourthPart = contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.text.toString()
        val expMonth =
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.text.toString()
        val expYear =
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.text.toString()
        return firstPart.length == 4 && secondPart.length == 4 && thirdPart.length == 4 && fourthPart.length == 4 && expMonth.length == 2 && expYear.length == 2
    }

    /**
     * Views of other types and null entries match neither branch and are left unchanged.
     */
    private fun setTextColorForViews(color: Int, views: Array<Any?>) {
        for (view in views) {
            when (view) {
                is FarsiTextView -> view.setTextColor(color)
                is FarsiEditText -> view.setTextColor(color)
            }
        }
    }


    /**
     * Only request code 314 is handled. When the first result is granted but checkSelfPermission
     * still reports CAMERA as not granted, the permission is requested again with the same code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 314) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                context?.let {
                    if (PermissionHelper.checkSelfPermission(
                            it,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        this.requestPermissions(arrayOf(Manifest.permission.CAMERA), 314)
                    }
                }

            }
        }
    }

    fun showExpirationPicker() {
        // The range is in milliseconds; TimeUnit.DAYS.toMillis(3650) is 315,360,000,000 ms, ten
        // 365-day years.
        val picker = CardDatePicker.newInstance(
            PickerMode.YearAndMonth,
            DateRange(-1L, TimeUnit.DAYS.toMillis(3650L))
        ) { time, calendarTool ->
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.setText(calendarTool.year2Digit)
            contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.setText(calendarTool.month2Digit)
            // A picked date can complete the input, so the confirm button color is refreshed.
            updateCardColors()
        }
        // Shown only while the fragment still has a fragmentManager; otherwise the call does
        // nothing.
        fragmentManager?.let { picker.show(it, picker.javaClass.simpleName) }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the requests this dialog sent, so their callbacks do not touch a destroyed
        // view.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(shebaRequestId, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * No arguments are stored; callers set cardAddedCallback on the returned instance.
         */
        fun newInstance(): AddCardDialog {
            val fragment = AddCardDialog()
            fragment.arguments = null
            return fragment
        }

        // Delete on an empty part moves the focus back to the previous part
        fun handleFirstDigitsKey(field: AddCardDialog, view: View?, keyCode: Int): Boolean {
            // Only the key code is checked, so both down and up events of Delete can move focus;
            // returning false leaves the event to the field's default handling.
            if (keyCode == KeyEvent.KEYCODE_DEL) {

                if ((view as FarsiEditText).text.toString().isEmpty()) {
                    requestFocus(field.contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard)
                }

            }
            return false
        }

        /**
         * Used on the third part; moves back to the second part when Delete is pressed on an empty
         * field.
         */
        fun handleSecondDigitsKey(field: AddCardDialog, view: View?, keyCode: Int): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                with((view as FarsiEditText).text.toString()) {
                    if (isEmpty()) {
                        requestFocus(field.contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard)

                    }

                }
            }
            return false
        }

        /**
         * Used on the fourth part; moves back to the third part when Delete is pressed on an empty
         * field.
         */
        fun handleThirdDigitsKey(field: AddCardDialog, view: View?, keyCode: Int): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL) {

                with((view as FarsiEditText).text.toString()) {
                    if (isEmpty()) {
                        requestFocus(field.contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard)
                    }


                }
            }

            return false
        }

        /**
         * Prepares CardScanner with the application context, then starts CardScanActivity from the
         * hosting activity with request code 51234. requireActivity throws if the dialog is no
         * longer attached.
         */
        fun openCameraScanner(field: AddCardDialog) {
            val mActivity = field.requireActivity()
            CardScanner.getInstance()
                .prepare(
                    mActivity.applicationContext
                )

                mActivity.startActivityForResult(
                    Intent(
                        mActivity,
                        CardScanActivity::class.java
                    ), 51234
                )
        }

        /**
         * Checks only the total length, e.g. parts 1234, 5678, 9012, 3456 give 16 and pass.
         */
        fun isCardComplete(field: AddCardDialog): Boolean {
            return field.fullCardNumber().length == 16
        }

        private fun inquireSheba(field: AddCardDialog) {

                // Shows the loading indicator and disables the field so it cannot be edited while
                // the inquiry runs; the callback restores both whatever the outcome.
                field.contentBinding.addCardDialogInquireShebaLoading.visibleMe()
                field.contentBinding.etSheba.isEnabled = false
                val request = MsbMoneyTransfer.MsbRequestInquireDestShebaWithoutLogin()
                // Trimmed as in the watcher; e.g. a 24-character value without a prefix is sent as
                // IR followed by those 24 characters, while one starting with ir is sent
                // unchanged.
                val sheba =
                    StringUtils.trimShebaNumber(field.contentBinding.etSheba.text.toString())
                // The server expects the sheba number with its country prefix
                request.shebaNumber = if (!sheba.startsWith("IR") && !sheba.startsWith("ir")) {
                    "IR"+sheba
                } else sheba
                // Stored on the dialog so onDestroy can cancel it; a newer inquiry overwrites the
                // id of an older one.
                field.shebaRequestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->

                        AndroidUtilities.runOnUIThread {
                            // Posted before any result or error, so the indicator and field are
                            // restored first.
                            field.contentBinding.addCardDialogInquireShebaLoading.hiddenMe()
                            field.contentBinding.etSheba.isEnabled=true


                        }

                        response?.let {
                            // Only this response type fills the owner line; any other response
                            // just ends with the restored field.
                            if (it is MsbMoneyTransfer.MsbDestShebaWithoutLoginInfo) {
                                AndroidUtilities.runOnUIThread {
                                    val mIT = it
                                    // Owner and bank name joined by a fixed Persian label, then
                                    // the line is made visible.
                                    field.contentBinding.tvAccountOwner.text =
                                        (mIT.accountOwner + " بانک " + mIT.bankName)
                                    field.contentBinding.tvAccountOwner.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Server errors show their userMessage on the dialog's root view.
                        error?.let {
                            AndroidUtilities.runOnUIThread {
                                snackbarBase.showSnackbarInGroup(
                                    field.baseBinding.dialogsBaseRootView as ViewGroup,
                                    it.userMessage,
                                    true
                                )
                            }
                        }


                    }



        }

    }

    /**
     * Card image recognition callback. Responses of any other type and errors fill nothing, but
     * the loading view is always turned off at the end.
     */
    override fun run(response: TLObject?, error: TLRPC.TL_error?) {
        response?.let {
            if (it !is MsbCardInfoFromImage.MsbShetabCardImageInfo) return@let
            val data = it
            try {
                // listOf wraps the split result in a one-element list, so tokenizer[0] is the list
                // of space-separated groups; fields are filled only for exactly four groups, e.g.
                // 1234 5678 9012 3456.
                val tokenizer = listOf(data.cardNumber.trim().split(" "))
                if (tokenizer[0].size == 4) {
                    contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.setText(tokenizer[0][0])
                    contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setText(tokenizer[0][1])
                    contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setText(tokenizer[0][2])
                    contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setText(tokenizer[0][3])
                }
                // The expiry is split on the slash and the first token taken as the year: 2027/05
                // gives year 27 (2027 rem 100, padded to two digits) and month 05 as is.
                val cardDate = data.expDate
                val tokens = cardDate.split("/")
                contentBinding.cardExpirationDate.dialogAddCardExpirationDteYear.setText(String.format(
                    Locale.ENGLISH,
                    "%02d",
                    tokens[0].toInt().rem(100)
                ))
                contentBinding.cardExpirationDate.dialogAddCardExpirationDteMonth.setText(tokens[1])
            } catch (e: Exception) {
                // A malformed date stops filling at that point, and fields already set keep their
                // values; the toast below is still shown.
                e.printStackTrace()
            }
            // The toast shows only the last four digits of the recognized number together with the
            // raw expiry text.
            Toast.makeText(
                context,
                "Card# is : **** " + data.cardNumber.filter { c -> c.isDigit() }.takeLast(4) + "    date is :  " + data.expDate + " ",
                Toast.LENGTH_SHORT
            ).show()
        }
        (baseBinding
            .dialogsBaseRootView as DialogWalletBaseView).setLoadingView(false)

    }

    /**
     * Every result goes to CardScanResultParser regardless of request and result code; a
     * 16-character number is split into four parts of four.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = CardScanResultParser.parse(data)
        if (result != null) {
            try {
                result.cardNumber?.apply {
                    if (this.length == 16) {
                        // Each setText fires that part's watcher, so focus moves forward and
                        // colors refresh as the parts are filled in order.
                        contentBinding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.setText(
                            this.substring(
                                0,
                                4
                            )
                        )
                        contentBinding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setText(
                            this.substring(
                                4,
                                8
                            )
                        )
                        contentBinding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setText(
                            this.substring(
                                8,
                                12
                            )
                        )
                        contentBinding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setText(
                            this.substring(
                                12
                            )
                        )
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
