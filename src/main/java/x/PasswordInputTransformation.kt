/*
 * Builds the first step of a money-request dialog. It shows a read-only recipient name, an amount
 * field whose value is repeated as words, and a source card view. When the selected card's number
 * length is not in the account range, it also shows password, CVV2 and expiry inputs. Arguments
 * given to createInstance are read in onCreateView, and onViewReady then wires the views,
 * listeners and card section in turn. The button runs isSubmittable and, if that passes, opens a
 * confirmation dialog; the nested click listeners keep a reference to the dialog and act on its
 * content binding.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.util.Date
import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.WalletToWalletDepositConfirmationDialogModel
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.customization.util.view.setInputTypeNumberPassword
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.messenger.databinding.MoneyRequestTransactionStepOneBinding
import utils.view.FarsiEditText

class PasswordInputTransformation() : BaseBindingDialog<DialogsBaseLayoutBinding, MoneyRequestTransactionStepOneBinding>() {

    /**
     * Filled with the recipient name in onViewReady and made read-only, so it changes only through
     * the clear listener.
     */
    private var destinationEditText: FarsiEditText? = null
    /**
     * Empty unless the arguments carry an amount; only a non-empty value is written into the
     * amount field.
     */
    private var initialAmount: String = ""
    private var amountEditText: FarsiEditText? = null
    /**
     * True when the selected card's number length counts as an account number; then the password,
     * CVV2 and expiry section stays hidden.
     */
    private var isAccountRangeValid = false
    /**
     * -1 marks "no recipient", and getRecipientName turns it into an empty name.
     */
    private var recipientId = -1L

    /**
     * Set only in the card-info branch, so it stays null when isAccountRangeValid is true, and the
     * picker callback then writes nowhere.
     */
    private var expirationDate: EditText? = null

    override fun getContentLayoutId(): Int {
        return R.layout.money_request_transaction_step_one
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.dialogs_base_layout
    }

    companion object {
        /**
         * Stores the bundle as the fragment arguments; a null bundle leaves the defaults of an
         * empty amount and a -1 recipient.
         */
        fun createInstance(args: Bundle?): PasswordInputTransformation {
            val fragment = PasswordInputTransformation()
            fragment.arguments = args
            return fragment
        }
    }

    // Reads the initial amount and the recipient's dialog id from the arguments
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fields are set before super is called; a missing key falls back to the same defaults
        // as the field declarations.
        arguments?.let {
            initialAmount = it.getString("KEY_DIALOG_MONEY_REQUEST_TRANSACTION_STEP_ONE_AMOUNT", "")
            recipientId = it.getLong("KEY_DIALOG_MONEY_REQUEST_TRANSACTION_STEP_ONE_DIALOG_ID", -1L)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewReady() {
        super.onViewReady()

        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(com.bpm.social.R.string.MoneyTransfer),
            getString(com.bpm.social.R.string.SmartMoneyTransaction),
            getString(com.bpm.social.R.string.TOContinue),
            R.color.gray,
            R.drawable.ic_smart_transaction
        )
        baseBinding.dialogsBaseRootView.setTitleImageVisibility(View.VISIBLE)

        destinationEditText = contentBinding.moneyReqTransactionStepOneDestination.getEditText()

        destinationEditText?.setText(getRecipientName())
        destinationEditText?.setReadOnly(true)

        amountEditText = contentBinding.moneyReqTransactionStepOneAmount.getEditText()
        contentBinding.moneyReqTransactionStepOneAmount.getLeftIcon().hiddenMe()
        contentBinding.moneyReqTransactionStepOneAmount.getRightIcon().visibleMe()
        contentBinding.moneyReqTransactionStepOneAmount.getRightIcon().setOnClickListener(AmountClearClickListener(this))
        // Text shown in the words field whenever the amount is too short to convert.
        val strZero = resources.getString(com.bpm.social.R.string.ZeroRial)
        val textWatcher = CurrencyTextWatcher(amountEditText).apply {
            setCharLimitation(19)
            setCurrencyTextWatcherCallbacks {
                // The amount text has the escaped literal and the commas removed before parsing;
                // for example "12,500" becomes 12500 for convertToRial. Text of one character or
                // less shows strZero instead.
                if (it!!.isNotEmpty() && it.length > 1) {
                    contentBinding.moneyReqTransactionStepOneAmountToman.setText(
                        NumbersToWords.convertToRial(
                            it.replace("\u0631\u06cc\u0627\u0644", "", false)
                                .replace(",", "", false)
                                .toLong())
                    )
                } else {
                    contentBinding.moneyReqTransactionStepOneAmountToman.setText(strZero)
                }
            }
        }
        // The watcher is attached before the initial amount is set, so a passed-in amount also
        // fills the words field.
        amountEditText?.addTextChangedListener(textWatcher)
        if (initialAmount.isNotEmpty()) {
            amountEditText?.setText(initialAmount)
        }

        contentBinding.moneyReqTransactionStepOneDestination.getLeftIcon().hiddenMe()
        contentBinding.moneyReqTransactionStepOneDestination.getRightIcon().visibleMe()
        contentBinding.moneyReqTransactionStepOneDestination.getRightIcon().setOnClickListener(ContactPickerClickListener(this))

        // The card list is indexed directly here because isSubmittable has already checked, with
        // getOrNull, that an entry with a non-empty card number exists at selectedItemPos.
        baseBinding.dialogsBaseRootView.setButtonClick {
            if (isSubmittable()) {
                DialogTestUtil.showMoneyRequestTransactionConfirmationDialogFragment(
                    requireFragmentManager(), WalletToWalletDepositConfirmationDialogModel(
                        getRecipientName(),
                        "${amountEditText!!.text}",
                        contentBinding.moneyReqTransactionStepOneSourceView.cardList[contentBinding.moneyReqTransactionStepOneSourceView.selectedItemPos].cardNumber
                    )
                )
            }
        }

        baseBinding.dialogsBaseRootView.setLeftTopImageClick {
            dismiss()
        }

        with(contentBinding) {
            // Stops the user from switching the source, so the card chosen below is the one used
            // at submit.
            moneyReqTransactionStepOneSourceView.changeSourceEnable = false
            // With the preference on, the first of the selected account's cards, if any, is shown.
            if (KtPrefs.showCardsInViewPager) {
                MessagesController.getInstance(UserConfig.selectedAccount).mellatCards.firstOrNull()?.let {
                    moneyReqTransactionStepOneSourceView.selectCard(it)
                }
            } else {
                moneyReqTransactionStepOneSourceView.listType = SourceListType.Default
            }

            // The card selected above; none when its list is empty.
            val item: ChangeSourceItemModel? = moneyReqTransactionStepOneSourceView.cardList.getOrNull(moneyReqTransactionStepOneSourceView.selectedItemPos)
            val number = item?.fullCardModel?.number
            // With no card, the length falls back to 0 before the range check.
            isAccountRangeValid = BanksUtil.BankNames.isAccountNumberRange(number?.length ?: 0)
            if (isAccountRangeValid) {
                moneyReqTransactionStepOneCardInfoContainer.hiddenMe()
            } else {
                // Password input is numeric and masked, limited to 12 characters.
                moneyReqTransactionStepOnePassword.getEditText().setInputTypeNumberPassword()
                moneyReqTransactionStepOnePassword.getEditText().setEditTextMaxLength(12)
                moneyReqTransactionStepOnePassword.getLeftIcon().hiddenMe()
                moneyReqTransactionStepOnePassword.getRightIcon().visibleMe()
                moneyReqTransactionStepOnePassword.getRightIcon().setOnClickListener(PasswordVisibilityToggle(this@PasswordInputTransformation))
                moneyReqTransactionStepOneCVV2.getEditText().setInputTypeNumberPassword()
                // CVV2 input is numeric and masked, limited to 4 characters, with both icons
                // hidden.
                moneyReqTransactionStepOneCVV2.getEditText().setEditTextMaxLength(4)
                moneyReqTransactionStepOneCVV2.getLeftIcon().hiddenMe()
                moneyReqTransactionStepOneCVV2.getRightIcon().hiddenMe()

                expirationDate = moneyReqTransactionStepOneExpirationDte.getEditText()
                // Starts at today's Persian month and year.
                val today = DateConverter().apply { gregorianToPersian(Date()) }
                expirationDate?.setText("${today.month}/${today.year}")
                expirationDate?.setReadOnly(true)
                // The field is read-only, so the picker is the only way to change the date after
                // the initial month/year text.
                expirationDate?.setOnClickListener(ExpirationPickerClickListener(this@PasswordInputTransformation))

                moneyReqTransactionStepOneDynamicPasswordButton.setShapeBackGroundColor(R.color.red_e72b21)

            }
        }
    }

    /**
     * Returns an empty name for the -1 sentinel or for a user the controller does not return;
     * otherwise it joins first and last name with a space.
     */
    private fun getRecipientName(): String {
        if (recipientId == -1L) {
            return ""
        }
        val user = MessagesController.getInstance(UserConfig.selectedAccount).getUser(recipientId.toInt()) ?: return ""
        return "${user.first_name} ${user.last_name}"
    }

    /**
     * Requires non-empty destination and amount text, plus a card at selectedItemPos whose
     * cardNumber is not null or empty.
     */
    private fun isSubmittable(): Boolean = "${destinationEditText?.text}".isNotEmpty() && "${amountEditText?.text}".isNotEmpty() && !contentBinding.moneyReqTransactionStepOneSourceView.cardList.getOrNull(contentBinding.moneyReqTransactionStepOneSourceView.selectedItemPos)?.cardNumber.isNullOrEmpty()

    /**
     * Clears the amount field; the currency watcher then shows the zero text.
     */
    private class AmountClearClickListener(private val wallet: PasswordInputTransformation) : View.OnClickListener {
        override fun onClick(v: View) {
            wallet.contentBinding.moneyReqTransactionStepOneAmount.setText("")
        }
    }

    /**
     * Clears the password field; it does not change whether the field is masked.
     */
    private class PasswordVisibilityToggle(private val wallet: PasswordInputTransformation) : View.OnClickListener {
        override fun onClick(v: View) {
            wallet.contentBinding.moneyReqTransactionStepOnePassword.setText("")
        }
    }

    private class ExpirationPickerClickListener(private val wallet: PasswordInputTransformation) : View.OnClickListener {
        override fun onClick(v: View) {
            // Allows year-and-month picks from an offset of -1 up to 3650 days ahead, which is
            // 315,360,000,000 ms. The chosen value replaces the expiry text.
            val datePickerBottomSheet = DatePickerBottomSheet.newInstance(
                type = PickerType.YearAndMonth,
                DateRange(
                    minOffset = -1,
                    maxOffset = TimeUnit.DAYS.toMillis(10 * 365)
                )
            ) { _, dateConverter ->
                wallet.expirationDate?.setText(dateConverter.yearAndMonth())
            }
            // The sheet is shown only while the fragment still has a fragment manager.
            wallet.fragmentManager?.let {
                datePickerBottomSheet.show(it, datePickerBottomSheet::class.java.simpleName)
            }
        }
    }

    /**
     * Clears the destination name; no contact picker is opened here.
     */
    private class ContactPickerClickListener(private val wallet: PasswordInputTransformation) : View.OnClickListener {
        override fun onClick(v: View) {
            wallet.contentBinding.moneyReqTransactionStepOneDestination.setText("")
        }
    }

}
