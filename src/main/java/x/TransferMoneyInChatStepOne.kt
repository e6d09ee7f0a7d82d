package x

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import fendatro.SmartTransactionDialog
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.TransferMoneyInChatStepOneBinding
import org.gallaren.tgnet.ConnectionsManager
import utils.view.FarsiEditText

/**
 * Money to a contact, from a chat or the home's contacts: the default card pays the amount to the
 * contact (by its user id) or to the card a money request names. Continue inquires the destination
 * card and opens the card step, [SmartTransactionDialog].
 */
class TransferMoneyInChatStepOne : BaseDialogFragment<TransferMoneyInChatStepOneBinding>() {

    private var model: SmartTransactionDialogModel? = null
    private var peerId = ""
    var amountEdit: FarsiEditText? = null

    fun binding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun setupViews() {
        model = arguments?.getSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA") as? SmartTransactionDialogModel
        peerId = arguments?.getString("KEY_DIALOG_PEERID") ?: ""
        val destName = arguments?.getString("KEY_DIALOG_DEST_NAME") ?: ""
        val card = MessagesController.getInstance(UserConfig.selectedAccount).defaultCard.firstOrNull()
        binding.transferMoneyInChatSource.setText(card?.cardNumber ?: "")
        binding.transferMoneyInChatDestination.setText(destName.ifEmpty { model?.destination ?: "" })
        amountEdit = binding.transferMoneyInChatAmount.editText
        val currencyWatcher = CurrencyTextWatcher(amountEdit)
        currencyWatcher.setCharLimitation(19)
        amountEdit?.addTextChangedListener(currencyWatcher)
        amountEdit?.addTextChangedListener(AmountWatcher(this))
        model?.amount?.takeIf { it.isNotEmpty() && it != "0" }?.let { amountEdit?.setText(it) }
        binding.smartButtonToContinue.setOnClickListener { onContinue() }
    }

    private fun onContinue() {
        val card = MessagesController.getInstance(UserConfig.selectedAccount).defaultCard.firstOrNull()
        inquireDestCard(binding.constraintLayout, binding.transferMoneyInChatAmount.getContentText(), card?.let { it.cardId to it.cardNumber }, model, {
            // A contact is named by its user id; a money request by its card.
            val contact = this@TransferMoneyInChatStepOne.peerId.toIntOrNull()
            if (contact != null) peerId = contact else destination = model?.destination
        }) { data ->
            data.payerId = binding.transferMoneyInChatPayerId.getContentText()
            SmartTransactionDialog.newInstance(Bundle().apply { putSerializable("KEY_SMART_TRANSACTION_DATA", data) })
                .show(parentFragmentManager, "SmartTransactionDialog")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle) = TransferMoneyInChatStepOne().apply { arguments = args }
    }
}

/**
 * A step one's continue: checks the amount, inquires the destination card (named by [destination])
 * from the source card ([source]: its id and number) and, on the bank's answer, fills [model] for the
 * card step, closes the dialog and hands it on to [next].
 */
internal fun BaseDialogFragment<*>.inquireDestCard(group: ViewGroup, amountText: String, source: Pair<Long?, String?>?, model: SmartTransactionDialogModel?, destination: MsbCard.MsbRequestInquireDestCard.() -> Unit, next: (SmartTransactionDialogModel) -> Unit) {
    val amount = StringUtils.trimAmount(amountText)
    val data = model
    if (source == null || data == null || amount.isEmpty() || !StringUtils.isNumber(amount) || amount.toLong() <= 0) {
        SnackbarHelper.showSnackbarInGroup(group, getString(com.bpm.social.R.string.err_smart_transaction_additional_info), true)
        return
    }
    val request = MsbCard.MsbRequestInquireDestCard().apply {
        this.amount = amount.toLong()
        deviceId = ApplicationLoader.getUniqueId()
        userAgent = StringUtils.userAgent()
        srcId = source.first
        srcCardNumber = source.second
        destination()
    }
    progressDialog.show()
    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
        group.post {
            progressDialog.dismiss()
            if (response is MsbCard.MsbResponseInquireDestCard) {
                data.traceNumber = response.traceNumber.toString()
                data.accountOwnerName = response.cardOwnerName
                data.destination = response.destCardNumber
                data.amount = amount
                data.type = SmartTransferType.CARD_MELLAT.value
                dismiss()
                next(data)
            }
            error?.let { SnackbarHelper.showSnackbarInGroup(group, it.userMessage, true) }
        }
    }
}
