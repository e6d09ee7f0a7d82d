package x

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import fendatro.getOtpTimer
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DongiTransferMoneyStepOneBinding
import org.gallaren.tgnet.ConnectionsManager
import utils.view.FarsiEditText

/**
 * Step one of a member's payment of their group-expense bill (the bill's Pay): the source card,
 * the amount owed and the card the dongi is paid to. Continue inquires the destination card and
 * opens step two, [getOtpTimer], which transfers and registers the payment.
 */
class TransferMoneyInChatDialog : BaseDialogFragment<DongiTransferMoneyStepOneBinding>() {

    private var model: SmartTransactionDialogModel? = null
    var amountEditText: FarsiEditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun setupViews() {
        model = arguments?.getSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA") as? SmartTransactionDialogModel
        binding.titleSmartTransactionChat.text = model?.subTitle
        binding.transferMoneyInChatDestination.setText(model?.destination ?: "")
        amountEditText = binding.transferMoneyInChatAmount.editText
        amountEditText?.addTextChangedListener(CurrencyTextWatcher(amountEditText))
        amountEditText?.addTextChangedListener(TransferMoneyInChatDialogAmountWatcher(this))
        model?.amount?.let { amountEditText?.setText(it) }
        binding.smartButtonToContinue.setOnClickListener { onContinue() }
    }

    private fun onContinue() {
        val card = binding.transferMoneyInChatChangeSourceView.selectedItem
        val amount = StringUtils.trimAmount(binding.transferMoneyInChatAmount.getContentText())
        val data = model
        if (card == null || data == null || amount.isEmpty() || !StringUtils.isNumber(amount) || amount.toLong() <= 0) {
            SnackbarHelper.showSnackbarInGroup(binding.constraintLayout, getString(com.bpm.social.R.string.err_smart_transaction_additional_info), true)
            return
        }
        val request = MsbCard.MsbRequestInquireDestCard().apply {
            this.amount = amount.toLong()
            deviceId = ApplicationLoader.getUniqueId()
            userAgent = StringUtils.userAgent()
            srcId = card.cardId
            srcCardNumber = card.cardNumber
            destination = binding.transferMoneyInChatDestination.getContentText()
        }
        progressDialog.show()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            binding.root.post {
                progressDialog.dismiss()
                if (response is MsbCard.MsbResponseInquireDestCard) {
                    data.traceNumber = response.traceNumber.toString()
                    data.accountOwnerName = response.cardOwnerName
                    data.destination = response.destCardNumber
                    data.amount = amount
                    data.type = SmartTransferType.CARD_MELLAT.value
                    dismiss()
                    getOtpTimer.newInstance(Bundle().apply {
                        putSerializable("KEY_SMART_TRANSACTION_DATA", data)
                        putString(getOtpTimer.PARTICIPANT_ID, data.participantFinancialStatus?.participantId)
                        putSerializable(getOtpTimer.SOURCE_SELECTED_KEY, card.fullCardModel)
                    }).show(parentFragmentManager, "DongiTransferMoneyStepTwo")
                }
                error?.let { SnackbarHelper.showSnackbarInGroup(binding.constraintLayout, it.userMessage, true) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle) = TransferMoneyInChatDialog().apply { arguments = args }
    }
}
