/*
 * Reads the transaction model from the arguments, prefills the destination and amount, and formats
 * the amount as it is typed. On continue, the card picked in the source selector and the amount go
 * to inquireDestCard, which fills the request's destination from the destination field. Only when
 * the bank answers is this dialog dismissed; the callback then opens step two with the filled
 * model, the participant id and the chosen card.
 */
package x

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import fendatro.DongiTransferMoneyStepTwoDialog
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DongiTransferMoneyStepOneBinding
import utils.view.FarsiEditText

/**
 * Step one of a member's payment of their group-expense bill (the bill's Pay): the source card,
 * the amount owed and the card the dongi is paid to. Continue inquires the destination card and
 * opens step two, [DongiTransferMoneyStepTwoDialog], which transfers and registers the payment.
 */
class TransferMoneyInChatDialog : BaseDialogFragment<DongiTransferMoneyStepOneBinding>() {

    private var model: SmartTransactionDialogModel? = null
    var amountEditText: FarsiEditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun setupViews() {
        // as? leaves model null when the argument is missing or of another type, and
        // inquireDestCard then rejects the continue.
        model = arguments?.getSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA") as? SmartTransactionDialogModel
        binding.titleSmartTransactionChat.text = model?.subTitle
        binding.transferMoneyInChatDestination.setText(model?.destination ?: "")
        amountEditText = binding.transferMoneyInChatAmount.editText
        amountEditText?.addTextChangedListener(CurrencyTextWatcher(amountEditText))
        amountEditText?.addTextChangedListener(TransferMoneyInChatDialogAmountWatcher(this))
        // The amount is set after both watchers are attached, so the prefilled value passes
        // through them too.
        model?.amount?.let { amountEditText?.setText(it) }
        binding.smartButtonToContinue.setOnClickListener { onContinue() }
    }

    private fun onContinue() {
        val card = binding.transferMoneyInChatChangeSourceView.selectedItem
        // With no card selected the source is null, which makes inquireDestCard show an error and
        // return without a request.
        inquireDestCard(binding.constraintLayout, binding.transferMoneyInChatAmount.getContentText(), card?.let { it.cardId to it.cardNumber }, model, {
            destination = binding.transferMoneyInChatDestination.getContentText()
        }) { data ->
            DongiTransferMoneyStepTwoDialog.newInstance(Bundle().apply {
                putSerializable("KEY_SMART_TRANSACTION_DATA", data)
                putString(DongiTransferMoneyStepTwoDialog.PARTICIPANT_ID, data.participantFinancialStatus?.participantId)
                // card!! holds here, because this callback only runs after inquireDestCard has
                // passed its check for a non-null source.
                putSerializable(DongiTransferMoneyStepTwoDialog.SOURCE_SELECTED_KEY, card!!.fullCardModel)
            }).show(parentFragmentManager, "DongiTransferMoneyStepTwo")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle) = TransferMoneyInChatDialog().apply { arguments = args }
    }
}
