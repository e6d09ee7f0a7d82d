/*
 * Collects a transfer destination (a phone or account number, plus a name) and a rial amount, and
 * opens a deposit confirmation dialog built from those fields. onViewReady sets up the icons, the
 * text watchers and a broadcast receiver. A contact bottom sheet, opened by getShowContactSheet,
 * answers through that receiver, which fills the destination fields. onDestroy unregisters the
 * receiver and cancels three request ids on connection instance 0. The companion functions take
 * the fragment as an argument and read its bindings, so they must only run after the views are
 * bound.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.bpm.social.R as SocialR
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.model.WalletToWalletDepositConfirmationDialogModel
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.PhoneNumberTextWatcher
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogWalletBaseBinding
import org.gallaren.messenger.databinding.DialogWalletToWalletStep1ContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import restore.WalletContactListType
import utils.view.FarsiEditText

class WalletToWalletStep1Dialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogWalletToWalletStep1ContentBinding>() {

    /**
     * Stays null until onViewReady, so the receiver and getClearDestination reach it through safe
     * calls and do nothing before then.
     */
    private var destinationPhoneEdit: FarsiEditText? = null

    /**
     * The dialog itself only reads these ids, passing each to cancelRequest in onDestroy; any id
     * still at 0 makes that call with id 0.
     */
    var firstRequestId = 0
    var secondRequestId = 0
    var thirdRequestId = 0

    /**
     * Keeps the sheet that getShowContactSheet opened, so the receiver can dismiss it once a
     * contact broadcast arrives.
     */
    private var contactSheet: ContactListBottomSheet? = null

    /**
     * Set only by the receiver and passed to the model apart from the name field's current text,
     * so later edits to the name field do not change it.
     */
    private var lastContactName: String = ""
    var lastTimestamp: Long = -1L
    /**
     * Copied into the deposit model as is; nothing in this class changes it from -1.
     */
    var accountType: Int = -1

    // Fills the destination fields with the contact picked in the contact bottom sheet.
    private val contactReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Dismisses the sheet first, whichever action arrived. The cast that follows throws if
            // the extra is not the expected model type.
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                contactSheet?.dismiss()
                // The filter registers only two actions, so the else branch handles
                // SELECTED_CONTACT_CLICKED_ACTION. Its SelectedModel supplies an account number
                // that goes in unformatted, while a ContactModel phone goes through
                // formatPhoneNumber.
                if (intent.getAction() == "CONTACT_CLICKED_ACTION") {
                    val model: ContactModel =
                        intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel
                    contentBinding.dialogWalletToWalletDestinationName
                        .setText(model.name)
                    // Setting this text fires the phone watcher callback, which shows the clear
                    // icon because the text is no longer empty.
                    destinationPhoneEdit?.setText(StringUtils.formatPhoneNumber(model.phone))
                    lastContactName = model.name
                } else {
                    val selectedContactModel =
                        intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as SelectedModel
                    contentBinding.dialogWalletToWalletDestinationName
                        .setText(selectedContactModel.name)
                    destinationPhoneEdit?.setText(selectedContactModel.accountNumber)
                    lastContactName = selectedContactModel.name
                }
            }
        }

    override fun getBaseLayoutId(): Int {
        return R.layout.dialogs_base_layout
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_wallet_to_wallet_step1_content
    }

    override fun onViewReady() {
        super.onViewReady()
        // Fills the shared base layout with the title, subtitle, button text, colour and header
        // icon.
        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(SocialR.string.MoneyTransfer),
            getString(SocialR.string.WalletToWallet),
            getString(SocialR.string.TOContinue),
            R.color.blue46b,
            R.drawable.ic_request_money,
        )
        destinationPhoneEdit =
            contentBinding.dialogWalletToWalletDestinationPhone.getEditText()
        val amountRialEdit =
            contentBinding.dialogWalletToWalletAmountRial.getEditText()
        contentBinding.dialogWalletToWalletAmountRial.getLeftIcon()
            .setVisibility(View.GONE)
        baseBinding.dialogsBaseRootView.setTitleImageVisibility(View.VISIBLE)
        // The cast assumes the root view's inner binding is a DialogWalletBaseBinding; any other
        // layout throws ClassCastException here.
        val headerImage = (baseBinding.dialogsBaseRootView.binding as DialogWalletBaseBinding).dialogWalletBaseTitleImage
        headerImage.setRotation(180f)
        contentBinding.dialogWalletToWalletDestinationPhone.getLeftIcon()
            .setImageDrawable(
                getDrawable(
                    R.drawable.ic_deposit,
                )
            )
        // The left icon opens the contact picker, and the right icon clears the destination.
        contentBinding.dialogWalletToWalletDestinationPhone.getLeftIcon()
            .setOnClickListener { getShowContactSheet(this) }
        contentBinding.dialogWalletToWalletDestinationPhone.getRightIcon()
            .setOnClickListener { getClearDestination(this) }
        // Opens the confirmation only when getIsFormFilled passes; otherwise the tap does nothing
        // and shows no message.
        baseBinding.dialogsBaseRootView.setButtonClick({
            if (getIsFormFilled(this)) {
                DialogTestUtil.showWalletToWalletDepositConfirmationFragment(
                    requireActivity().supportFragmentManager,
                    getBuildDepositModel(this),
                )
            }
        })

        baseBinding.dialogsBaseRootView.setLeftTopImageClick({ dismiss() })
        val phoneWatcher =
            PhoneNumberTextWatcher(destinationPhoneEdit)
        // The clear icon starts hidden and the watcher callback shows it once the phone field has
        // text.
        contentBinding.dialogWalletToWalletDestinationPhone.hiddenRightIcon()
        // Empty or null text hides the clear icon and the left-first icon, and any other text
        // shows the clear icon. The left-first icon is hidden afterwards in both cases.
        phoneWatcher.setPhoneNumberTextWatcherCallbacks { str ->
            if (str == null || str.length == 0) {
                contentBinding.dialogWalletToWalletDestinationPhone?.hiddenRightIcon()
                contentBinding.dialogWalletToWalletDestinationPhone.hiddenLeftFirstIcon()
            } else {
                contentBinding.dialogWalletToWalletDestinationPhone?.showRightIcon()
            }

            contentBinding.dialogWalletToWalletDestinationPhone.binding
                .customEditTextLeftFirstIcon
                .hiddenMe()
        }

        destinationPhoneEdit?.addTextChangedListener(phoneWatcher)
        // Resolved once here and reused by the clear click and by the amount watcher.
        val zeroToman = this@WalletToWalletStep1Dialog.resources.getString(SocialR.string.ZeroToman)

        val currencyWatcher = CurrencyTextWatcher(amountRialEdit)
        // Caps the amount field at 19 characters, as counted by CurrencyTextWatcher.
        currencyWatcher.setCharLimitation(19)
        contentBinding.dialogWalletToWalletAmountRial.hiddenRightIcon()
        // Clearing the amount also sets the toman label by hand.
        contentBinding.dialogWalletToWalletAmountRial.setRightIconClick({
            contentBinding.dialogWalletToWalletAmountRial
                .clearText()
            contentBinding.dialogWalletToWalletAmountToman
                .setText(zeroToman)
        })
        // Added before currencyWatcher, so on each edit this watcher runs ahead of it.
        amountRialEdit.addTextChangedListener(

            object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // Empty text resets the toman label, hides the clear icon and returns early.
                    // This also ends the re-entry caused by setText("") below.
                    if (editable.length == 0) {
                        contentBinding.dialogWalletToWalletAmountRial
                            .hiddenRightIcon()
                        contentBinding.dialogWalletToWalletAmountToman
                            .setText(zeroToman)
                        return
                    }
                    val filtered = StringUtils.trimAmount(editable.toString())
                    // Text of up to four characters that is not a number after trimAmount is
                    // wiped. For example, "a" is cleared, and the re-entry then takes the empty
                    // branch above. Longer non-numeric text stays, keeps the clear icon and sets
                    // the toman label to zero.
                    if (editable.length <= 4 && !StringUtils.isNumber(filtered)) {
                        contentBinding.dialogWalletToWalletAmountRial
                            .hiddenRightIcon()
                        amountRialEdit.setText("")
                    } else {
                        contentBinding.dialogWalletToWalletAmountRial
                            .showRightIcon()
                    }
                    // Reads the field again instead of using editable, because the setText("")
                    // above may have replaced its content.
                    val clean = StringUtils
                        .trimAmount(amountRialEdit.text.toString())
                    if (StringUtils.isNumber(clean)) {
                        // Only text that isNumber accepts is converted to a Long and written out
                        // in toman words; any other text shows the zero label.
                        contentBinding.dialogWalletToWalletAmountToman
                            .setText(NumbersToWords.convertToToman(clean.toLong()))
                    } else {
                        contentBinding.dialogWalletToWalletAmountToman
                            .setText(zeroToman)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
        amountRialEdit.addTextChangedListener(currencyWatcher)
        // Both contact actions are registered as not exported, so only broadcasts from this app
        // reach the receiver.
        val intentFilter = IntentFilter()
        intentFilter.addAction("CONTACT_CLICKED_ACTION")
        intentFilter.addAction("SELECTED_CONTACT_CLICKED_ACTION")
        ContextCompat.registerReceiver(
            requireContext(),
            contactReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        // Rewrites both title texts through getStringWithStar once, each time the view is set up.
        contentBinding.dialogWalletToWalletDestinationTitle
            .setText(
                StringUtils.getStringWithStar(
                    contentBinding
                        .dialogWalletToWalletDestinationTitle.text
                        .toString(),
                ),
            )
        contentBinding.dialogWalletToWalletAmountTitle
            .setText(
                StringUtils.getStringWithStar(
                    contentBinding.dialogWalletToWalletAmountTitle.text.toString(),
                ),
            )
    }

    /**
     * requireContext throws if the fragment is already detached. The receiver must be unregistered
     * here because onViewReady registered it on that context.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(contactReceiver)
        ConnectionsManager
            .getInstance(0)
            .cancelRequest(firstRequestId, false)
        ConnectionsManager
            .getInstance(0)
            .cancelRequest(secondRequestId, false)
        ConnectionsManager
            .getInstance(0)
            .cancelRequest(thirdRequestId, false)
    }

    companion object {
        /**
         * Takes no arguments; all state comes from user input and the contact broadcast.
         */
        fun newInstance(): WalletToWalletStep1Dialog {
            val fragment = WalletToWalletStep1Dialog()
            fragment.arguments = null
            return fragment
        }

        @JvmStatic
        fun getClearDestination(fragment: WalletToWalletStep1Dialog) {
            fragment.destinationPhoneEdit?.setText("")
            fragment.contentBinding.dialogWalletToWalletDestinationPhone.binding
                .customEditTextLeftFirstIcon
                .hiddenMe()
        }

        @JvmStatic
        fun getShowContactSheet(fragment: WalletToWalletStep1Dialog) {
            val bottomSheetBundle = Bundle()
            bottomSheetBundle.putInt(
                "FILTER_TYPE",
                13,
            )
            bottomSheetBundle.putSerializable(
                "CONTACT_LIST_TYPE",
                WalletContactListType(),
            )
            fragment.contactSheet = ContactListBottomSheet.newInstance(bottomSheetBundle)
            fragment.contactSheet?.show(
                fragment.requireActivity().supportFragmentManager,
                "ContactBottomSheet",
            )
        }

        @JvmStatic
        fun getIsFormFilled(fragment: WalletToWalletStep1Dialog): Boolean {
            if (fragment.contentBinding.dialogWalletToWalletDestinationPhone.getEditText()
                    .text.toString()
                    .length > 0
            ) {
                if (StringUtils
                        .trimAmount(
                            fragment.contentBinding.dialogWalletToWalletAmountRial
                                .getEditText()
                                .text
                                .toString(),
                        ).length > 0
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getBuildDepositModel(fragment: WalletToWalletStep1Dialog): WalletToWalletDepositConfirmationDialogModel {
            val depositDestination =
                fragment.contentBinding.dialogWalletToWalletDestinationPhone.getEditText()
                    .text.toString()
            val rial =
                fragment.contentBinding.dialogWalletToWalletAmountRial.getEditText()
                    .text.toString()
            val contactName = fragment.contentBinding
                .dialogWalletToWalletDestinationName
                .text.toString()
            val lastContactName = fragment.lastContactName
            val accountType = fragment.accountType
            return WalletToWalletDepositConfirmationDialogModel(
                depositDestination,
                rial,
                contactName,
                accountType,
                lastContactName,
            )
        }
    }
}
