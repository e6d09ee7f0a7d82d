/*
 * Builds and drives a money-transfer dialog: a source card picker, destination and amount fields,
 * and card password, CVV2 and expiry inputs. onViewReady wires the widgets, picks the destination
 * hint, length and type codes from the selected source card and the bank session, and registers a
 * contact-click receiver that onDestroyView later unregisters. The submit action branches three
 * ways: an inquiry path that sends Sheba, account or card inquiries through ConnectionsManager and
 * keeps each request id, a dynamic-password path that sends an RSA-encrypted security field, and a
 * fallback that routes by bank and Shaparak status. changeSource notifications rebuild the source
 * list, and applyInquiryResult sets the formEnabled flag that isFormComplete checks.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import com.bpm.social.R
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import utils.view.FarsiEditText
import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import org.gallaren.customization.model.ChangeSourceUpdateType
import org.gallaren.customization.util.view.visibleMe
import android.os.Handler
import org.gallaren.messenger.databinding.DialogWalletBaseBinding
import x.SnackbarHelper.showSnackbarInGroup

class KeyboardOptionsCompanion : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {

    companion object {
        // Encrypts the text with the RSA public key and returns it Base64-encoded, or "" on failure.
        @JvmStatic
        fun encrypt(toEncrypt: String): String {
            try {
                // The public key is X.509 SubjectPublicKeyInfo bytes, decoded from the Base64 text
                // that RsaKeyProvider returns.
                val publicBytes: ByteArray = Base64.decode(RsaKeyProvider.getPublicKeyBase64(), Base64.DEFAULT)
                val keySpec = X509EncodedKeySpec(publicBytes)
                val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
                val pubKey: PublicKey = keyFactory.generatePublic(keySpec)
                // PKCS#1 v1.5 padding limits the plaintext to the key length in bytes minus 11.
                // Longer input makes doFinal throw, and the catch turns that into the empty
                // result.
                val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, pubKey)
                // Base64.DEFAULT wraps its output with line breaks, so callers that need a single
                // line must strip "\n" themselves, as the submit action does.
                return Base64.encodeToString(cipher.doFinal(toEncrypt.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    var postOperation: FarsiEditText? = null
    /**
     * The key passed to findItemPosition when a changeSource notification rebuilds the source
     * list. It starts at 0.
     */
    private var selectedOpacity = 0L
    private var selectedTextColor: String = ""

    /**
     * Only NotificationCenter.changeSource is handled, and only when its first argument is a
     * ChangeSourceUpdateType. Other ids, empty args and update types other than BANK_LOGIN and
     * SHAPARAK are ignored.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.changeSource) {
            if (args.isNotEmpty()) {
                // The safe cast turns a first argument of any other type into null, so the
                // notification is dropped instead of throwing ClassCastException.
                val updateType = args[0] as? ChangeSourceUpdateType
                if (updateType != null) {
                    when (updateType) {
                        ChangeSourceUpdateType.BANK_LOGIN -> {
                            // The list type is switched before findItemPosition, so the position
                            // that comes back refers to the new list.
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.setListType(
                                ChangeSourceListType.BankLoginListType()
                            )
                            val position =
                                binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.findItemPosition(
                                    selectedOpacity
                                )
                            // selectedItemPos is set before refreshList so the redrawn list shows
                            // that item as selected.
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectedItemPos =
                                position
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.refreshList()
                        }

                        ChangeSourceUpdateType.SHAPARAK -> {
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.setListType(
                                ChangeSourceListType.ShaparakListType()
                            )
                            // As for BANK_LOGIN, the position is looked up in the Shaparak list.
                            binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectedItemPos =
                                binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.findItemPosition(
                                    selectedOpacity
                                )
                            // No card is selected when mellatCards is empty.
                            if (KtPrefs.showCardsInViewPager) {
                                // In view-pager mode the first entry of mellatCards is selected
                                // directly and refreshList is not called. The other mode only
                                // refreshes the list with the position looked up above.
                                MessagesController.getInstance(UserConfig.selectedAccount).mellatCards.firstOrNull()?.let {
                                    binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.selectCard(it)
                                }
                            } else {
                                binding.dialogSmartTransactionMoneyTransferInfoChangeSourceView.refreshList()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows the inquiry loading row and the card-password container, then greys the confirm button
     * and titles it Confirm. The colour comes from the messenger module's R, not the app's R.
     */
    private fun showInquiryLoading() {
        binding.llInqueryLoading.visibleMe()
        binding.llCardToCardPassContainer.visibleMe()
        baseBinding.dialogsBaseRootView.confirmButtonBgColor =
            org.gallaren.messenger.R.color.mellat_light_gray
        baseBinding.dialogsBaseRootView.buttonTitle =
            getString(com.bpm.social.R.string.Confirm)
    }

    // Dialog for the first step of a smart transaction. It fills in the account-transfer form
    // from the inquiry result, shows the paya rules dialog, and checks whether the form has all
    // the required values.
    private var ownerEditText: FarsiEditText? = null
    private var bottomEnd: BottomEnd? = null
    @JvmField
    var selectedIndex: Int = 0
    /**
     * Starts false. Only a successful applyInquiryResult sets it to true, and a failed one sets it
     * back to false. isFormComplete needs it to be true.
     */
    private var formEnabled: Boolean = false


    /**
     * The failed path clears the owner and bank labels, shows an error snackbar, hides the loading
     * row, disables the form and hides the keyboard. The success path fills the owner name from
     * the OwnerInfo argument, shows the effective-date and paya-description rows, hides the wage
     * rows and makes the paya rules link open showPayaRules. Exceptions are printed and swallowed,
     * so the views can be left partly updated.
     */
    fun applyInquiryResult(failed: Boolean, fail: OwnerInfo) {
         try {
                // The rules link and the destination labels are reset before branching, so a
                // failure never shows stale results from an earlier inquiry. Success shows the
                // link again further down.
                binding.tvPayaRules.hiddenMe()
                binding.tvDestOwner.text = ""
                binding.tvDestBankName.text = ""
                if (failed) {
                    showSnackbarInGroup(rootBinding.dialogsBaseRootView, "خطا در دریافت اطلاعات", true)
                    binding.llInqueryLoading.visibility = View.GONE
                    formEnabled = false
                    AndroidUtilities.hideKeyboard(rootBinding.dialogsBaseRootView)
                    return
                }
                formEnabled = true
                rootBinding.dialogsBaseRootView.setLoadingView(false)
                binding.etAccountOwner.setText(fail.ownerName)
                binding.etEffectiveDate.visibleMe()
                binding.tvEffectiveDateTitle.visibleMe()
                binding.payaDescRowItemSpinnerTitle.visibleMe()
                binding.payaDescRowItemSpinner.visibleMe()
                binding.dialogSmartTransactionMoneyTransferMoreInfoWage.hiddenMe()
                binding.dialogSmartTransactionMoneyTransferMoreInfoWageTitle.hiddenMe()
                rootBinding.dialogsBaseRootView.setButtonTitle(getString(R.string.TOContinue))
                binding.llInqueryLoading.visibility = View.VISIBLE
                binding.llMellatToMellatMoreInfo.visibility = View.VISIBLE
                binding.tvPayaRules.visibility = View.VISIBLE
                binding.tvPayaRules.setOnClickListener { showPayaRules() }
                // Scroll down so the newly shown fields are visible
                Handler().postDelayed({
                    // The posted runnable runs outside the try block. The root view's binding must
                    // be a DialogWalletBaseBinding, or the cast throws when the runnable fires.
                    val dialogMainScrollView = (rootBinding.dialogsBaseRootView.binding as DialogWalletBaseBinding).dialogMainScrollView
                    // The target of y = 1000 px is clamped by ScrollView to the content's actual
                    // scroll range.
                    dialogMainScrollView.smoothScrollTo(0, 1000)
                }, 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }
     /**
      * Opens a warning dialog with the paya rules text and title, and both of its buttons only
      * dismiss it. When fragmentManager is null nothing is shown, and the action setters below are
      * skipped by the safe calls.
      */
     fun showPayaRules() {

            val fm = fragmentManager
            var reportDialog: WarningDialogFragment? = null
            if (fm != null) {
                reportDialog = DialogTestUtil.testWarningDialogFragment(
                    fm,
                    resources.getString(R.string.paya_reules_text),
                    resources.getString(R.string.paya_rule),
                    false
                )

            }

            reportDialog?.primaryAction = {
                reportDialog?.dismiss()
            }
            reportDialog?.secondaryAction = {
                reportDialog?.dismiss()
            }
        }
     /**
      * All six conditions must hold: owner text, amount text, formEnabled, password, CVV2 and
      * expiry. For example, an amount of "1,000" with an empty CVV2 returns false. The nesting
      * order only decides which check fails first.
      */
     fun isFormComplete(): Boolean {
            if (ownerEditText?.text.toString().isNotEmpty()) {
                if (binding.dialogSmartTransactionMoneyTransferInfoAmount.editText.text.toString().isNotEmpty()) {
                    if (formEnabled) {
                        if (binding.smartTransactionStepOnePass.contentText.isNotEmpty()) {
                            if (binding.smartTransactionStepOneCvv2.contentText.isNotEmpty()) {
                                if (binding.smartTransactionStepOneExpDate.contentText.isNotEmpty()) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            return false
        }

    /**
     * Each of these fields holds the id returned by the most recent ConnectionsManager.sendRequest
     * of its kind, starting at 0. The account inquiry sent under a bank session is stored in
     * accountTransferRequestId, while the Mellat-account inquiry goes to accountInquiryRequestId.
     */
    var cardTransferRequestId = 0
    var accountTransferRequestId = 0
    private var transactionModel: SmartTransactionDialogModel? = null
    var cardInquiryRequestId = 0
    var accountInquiryRequestId = 0
    /**
     * Set to true when the card inquiry sends peerIdText as a numeric peerId. Every destination
     * edit sets it back to false.
     */
    var peerIdResolved = false
    private var peerIdText = ""
    /**
     * destinationType, destinationOption and destinationFormatId are set together with the
     * destination hint in onViewReady. The combinations are 3/null/9 without a bank session,
     * 1/null/10 or 2/null/3 for the matching bank's card types, 2/null/3 for type 2, and 1/1/10
     * for type 5. Any other case keeps the initial 1/-1/-1.
     */
    private var destinationType = 1
    private var destinationInput: FarsiEditText? = null
    private var amountInput: FarsiEditText? = null
    private var dialogDelegate: TransferDialogDelegate? = null
    /**
     * Written when the amount field's focus changes while the destination has text, and put back
     * into the destination on onViewReady.
     */
    private var savedDestination = ""
    /**
     * The "MM/YY" text built from the source card's expiry in onViewReady.
     */
    private var expireDateText = ""
    var shebaRequestId = 0
    /**
     * Supplies traceNumber to the dynamic-password card transfer. While it is null, the request
     * carries a null traceNumber.
     */
    private var cardHolderInquiry: MsbShaparak.ShaparakCardHolderInquiryMsbResponse? = null
    /**
     * Starts false. When true, and the inquiry condition fails, submit takes the dynamic-password
     * transfer branch.
     */
    private var dynamicPasswordMode = false
    private var destinationOption: Int? = -1
    private var destinationFormatId = -1
    /**
     * Backs the paya description spinner. Spinner position p maps to index p - 1 because position
     * 0 is the placeholder.
     */
    private var payaDescRows: ArrayList<MsbMoneyTransfer.MsbPayaDescRowItem>? = null
    /**
     * Stays -1 with an empty description until a non-placeholder spinner row is chosen.
     */
    private var selectedPayaRow = -1
    private var selectedPayaDescription = ""

    /**
     * Handles both contact actions the same way. It puts the PHONE_NUMBER extra, when present,
     * into the contacts search box and always hides the suggestion list. The contentBinding safe
     * calls make it do nothing once the binding is gone.
     */
    private val contactClickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "CONTACT_CLICKED_ACTION", "SELECTED_CONTACT_CLICKED_ACTION" -> {
                    intent.getStringExtra("PHONE_NUMBER")?.let {
                        contentBinding?.smartTransactionStepOneContactsRecycler?._search?.setText(it)
                    }

                    contentBinding?.smartTransactionStepOneContactsRecycler?.recycler?.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // Sets the dialog title, the continue button title, the colour and the icon on the base
        // root view.
        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(R.string.MoneyTransfer),
            null,
            getString(R.string.TOContinue),
            org.gallaren.messenger.R.color.gray, org.gallaren.messenger.R.drawable.ic_smart_transaction, null
        )

        // The source picker starts with changing disabled and the default list type, then
        // preselects the default card.
        contentBinding?.dialogSmartTransactionMoneyTransferInfoChangeSourceView?.apply {
            setChangeSourceEnableWithTitle(false)
            setListType(ListType.ListTypeDefault())

            if (KtPrefs.showCardsInViewPager) {
                // In view-pager mode this needs at least one default card that has a full card
                // model. first() throws on an empty list, and !! throws on a null model.
                selectCard(MessagesController.getInstance(UserConfig.selectedAccount).getDefaultCard().first().getFullCardModel()!!)
            } else selectDefaultCard()
        }


        destinationInput = contentBinding?.dialogSmartTransactionMoneyTransferInfoDestination?.getEditText()
        amountInput = contentBinding?.dialogSmartTransactionMoneyTransferInfoAmount?.getEditText()

        // Empty text and the literal text "null" are not restored into the destination.
        if (savedDestination.isNotEmpty() && !savedDestination.contentEquals("null")) {
            destinationInput?.setText(savedDestination)
        }

        contentBinding?.dialogSmartTransactionMoneyTransferInfoAmount?.getLeftIcon()?.visibility = View.GONE
        contentBinding?.dialogSmartTransactionMoneyTransferInfoAmount?.getRightIcon()?.visibility = View.GONE

        transactionModel?.let {
            baseBinding.dialogsBaseRootView.setSubTitle(transactionModel?.getSubTitle())
        }

        // AmountWatcher is registered before the CurrencyTextWatcher added below, and TextWatchers
        // run in the order they were added.
        amountInput?.onFocusChangeListener = FocusChangeListener()
        amountInput?.addTextChangedListener(AmountWatcher())
        destinationInput?.addTextChangedListener(DestinationWatcher())

        contentBinding!!.dialogSmartTransactionMoneyTransferInfoDestination.getLeftIcon().hiddenMe()

        contentBinding!!.etEffectiveDate.isEnabled = false
        contentBinding!!.etEffectiveDate.setOnClickListener(DestinationClickListener())
        val currencyTextWatcher = CurrencyTextWatcher(amountInput)
        currencyTextWatcher.setCharLimitation(19)
        amountInput?.addTextChangedListener(currencyTextWatcher)

        val intentFilter = IntentFilter().apply {
            addAction("CONTACT_CLICKED_ACTION")
            addAction("SELECTED_CONTACT_CLICKED_ACTION")
        }

        // The registerReceiver overload that takes flags exists from API 26. RECEIVER_NOT_EXPORTED
        // stops broadcasts from other apps from reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(contactClickReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(contactClickReceiver, intentFilter)
        }

        // The wage row shows fixed resource text and cannot be edited.
        contentBinding!!.dialogSmartTransactionMoneyTransferMoreInfoWage.getEditText().setText(getString(R.string.wage_number))
        contentBinding!!.dialogSmartTransactionMoneyTransferMoreInfoWage.isEnabled = false

        if (transactionModel != null) {
            val it = transactionModel!!
            baseBinding.dialogsBaseRootView.setSubTitle(transactionModel?.getSubTitle())
            // Values prefilled from the model lock the matching field only when they are
            // non-empty.
            if (it.getAmount().isNotEmpty()) {
                amountInput?.setText(it.getAmount())
                amountInput?.isEnabled = false
            }

            if (it.getDestination().isNotEmpty()) {
                destinationInput?.setText(it.getDestination())
                destinationInput?.isEnabled = false
            }
        }

        (contentBinding!!.dialogSmartTransactionMoneyTransferMoreInfoDescription.getEditText() as EditText).setEditTextMaxLength(40)

        // This runs after the block above, so with a model both fields end up read-only and
        // overwritten with the model's values, even when those values are empty.
        transactionModel?.also {
            destinationInput?.setText(it.getDestination())
            amountInput?.setText(it.getAmount())
            destinationInput?.setReadOnly(true)
            amountInput?.setReadOnly(true)
        }


        contentBinding!!.smartTransactionStepOnePass.handleCloseVisibility()
        contentBinding!!.smartTransactionStepOneCvv2.handleCloseVisibility()
        contentBinding!!.smartTransactionStepOneExpDate.handleCloseVisibility()

        contentBinding!!.smartTransactionStepOnePass.getEditText().addTextChangedListener(PassWatcher())
        contentBinding!!.smartTransactionStepOneCvv2.getEditText().addTextChangedListener(Cvv2Watcher())

        // The current source is cardList[selectedItemPos], cast to ChangeSourceItemModel. The same
        // lookup is repeated in the bank-session branch and in submit.
        val src = with(contentBinding!!.dialogSmartTransactionMoneyTransferInfoChangeSourceView) {
            cardList[selectedItemPos] as ChangeSourceItemModel
        }
        // The expiry is read as month digits followed by year digits, for example "1204" becomes
        // "12/04". A non-empty value shorter than 4 characters makes substring throw.
        val expireDateEng = src.getFullCardModel()?.getExpireDate()
        if (!expireDateEng.isNullOrEmpty()) {
            val month = expireDateEng.substring(0, 2)
            val year = expireDateEng.substring(2, 4)
            val expireDate = "$month/$year"
            contentBinding!!.smartTransactionStepOneExpDate.setText(expireDate)
            expireDateText = expireDate
        }

        contentBinding!!.smartTransactionStepOneExpDate.getEditText().addTextChangedListener(ExpireDateWatcher())

        contentBinding!!.smartTransactionStepOnePassButton.setDynamicPasswordTitle(getString(R.string.get_dynamic_pass))
        contentBinding!!.smartTransactionStepOnePassButton.setDynamicPasswordTitleSize(14.0f)
        contentBinding!!.smartTransactionStepOnePassButton.setButtonClick(PasswordButtonClick())

        // The expiry field cannot be typed into; its value comes from the card or from the
        // ExpireDateClick calendar.
        contentBinding!!.smartTransactionStepOneExpDate.getEditText().isEnabled = false
        contentBinding!!.smartTransactionStepOneExpDate.setOnClickListener(ExpireDateClick())

        baseBinding.dialogsBaseRootView.setButtonClick(MoneyTransferSubmitAction())

        baseBinding.dialogsBaseRootView.setLeftTopImageClick(DismissAction())

        baseBinding.dialogsBaseRootView.setLoadingView(false)

        // Without a bank session the destination accepts a card or an account with at most 16
        // characters. With a session, the source card's type and bank name decide the destination
        // kind.
        if (!KtPrefs.hasBankSession) {
            destinationInput?.setHint(getString(R.string.dest_card_account))
            destinationInput?.setEditTextMaxLength(16)
            destinationType = 3
            destinationOption = null
            destinationFormatId = 9
        } else {
            val src = with(contentBinding!!.dialogSmartTransactionMoneyTransferInfoChangeSourceView) {
                cardList[selectedItemPos] as ChangeSourceItemModel
            }

            // Mellat cards and accounts ("\u0645\u0644\u062a" or "MELLAT" in the bank name)
            if ((src.getCardType() == 2 || src.getCardType() == 6) &&
                (src.getBankName().contains("\u0645\u0644\u062a") || src.getBankName().contains("MELLAT"))
            ) {
                if (src.getFullCardModel() != null) {
                    if (src.getFullCardModel()?.getAccount() != null) {
                        destinationInput?.setHint(getString(R.string.dest_all))
                        destinationInput?.setEditTextMaxLength(26)
                        destinationType = 1
                        destinationOption = null
                        destinationFormatId = 10
                    } else {
                        destinationInput?.setHint(getString(R.string.dest_card))
                        destinationInput?.setEditTextMaxLength(16)
                        destinationType = 2
                        destinationOption = null
                        destinationFormatId = 3
                    }

                }
            } else if (src.getCardType() == 2) {
                destinationInput?.setHint(getString(R.string.dest_card))
                destinationInput?.setEditTextMaxLength(16)
                destinationType = 2
                destinationOption = null
                destinationFormatId = 3
            } else if (src.getCardType() == 5) {
                destinationInput?.setHint(getString(R.string.dest_all))
                destinationInput?.setEditTextMaxLength(26)
                destinationType = 1
                destinationOption = 1
                destinationFormatId = 10
            } else {
                destinationInput?.setHint(getString(R.string.dest_wallet))
            }
        }

        // The spinner listener is attached last, after every field it depends on has been set up.
        payaDescRowItemSpinnerSetup()
    }

    private fun payaDescRowItemSpinnerSetup() {
        contentBinding?.payaDescRowItemSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position 0 is the spinner's placeholder row
                if (position != 0 && payaDescRows != null) {
                    // Spinner position 3 reads payaDescRows[2]. rowNumber must be non-null or !!
                    // throws.
                    selectedPayaRow = payaDescRows!![position - 1].rowNumber!!.toInt()
                    selectedPayaDescription = payaDescRows!![position - 1].description
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Undoes the registration made in onViewReady. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(contactClickReceiver)
    }

    override fun closeKeyboard() {
        super.closeKeyboard()
        // The suggestion list is hidden only when the contacts view itself is visible. Otherwise
        // only the base keyboard handling runs.
        if (contentBinding?.smartTransactionStepOneContactsRecycler?.visibility != View.VISIBLE) return

        contentBinding?.smartTransactionStepOneContactsRecycler?.recycler?.visibility = View.GONE
    }

    /**
     * Handed to setLeftTopImageClick, so the top-left image closes the dialog.
     */
    private inner class DismissAction : () -> Unit {
        override fun invoke() {
            dismiss()
        }
    }

    /**
     * Handed to setButtonClick as the main button action, so every press re-reads the selected
     * source and the destination.
     */
    private inner class MoneyTransferSubmitAction : () -> Unit {
        override fun invoke() {
            val selectedSrc = with(contentBinding?.dialogSmartTransactionMoneyTransferInfoChangeSourceView!!) {
                cardList[selectedItemPos] as ChangeSourceItemModel
            }

            val destinationText = contentBinding?.dialogSmartTransactionMoneyTransferInfoDestination?.getContentText()!!
            // The inquiry path runs when the source has a linked account and the destination is
            // shorter than 16 or at least 19 characters, or is a matching-bank card. For example,
            // a 26-character destination qualifies, while a 16-digit card of another bank falls
            // through to the password branches.
            if ((selectedSrc.getFullCardModel()?.getAccount() != null) &&
                ((16 > destinationText.length || destinationText.length >= 19) || BanksUtil.isMellatCard(destinationText))
            ) {
                if (validateTransferInputs()) {
                    baseBinding.dialogsBaseRootView.setLoadingView(true)

                    val src = with(contentBinding?.dialogSmartTransactionMoneyTransferInfoChangeSourceView!!) {
                        cardList[selectedItemPos] as ChangeSourceItemModel
                    }
                    // Without a transactionModel no request is sent from this branch.
                    val model = transactionModel
                    if (model != null) {
                        // A destination outside the card-number length range that neither starts
                        // with "98" nor passes isCardDestination is treated as an account or Sheba
                        // number.
                        if (!BanksUtil.isCardNumberRange(destinationInput?.text?.length ?: 0) &&
                            destinationInput?.text?.startsWith("98") != true &&
                            !isCardDestination(destinationInput?.text.toString())
                        ) {
                            // Destinations of 24 or more characters are sent as Sheba numbers,
                            // with "IR" added unless "IR" or "ir" is already there. For example,
                            // 24 digits become "IR" followed by those digits.
                            if (destinationInput?.text?.length!! >= 24) {
                                val inquirySheba = MsbMoneyTransfer.MsbRequestPayaInquireDestSheba()
                                val amount: String =
                                    amountInput?.text.toString().replace("\u0631\u06cc\u0627\u0644", "").replace(",", "")
                                // The amount text has commas and the unit word removed before
                                // toLong. Empty text sends 10000.
                                if (amount.isNotEmpty()) inquirySheba.amount = amount.toLong()
                                else inquirySheba.amount = 10000L

                                val shebaNumber = destinationInput?.text.toString()
                                if (shebaNumber.startsWith("IR") || shebaNumber.startsWith("ir")) {
                                    inquirySheba.destShebaNumber = shebaNumber
                                } else {
                                    inquirySheba.destShebaNumber = "IR$shebaNumber"
                                }

                                val srcAccountNumber = MsbCard.MsbAccountMoneyOrigin()
                                srcAccountNumber.id = src.getFullCardModel()?.getAccount()?.id
                                inquirySheba.srcAccountNumber = srcAccountNumber

                                val payerId = contentBinding!!.dialogSmartTransactionMoneyTransferInfoPayerId.getContentText()

                                // The payer id is included only when it is non-empty and numeric.
                                if (payerId.isNotEmpty() && StringUtils.isNumber(payerId)) {
                                    inquirySheba.payerId = payerId.toLong()
                                }

                                shebaRequestId = ConnectionsManager.getInstance(0).sendRequest(inquirySheba) { response, error ->
                                    onShebaInquiryResponse(src, response, error)
                                }
                                return
                            }

                            // Destinations of 3 to 23 characters go to the account inquiry, which
                            // needs a bank session. Without one it shows a login snackbar and
                            // invalidates the session. Shorter input sends nothing.
                            if (destinationInput?.text?.length!! >= 3) {
                                if (!KtPrefs.hasBankSession) {
                                    baseBinding.dialogsBaseRootView.setLoadingView(false)
                                    baseBinding.dialogsBaseRootView.showSnackBarWithActionInGroup(getString(R.string.bank_login_required), getString(R.string.bank_login), true)
                                    KtPrefs.invalidateBankSession()
                                    return
                                }

                                val inquiryMsb = MsbMoneyTransfer.MsbRequestInquireDestAccount()
                                val amount: String =
                                    amountInput?.text.toString().replace("\u0631\u06cc\u0627\u0644", "").replace(",", "")
                                if (amount.isNotEmpty()) inquiryMsb.amount = amount.toLong()
                                else inquiryMsb.amount = 10000L

                                val srcAccountNumber = MsbCard.MsbAccountMoneyOrigin()
                                srcAccountNumber.id = src.getFullCardModel()?.getAccount()?.id
                                inquiryMsb.srcAccountNumber = srcAccountNumber
                                inquiryMsb.destAccountNumber = destinationInput?.text.toString()

                                accountTransferRequestId = ConnectionsManager.getInstance(0).sendRequest(inquiryMsb) { response, error ->
                                    onAccountInquiryResponse(src, response, error)
                                }
                                return
                            }
                            return
                        }

                        // The matching-bank account inquiry needs an account-backed source, or a
                        // source number in the account length range, plus a matching-bank
                        // destination and a model that did not come from chat.
                        if ((src.getFullCardModel()?.getAccount() != null || BanksUtil.isAccountNumberRange(src.getCardNumber().length)) &&
                            BanksUtil.isMellatCard(destinationInput?.text.toString()) && !model.isFromChat()
                        ) {
                            val inquiryMsb = MsbMoneyTransfer.MsbRequestInquireDestAccount()
                            val amount: String =
                                amountInput?.text.toString().replace("\u0631\u06cc\u0627\u0644", "").replace(",", "")
                            if (amount.isNotEmpty()) inquiryMsb.amount = amount.toLong()
                            else inquiryMsb.amount = 10000L

                            val srcAccountNumber = MsbCard.MsbAccountMoneyOrigin()
                            srcAccountNumber.id = src.getFullCardModel()?.getAccount()?.id
                            inquiryMsb.srcAccountNumber = srcAccountNumber
                            inquiryMsb.destAccountNumber = destinationInput?.text.toString()

                            accountInquiryRequestId = ConnectionsManager.getInstance(0).sendRequest(inquiryMsb) { response, error ->
                                onMellatAccountInquiryResponse(src, response, error)
                            }
                            return
                        }

                        // Any case not caught above falls back to a card inquiry.
                        val inquiryMsb = MsbCard.MsbRequestInquireDestCard()

                        val amount: String =
                            amountInput?.text.toString().replace("\u0631\u06cc\u0627\u0644", "").replace(",", "")
                        if (amount.isNotEmpty()) inquiryMsb.amount = amount.toLong()
                        else inquiryMsb.amount = 10000L

                        inquiryMsb.deviceId = ApplicationLoader.getUniqueId()
                        inquiryMsb.destination = destinationInput?.text.toString()
                        inquiryMsb.srcCardNumber = src.getCardNumber()
                        inquiryMsb.srcId = src.getCardId()
                        inquiryMsb.userAgent = StringUtils.userAgent()
                        // A destination that parses as an Int replaces the destination with peerId
                        // and marks the peer as resolved.
                        if (peerIdText.isNotEmpty()) {
                            peerIdText.toIntOrNull()?.let {
                                inquiryMsb.peerId = it
                                inquiryMsb.destination = null
                                peerIdResolved = true
                            }
                        }
                        cardInquiryRequestId = ConnectionsManager.getInstance(0).sendRequest(inquiryMsb) { response, error ->
                            onCardInquiryResponse(response, error)
                        }
                    }
                }
            } else if (dynamicPasswordMode) {
                // A matching-bank source card transfers through moneyCardTransferMsb and skips the
                // Shaparak request.
                if (dynamicPasswordValidation()) {
                    if (BanksUtil.isMellatCard(selectedSrc.getCardNumber())) {
                        moneyCardTransferMsb()
                        return
                    }

                    val cardTransfer = MsbShaparak.ShaparakCardTransferMsbRequest()

                    val traceNumber = cardHolderInquiry?.traceNumber
                    cardTransfer.traceNumber = traceNumber

                    val cvv2 = contentBinding!!.smartTransactionStepOneCvv2.getContentText()
                    val password = contentBinding!!.smartTransactionStepOnePass.getContentText()
                    val amount = contentBinding!!.dialogSmartTransactionMoneyTransferInfoAmount.getContentTextForRial()
                    val dest = contentBinding!!.dialogSmartTransactionMoneyTransferInfoDestination.getContentText()

                    // Builds a pipe-joined field with a trailing pipe. For example, CVV2 "123",
                    // password "999999", amount "50000" and destination "1111222233334444" give
                    // "123|999999|50000|1111222233334444|".
                    var securityField = "$cvv2|$password|$amount|$dest|"

                    securityField = encryptSecurityField(securityField)
                    // Any line breaks are removed from the encrypted text so the security field is
                    // sent as one line.
                    securityField = securityField.replace("\n", "")

                    cardTransfer.securityField = securityField
                    baseBinding.dialogsBaseRootView.setLoadingView(true)
                    cardTransferRequestId = ConnectionsManager.getInstance(0).sendRequest(cardTransfer) { response, error ->
                        onCardTransferResponse(response, error)
                    }
                }
            } else {
                // A matching-bank source runs prepareMsbTransfer before startMsbCardTransfer, in
                // that order.
                if (BanksUtil.isMellatCard(selectedSrc.getCardNumber())) {
                    prepareMsbTransfer()
                    startMsbCardTransfer()
                    return
                }

                val shaparakStatus = selectedSrc.getFullCardModel()?.getShaparakStatus()
                // Shaparak status 1 or 2 asks the user to register, and confirming calls
                // showShaparakAction. Status 3 transfers directly. Any other value, including
                // null, does nothing.
                if (shaparakStatus == 1 || shaparakStatus == 2) {
                    DialogTestUtil.testWarningDialogFragment(
                        requireActivity().supportFragmentManager,
                        getString(R.string.need_register_shaparak),
                        "",
                        true
                    ).apply {
                        onCancelClick = {
                            dismiss()
                        }
                        onConfirmClick = {
                            showShaparakAction(selectedSrc)
                        }
                    }
                } else if (shaparakStatus == 3) {
                    moneyCardTransferShaparak()
                }
            }
        }
    }

    private inner class AmountWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {}
    }

    private inner class DestinationWatcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            if (sequence.startsWith("@") && TextUtils.isDigitsOnly(sequence.substring(1))) {
                contentBinding!!.smartTransactionStepOneContactsRecycler.onSearchChange(sequence.substring(1))
                contentBinding!!.smartTransactionStepOneContactsRecycler.recycler.visibility = View.VISIBLE
            } else {
                contentBinding!!.smartTransactionStepOneContactsRecycler.onSearchChange(sequence.toString())
                contentBinding!!.smartTransactionStepOneContactsRecycler.recycler.visibility = View.GONE
            }

            // Any edit invalidates an earlier peer-id resolution. The new text becomes the
            // candidate for the next submit.
            peerIdResolved = false
            peerIdText = sequence.toString()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private inner class FocusChangeListener : View.OnFocusChangeListener {
        /**
         * This listener is registered on amountInput in onViewReady. Gaining focus converts the
         * amount field with toPersian, and losing it saves non-empty destination text. Either way,
         * the password field then loses focus.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus && v == amountInput) {
                contentBinding?.toPersian(contentBinding!!.dialogSmartTransactionMoneyTransferInfoAmount.getEditText())
            } else {
                if (destinationInput?.text?.isNotEmpty() == true) {
                    savedDestination = destinationInput?.text.toString()
                }
            }

            contentBinding!!.smartTransactionStepOnePass.clearFocus()
        }
    }

    private inner class DestinationClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    private inner class PassWatcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {}
    }

    private inner class Cvv2Watcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {}
    }

    private inner class ExpireDateWatcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {}
    }

    private inner class PasswordButtonClick : () -> Unit {
        override fun invoke() {}
    }

    private inner class ExpireDateClick : View.OnClickListener {
        /**
         * Opens a single-date Jalali calendar that starts at year 1397 and shows the year. The
         * chosen date is written as year/month without zero padding, for example "1405/3", which
         * is unlike the "MM/YY" form taken from card data. The calendar dismisses itself after a
         * selection.
         */
        override fun onClick(v: View?) {
            val mCurrentCalendar: PersianCalendar
            val bundle = Bundle()
            bundle.putInt(FragmentCalendar.START_YEAR, 1397)
            bundle.putBoolean(FragmentCalendar.IS_JALALI, true)
            val showYear = true
            bundle.putBoolean(FragmentCalendar.IS_SHOW_YEAR, showYear)
            bundle.putBoolean(FragmentCalendar.IS_RANGE, false)
            val calendar = FragmentCalendar(bundle)
            val listener: FragmentCalendar.SlySelectDateListener = object : FragmentCalendar.SlySelectDateListener() {
                override fun selectRangeDate(startDate: GregorianCalendar) {}
                override fun selectDate(date: GregorianCalendar) {
                    val month = date.persianMonth
                    contentBinding!!.smartTransactionStepOneExpDate.getEditText().setText("${date.persianYear}/${month}")
                    calendar.dismiss()
                }
            }

            calendar.setListener(listener)
            mCurrentCalendar = PersianCalendar()
            // The current Persian date becomes the calendar's initial date before it is shown with
            // the "calendar" tag.
            val now = AndroidUtilities.dateTimeSignature(mCurrentCalendar)
            calendar.setCurrentDate(now)
            calendar.show(parentFragmentManager, "calendar")
        }
    }

}
