/*
 * Shows a card-to-card transfer receipt dialog. A caller builds it with newInstance and an
 * argument Bundle. onCreateView reads a serialized status model from that Bundle into cancel.
 * setupViews first shows the default title and subtitle, then fills the receipt fields from the
 * model if one was found. Save and share both take a screenshot of the base root view through
 * captureScreen. Share and close also end the dialog, either directly or through a dismiss posted
 * 100 ms later on the main looper.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import java.io.File
import org.gallaren.customization.model.MoneyTransactionStatusDialogModel
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils.hashCardNumber
import org.gallaren.customization.util.StringUtils.isNumber
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.Utilities
import org.gallaren.messenger.databinding.DialogStatusViewBinding
import org.gallaren.messenger.databinding.DialogSuccessMoneyTransferCardToCardBinding

class MoneyTransferSuccessCardToCardDialogFragment :
    BaseBindingDialog<DialogStatusViewBinding, DialogSuccessMoneyTransferCardToCardBinding>() {
    /**
     * Holds the transfer status model taken from the arguments; while it is null, setupViews shows
     * only the default strings.
     */
    var cancel: MoneyTransactionStatusDialogModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a process-wide AppCompat switch that lets vector drawables be loaded from
        // resources, so it affects more than this dialog.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments?.let {
            // If the arguments hold no model under this key, cancel stays null and the defaults
            // are shown.
            cancel =
                it.getSerializable("KEY_DIALOG_MONEY_TRANSFER_STATUS_DATA") as? MoneyTransactionStatusDialogModel
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun setupViews() {
        super.setupViews()
        // The resource title and subtitle are set first, so the model's title and subtitle replace
        // them only when cancel is non-null.
        with(baseBinding.baseDialogStatusRootView) {
            setTitle(this@MoneyTransferSuccessCardToCardDialogFragment.resources.getString(com.bpm.social.R.string.SuccessPayment))
            setSubTitle(this@MoneyTransferSuccessCardToCardDialogFragment.resources.getString(com.bpm.social.R.string.MoneyTransferSuccessMessage))
            setContentView(contentBinding.root)

            cancel?.let {
                setTitle(it.title)
                setSubTitle(it.subTitle)
                contentBinding.dialogSuccessMoneyTransferAmountValue.text = it.amount
                contentBinding.dialogSuccessMoneyTransferTransactionDteValue.text =
                    it.transactionDate
                contentBinding.dialogSuccessMoneyTransferTransactionTimeValue.text =
                    it.transactionTime

                // Only a value that passes isNumber goes through hashCardNumber; any other source
                // value is shown exactly as stored.
                contentBinding.tvCardSrcNumberValue.text =
                    if (isNumber(it.source)) hashCardNumber(it.source) else it.source

                val sourceCardOwnerName = KtPrefs.firstNameAndLastName

                // Falls back to the current user's name when no stored name exists
                if (!sourceCardOwnerName.isNullOrEmpty()) {
                    contentBinding.tvCardSrcNameValue.text = KtPrefs.firstNameAndLastName
                } else {
                    contentBinding.tvCardSrcNameValue.text =
                        UserConfig.getInstance(0).currentUser.first_name + " " + UserConfig.getInstance(
                            0
                        ).currentUser.last_name
                }

                // The destination is handled the same way as the source: numeric values are hashed
                // and anything else is shown unchanged.
                contentBinding.tvDestNumberValue.text =
                    if (isNumber(it.destination)) hashCardNumber(it.destination) else it.destination



                // If smartTransactionDialogModel is null, the text is set to null, which an
                // Android TextView shows as empty.
                contentBinding.tvDestCardNameValue.text = it.smartTransactionDialogModel?.accountOwnerName

                // The bank lookup uses the destination of smartTransactionDialogModel, not
                // it.destination. The label is empty when there is no smart model or when the
                // lookup returns null.
                val bankNameNumber = if (it.smartTransactionDialogModel == null) {
                    ""
                } else BanksUtil.BankNames.getBankNameFromCardNumberFa(it.smartTransactionDialogModel!!.destination) ?: ""

                contentBinding.tvDestBankNameValue.text = bankNameNumber

                contentBinding.tvShomarePeigiriValue.text = it.transactionNumber
            }

            setActionSaveClick {
                // The file returned by the screenshot is not used here; saving consists only of
                // the side effect of captureScreen.
                captureScreen()
            }

            setActionShareClick {
                // The share step runs only when captureScreen returns a file; when it returns
                // null, nothing is shared.
                val photoUri: File? = captureScreen()

                photoUri?.let {
                    Utilities.shareScreen(photoUri, requireActivity())
                }

                if (!isDialogShowing(this@MoneyTransferSuccessCardToCardDialogFragment)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        this@MoneyTransferSuccessCardToCardDialogFragment.dismiss()
                    }, 100)
                }
            }

            setActionCloseClick {
                // If isDialogShowing is true, the dialog is dismissed at once; otherwise the
                // dismiss is posted to the main looper 100 ms later.
                if (isDialogShowing(this@MoneyTransferSuccessCardToCardDialogFragment)) {
                    this@MoneyTransferSuccessCardToCardDialogFragment.dismiss()
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        this@MoneyTransferSuccessCardToCardDialogFragment.dismiss()
                    }, 100)
                }
            }
        }
    }

    private fun captureScreen(): File? {
        // requireActivity throws IllegalStateException if the fragment is not attached, so callers
        // must run only while it is attached.
        return baseBinding.baseDialogStatusRootView.saveScreenshot(requireActivity())
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = MoneyTransferSuccessCardToCardDialogFragment().apply {
            // The Bundle set here is what onCreateView later reads the status model from.
            arguments = args
        }
    }

    /**
     * The content layout is inflated into contentBinding and placed inside the base layout's root
     * view through setContentView in setupViews.
     */
    override fun getContentLayoutId(): Int = org.gallaren.messenger.R.layout.dialog_success_money_transfer_card_to_card
    override fun getBaseLayoutId(): Int = org.gallaren.messenger.R.layout.dialog_status_view
}
