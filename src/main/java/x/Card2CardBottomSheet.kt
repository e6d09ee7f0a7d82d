/*
 * Shows a card-to-card transfer sheet. newInstance attaches a Bundle built with the companion's
 * key accessors, and onViewCreated reads it into fields and fills in the destination owner, bank
 * name and logo. It also wires the dynamic password button and the expiry date field. The
 * companion RSA-encrypts field values and handles the two kinds of transfer response: each runs on
 * the UI thread, shows a receipt when the response is an MsbReceipt, first registers a dongi
 * payment if the sheet came from a dongi, and dismisses dialogs. parentDialog must be assigned
 * before any response arrives.
 */
package x

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import fendatro.SecurityKeys.rsaPublicKey
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.view.ShaparakDynamicPasswordButton
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.Card2cardBottomSheetBinding
import org.gallaren.messenger.databinding.ShaparakDynamicPasswordButtonBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.RequestDelegate
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class Card2CardBottomSheet : BaseDialogFragment<Card2cardBottomSheetBinding>() {

    @JvmField
    var traceNumber: Long = 0
    @JvmField
    var destinationCardNumber = ""
    private var ownerDestName = ""
    @JvmField
    var amount: Long = 0
    private var participantId = ""
    private var isFromDongi = false
    private var payerParticipantId = ""
    @JvmField
    var transferType = 0
    @JvmField
    var retryCount = 0
    @JvmField
    var requestId = 0
    /**
     * Only the response handlers read this. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, so the caller must set it before a response is
     * handled.
     */
    lateinit var parentDialog: DialogFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style only if it is set before the dialog is created, so it
        // is set here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, every field keeps its default. A missing string key yields "" and a
        // missing number or flag yields 0 or false.
        arguments?.let {
            traceNumber = it.getLong(TRACE_NUMBER_KEY)
            amount = it.getLong(AMOUNT_KEY)
            ownerDestName = it.getString(OWNER_DEST_NAME_KEY, "")
            destinationCardNumber = it.getString(DEST_CARD_KEY, "")
            participantId = it.getString(PARTICIPANT_ID_KEY, "")
            isFromDongi = it.getBoolean(IS_FROM_DONGI_KEY)
            transferType = it.getInt(TRANSFER_TYPE_KEY)
        }

        binding.tvDestOwner.text = ownerDestName
        binding.tvLoadingAndStatic.setText(getString(com.bpm.social.R.string.AccountOwnerName))
        // The bank is derived from the destination card number alone, both for the shown name and
        // for the model used for the logo.
        binding.tvDestBankName.text = BanksUtil.BankNames.getBankNameFromCardNumberFa(destinationCardNumber)



        val bankModel = BanksUtil.BankNames.getBankModelFromCardNumber(destinationCardNumber)

        // The logo is replaced only when the config lookup returns a drawable; otherwise the
        // layout's default image stays.
        BanksUtil.BankNames.getMellatIconFromConfig(bankModel.bankName)?.let {
            binding.bankLogoImage.setImageDrawable(it)
        }

        val cards = MessagesController.getInstance(UserConfig.selectedAccount).getMellatCards()
        // first() throws if the account has no cards, so this screen expects at least one card.
        // The first one is the source card.
        val sourceCard = cards.first()

        // Resume the dynamic password countdown if it was requested less than two minutes ago
        val dynamicPassButton = binding.dynamicPassButton
        val cardId = sourceCard.cardId
        // Example: a request stored at 1,000,000 ms and a current time of 1,100,000 ms give
        // 1,120,000 > 1,100,000, so the countdown is resumed; at 1,130,000 ms it is not. The
        // listener waits for layout before starting it.
        KtPrefs.cardsRequestingDynamicPassTime?.get(cardId)?.let { requestTime ->
            if (requestTime.toLong() + 120000L > System.currentTimeMillis()) {
                (dynamicPassButton.binding as ShaparakDynamicPasswordButtonBinding).dynamicPassRootView
                    .viewTreeObserver
                    ?.addOnGlobalLayoutListener(
                        ShaparakDynamicPasswordButton.LayoutListener(dynamicPassButton, requestTime.toLong())
                    )
            }
        }
        binding.dynamicPassButton.setButtonClick {
        }
        // A dynamic password delivered to the button is copied into the password field.
        binding.dynamicPassButton.onDynamicPassReceive = {
            binding.etPassowrd.setText(it)
        }

        // The date cannot be typed; it can only be set through the picker, which writes it in
        // year-and-month form.
        binding.etExpDate.setReadOnly(true)
        binding.etExpDate.setOnClickListener {
            showExpiryDatePicker()
        }


    }

    companion object {
        private const val TITLE = "Card2CardBottomSheet"
        private const val TRACE_NUMBER_KEY = "TRACENUMBER"
        private const val DEST_CARD_KEY = "DEST_CARD"
        private const val OWNER_DEST_NAME_KEY = "OWNER_DEST_NAME"
        private const val AMOUNT_KEY = "AMOUNT"
        private const val IS_FROM_DONGI_KEY = "IS_FROM_DONGI"
        private const val PARTICIPANT_ID_KEY = "PARTICIPANT_ID"
        @JvmField
        var TRANSFER_TYPE_KEY = "TRANSFER_TYPE"

        /**
         * Arguments should use the keys returned by the accessor functions below, plus
         * TRANSFER_TYPE_KEY.
         */
        fun newInstance(args: Bundle): Card2CardBottomSheet {
            return Card2CardBottomSheet().also { it.arguments = args }
        }

        @JvmStatic
        fun encodeSecurityField(data: String): String {
            var finalData = ""
            try {
                // The key is decoded from Base64 and read as an X.509 SubjectPublicKeyInfo RSA
                // public key.
                val publicKey = Base64.decode(rsaPublicKey(), Base64.DEFAULT)
                val keySpec = X509EncodedKeySpec(publicKey)
                val keyFactory = KeyFactory.getInstance("RSA")
                val key = keyFactory.generatePublic(keySpec)
                // With PKCS#1 v1.5 padding the input may be at most the key size in bytes minus
                // 11. Longer data throws inside the try, so the method returns the initial empty
                // value.
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val code = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
                // Base64.DEFAULT inserts line breaks into the output, so the encoded value may
                // contain newlines.
                finalData = Base64.encodeToString(code, Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return finalData
        }

        @JvmStatic
        fun handleCardTransferResponse(
            sheet: Card2CardBottomSheet,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {
            // The response and the error are checked separately. Each posts its own UI-thread
            // task, so if both are non-null, both paths run. A response that is not an MsbReceipt
            // does nothing.
            response?.let {
                AndroidUtilities.runOnUIThread {
                    if (it is MsbDebt.MsbReceipt) {

                        if (sheet.isFromDongi) {
                            val registerDongiPayment = MsbDongis.MsbRequestRegisterDongiPayment()
                            registerDongiPayment.dongiId = DongiStore.dongiId()
                            registerDongiPayment.paymentDate = System.currentTimeMillis()
                            registerDongiPayment.amount = sheet.amount
                            registerDongiPayment.description = null
                            registerDongiPayment.tuid = null
                            registerDongiPayment.payerParticipantId = sheet.participantId
                            registerDongiPayment.recipientParticipantId = DongiStore.firstPocketParticipantId()
                            // The dongi registration is sent on account 0 and ignores its result.
                            // The receipt is shown whether or not it succeeds.
                            ConnectionsManager.getInstance(0).sendRequest(registerDongiPayment, RequestDelegate { _, _ -> })
                        }


                        sheet.showReceipt(it, 0)
                        sheet.dismiss()
                        // Both this sheet and the dialog that opened it are closed after the
                        // receipt is shown.
                        sheet.parentDialog.dismiss()
                    }
                }
            }
            // On error only this sheet is dismissed; the parent stays open and no message is
            // shown.
            error?.let {
                AndroidUtilities.runOnUIThread {
                    sheet.dismiss()
                }
            }
        }

        @JvmStatic
        fun handleShaparakResponse(
            sheet: Card2CardBottomSheet,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {
            response?.let {
                // Each posted task is wrapped in scheduleRunnable, so if the sheet is destroyed or
                // detached by the time it runs, the response is dropped.
                AndroidUtilities.runOnUIThread({
                    sheet.scheduleRunnable {
                        if (it is MsbDebt.MsbReceipt) {

                            if (sheet.isFromDongi) {
                                val registerDongiPayment =
                                    MsbDongis.MsbRequestRegisterDongiPayment()
                                registerDongiPayment.dongiId = DongiStore.dongiId()
                                registerDongiPayment.paymentDate = System.currentTimeMillis()
                                registerDongiPayment.amount = sheet.amount
                                registerDongiPayment.description = null
                                registerDongiPayment.tuid = null
                                registerDongiPayment.payerParticipantId = sheet.participantId
                                registerDongiPayment.recipientParticipantId =
                                    DongiStore.firstPocketParticipantId()
                                ConnectionsManager.getInstance(0)
                                    .sendRequest(registerDongiPayment, RequestDelegate { _, _ -> })
                            }

                            sheet.showReceipt(it, 0)

                            // Unlike handleCardTransferResponse, this success path closes only the parent
                            // dialog and does not call dismiss() on this sheet.
                            sheet.parentDialog.dismiss()
                        }
                    }
                }, 0)
            }
            error?.let {
                AndroidUtilities.runOnUIThread({
                    sheet.scheduleRunnable {
                        sheet.dismiss()
                        sheet.parentDialog.dismiss()
                        // The error's userMessage is shown as a snackbar only if the sheet is
                        // still attached to an activity.
                        sheet.activity?.let { activity -> SnackbarHelper.showSnackbar(activity, it.userMessage, true) }
                    }
                }, 0)
            }
        }


        fun title(): String {
            return TITLE
        }

        /**
         * These accessors expose the private keys, so callers build the Bundle with the same
         * strings that onViewCreated reads.
         */
        fun traceNumberKey(): String {
            return TRACE_NUMBER_KEY
        }

        fun destCardKey(): String {
            return DEST_CARD_KEY
        }

        fun ownerDestNameKey(): String {
            return OWNER_DEST_NAME_KEY
        }

        fun amountKey(): String {
            return AMOUNT_KEY
        }

        fun isFromDongiKey(): String {
            return IS_FROM_DONGI_KEY
        }

        fun participantIdKey(): String {
            return PARTICIPANT_ID_KEY
        }

    }

    /** Runs [runnable] while the sheet is created and attached; otherwise drops it. */
    fun scheduleRunnable(runnable: () -> Unit) {
        // isAtLeast(CREATED) also holds in STARTED and RESUMED and fails in DESTROYED. A null
        // context means the fragment is detached.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && context != null) runnable()
    }

    private fun showExpiryDatePicker() {
        val datePicker = DatePickerBottomSheet.newInstance(
            DatePickerType.YearAndMonth,
            DateRange(0L, TimeUnit.DAYS.toMillis(3650)),

            { _, date ->
                binding.etExpDate.setText(date.yearAndMonth())

            })
        // If the fragment has no fragment manager, which happens when it is detached, the picker
        // is built but never shown.
        fragmentManager?.let {
            datePicker.show(it, datePicker.javaClass.simpleName)
        }
    }


}
