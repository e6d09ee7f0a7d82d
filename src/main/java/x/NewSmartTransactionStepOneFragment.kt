/*
 * Checks the source, destination and amount read from the binding, then takes one of two paths. A
 * wallet source goes straight to a confirmation dialog. Any other source builds an inquiry
 * request, shows the progress dialog and sends it, and the answer is turned into the arguments of
 * the next sheet. The id kept from sending lets onDestroy cancel a pending inquiry.
 */
package x

import android.os.Bundle
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.model.WalletToWalletDepositConfirmationDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbSmartMoneyTransfer
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgNewSmartTransctionSteponeBinding
import org.gallaren.tgnet.ConnectionsManager

/**
 * Smart money transfer, first step: the source (card, account or wallet pager), the destination
 * and the amount. Continue asks the bank which ways reach the destination and opens
 * [TransferMethodsBottomSheet] with them and the inquiry's trace number; from the wallet, it opens
 * the wallet-to-wallet confirmation for the destination's mobile number.
 */
class NewSmartTransactionStepOneFragment : BaseFragment<FrgNewSmartTransctionSteponeBinding>() {

    /**
     * Holds the id sendRequest returned for the latest inquiry, and stays 0 until one is sent.
     * Pressing Continue again before an answer overwrites it, so only the latest inquiry can be
     * cancelled.
     */
    private var requestId = 0

    override fun onViewReady() {
        binding.mellatToolbar.setTitle(getString(com.bpm.social.R.string.MoneyTransfer))
        // A missing argument bundle or a missing key counts as false, so the pager keeps its
        // default source.
        if (arguments?.getBoolean(KEY_IS_WALLET, false) == true) {
            binding.smartChangeSourceViewPager.setWalletSelected()
        }
        val amountWatcher = CurrencyTextWatcher(binding.etAmount.editText)
        amountWatcher.setCharLimitation(19)
        amountWatcher.setCurrencyTextWatcherCallbacks {
            // The callback text may be null. It is passed through StringUtils.trimAmount before
            // the number check. Text that ends up as 25000 shows the words for 25000 rials, and
            // empty or non-numeric text clears the label.
            val amount = StringUtils.trimAmount(it ?: "")
            binding.tvAmountInLang.text = if (amount.isNotEmpty() && StringUtils.isNumber(amount)) NumbersToWords.convertToRial(amount.toLong()) else ""
        }
        binding.etAmount.editText.addTextChangedListener(amountWatcher)
    }

    /** The continue button (its click reaches the fragment through the layout's view variable). */
    fun onContinueClick() {
        val card: MellatCard? = binding.smartChangeSourceViewPager.getSelectedFullCard()
        val destination = binding.etDestination.getContentText().trim()
        val amount = StringUtils.trimAmount(binding.etAmount.getContentText())
        // No selected source, a blank destination, or an amount that is empty, not a number, or
        // zero or less each shows the same snackbar and sends nothing. For example, an amount of 0
        // stops here.
        if (card == null || destination.isEmpty() || amount.isEmpty() || !StringUtils.isNumber(amount) || amount.toLong() <= 0) {
            SnackbarHelper.showSnackbarInGroup(binding.newSmartTransferStepOneRootView, getString(com.bpm.social.R.string.err_smart_transaction_additional_info), true)
            return
        }
        AndroidUtilities.hideKeyboard(binding.newSmartTransferStepOneRootView)
        // The wallet path sends no bank inquiry. The dialog gets the amount text as the field
        // shows it, not the trimmed amount.
        if (binding.smartChangeSourceViewPager.isSelectedWallet) {
            DialogTestUtil.showWalletToWalletDepositConfirmationFragment(requireActivity().supportFragmentManager,
                WalletToWalletDepositConfirmationDialogModel(destination, binding.etAmount.getContentText()))
            return
        }
        val request = MsbSmartMoneyTransfer.MsbRequestInquireSmartTransfer()
        // An account pays from the account; a card from the card.
        request.origin = if (BanksUtil.BankNames.isAccountNumberRange(card.number?.length ?: 0) && card.account != null) {
            MsbCard.MsbAccountMoneyOrigin().apply { id = card.account?.id }
        } else {
            MsbCard.MsbCardMoneyOrigin().apply { id = card.cardId; password = ""; cvv2 = ""; expirationDate = "" }
        }
        request.amount = amount
        request.destination = destination
        // The callback dismisses this whether an answer or an error comes back.
        progressDialog.show()
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            runOnUiSafely {
                progressDialog.dismiss()
                // Any other response type only dismisses the dialog. The error check runs after
                // this, so a response and an error together would open the sheet and also show the
                // snackbar.
                if (response is MsbSmartMoneyTransfer.MsbResponseInquireSmartTransfer) {
                    val args = Bundle().apply {
                        // A null trace number is passed as 0.
                        putLong(TransferMethodsBottomSheet.KEY_TRACE_NUMBER, response.traceNumber ?: 0)
                        putSerializable(TransferMethodsBottomSheet.KEY_TRANSACTION_METHODS, response.smartTransfers)
                        putString(TransferMethodsBottomSheet.KEY_DEST_CARD, destination)
                        // The destination owner's name is left empty at this step.
                        putString(TransferMethodsBottomSheet.KEY_OWNER_DEST_NAME, "")
                        putLong(TransferMethodsBottomSheet.KEY_AMOUNT, amount.toLong())
                        // The source shown is the attached account's number when there is one,
                        // otherwise the card number.
                        putString(TransferMethodsBottomSheet.KEY_SRC_NUMBER, card.account?.accountNumber ?: card.number)
                        putLong(TransferMethodsBottomSheet.KEY_CARD_ID, card.cardId)
                        putSerializable(TransferMethodsBottomSheet.KEY_MELLAT_CARD, card)
                    }
                    TransferMethodsBottomSheet.newInstance(args).show(parentFragmentManager, TransferMethodsBottomSheet.TAG)
                }
                error?.let { SnackbarHelper.showSnackbarInGroup(binding.newSmartTransferStepOneRootView, it.userMessage, true) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whichever request requestId names, which is 0 if no inquiry was ever sent.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    companion object {
        const val KEY_IS_WALLET = "KEY_IS_WALLET"

        @JvmStatic
        fun create(args: Bundle?): NewSmartTransactionStepOneFragment =
            NewSmartTransactionStepOneFragment().apply { arguments = args }
    }
}
