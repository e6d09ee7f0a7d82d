/*
 * onCreate reads the model, amount, wallet mode and general-bill card from the arguments, then
 * fixes the trace number once. setupViews shows either the card fields or the wallet password
 * field, and wires the dynamic-password button and the expiry field to helper actions. The
 * internal functions at the end of the file give access to this sheet's state. onConfirm builds a
 * card or wallet money origin and sends one request, chosen by the model's data type, through one
 * of six view models scoped to this sheet. Results lead to onPaid, errors to showError and freeway
 * messages to a snackbar, and each of these paths closes the loading dialog.
 */
package x

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.CarInfoModel
import org.gallaren.customization.model.CardInfoDialogModel
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbAbsMoneyOrigin
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbFreeWay
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.CardInfoBottomSheetLayoutBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import payment.PaymentViewModel

/**
 * The payment sheet of bills, freeway tolls, top-ups, internet packages and loan installments
 * (DialogTestUtil's showCardInfoBottomSheetFor... calls). It asks for the card's second password,
 * CVV2 and expiry, or for the wallet's password when paying from the wallet, pays the inquired
 * operation named by the model's trace number and shows the receipt.
 */
class CardInfoBottomSheet : BaseBottomSheetFragment<CardInfoBottomSheetLayoutBinding>(), CardInfoActions {
    /**
     * Read from KEY_DIALOG_CARD_INFO_DATA. The type of its data picks the card, the trace number
     * and the request that is sent.
     */
    var dialogModel: CardInfoDialogModel? = null
    /**
     * Set to 0 when the argument is missing.
     */
    var amount: Long = 0
    var phoneBillId: String? = null
    var byWallet = false
    /**
     * Used only for general bills, whose data carries no card of its own.
     */
    var generalBillCard: MellatCard? = null
    /**
     * The card's expiry, set through setYearAndMonth. A card payment is refused while it is null.
     */
    var yearAndMonth: String? = null
    /**
     * Computed once in onCreate; onConfirm does nothing while it is null.
     */
    var pendingTraceNumber: Long? = null
    var canShowDatePicker = true

    /**
     * viewModels() scopes each of these view models to this sheet's own store.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val freewayViewModel: FreewayViewModel by viewModels()
    private val chargeViewModel: MobileChargeViewModel by viewModels()
    private val packageViewModel: InternetPackageViewModel by viewModels()
    private val loanViewModel: LoanViewModel by viewModels()
    private val walletViewModel: EWalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dialogModel = it.getSerializable("KEY_DIALOG_CARD_INFO_DATA") as? CardInfoDialogModel
            amount = it.getLong("KEY_DIALOG_CARD_INFO_AMOUNT")
            phoneBillId = it.getString("KEY_BILL_ID_FOR_PHONE_BILL")
            byWallet = it.getBoolean("KEY_BY_WALLET")
            generalBillCard = it.getSerializable("KEY_CARD_INFO_GENERAL_BILL") as? MellatCard
        }
        // Must come after the argument reads, because traceNumber looks at dialogModel.
        pendingTraceNumber = traceNumber()
    }

    override fun setupViews() {
        binding.setView(this)
        // A null model or a null flag counts as false and hides the change-source view.
        if (dialogModel?.hasChangeSource != true) {
            binding.dialogCardInfoChangeSourceView.hiddenMe()
        }
        if (byWallet) {
            binding.cardInfoDialogCardContainer.hiddenMe()
            binding.cardInfoDialogWalletContainer.visibleMe()
        } else {
            binding.cardInfoDialogCardContainer.visibleMe()
            binding.cardInfoDialogWalletContainer.hiddenMe()
            // The countdown is keyed by card id; when there is no card, nothing starts.
            selectedCard()?.let { binding.dialogCardInfoDynamicPasswordButton.showCardCountdown(it.cardId) }
        }
        binding.dialogCardInfoDynamicPasswordButton.setButtonClick(PaymentDialogAction(this))
        binding.dialogCardInfoDynamicPasswordButton.onDynamicPassReceive = PasswordTextSetter(this)
        binding.dialogCardInfoExpirationDte.setEditTextClickable(ShowPasswordDialogAction(this))
    }

    override fun observeViewModel() {
        paymentViewModel.payBillResult.observe(viewLifecycleOwner) { onPaid(it) }
        // A null from payBillError is ignored. The other error streams pass null to showError,
        // which then only closes the loading dialog.
        paymentViewModel.payBillError.observe(viewLifecycleOwner) { it?.let { error -> showError(error) } }
        freewayViewModel.receiptLiveData.observe(viewLifecycleOwner) { onPaid(it) }
        chargeViewModel.topUpResult.observe(viewLifecycleOwner) { onPaid(it) }
        chargeViewModel.topUpError.observe(viewLifecycleOwner) { showError(it) }
        packageViewModel.purchaseResult.observe(viewLifecycleOwner) { onPaid(it) }
        packageViewModel.purchaseError.observe(viewLifecycleOwner) { showError(it) }
        loanViewModel.cancelResult.observe(viewLifecycleOwner) { onPaid(it) }
        loanViewModel.requestError.observe(viewLifecycleOwner) { showError(it) }
        walletViewModel.sendResult.observe(viewLifecycleOwner) { onPaid(it) }
        walletViewModel.sendError.observe(viewLifecycleOwner) { showError(it) }
        freewayViewModel.message.observe(viewLifecycleOwner) { it?.let { text -> showMessage(text) } }
    }

    /** The card the model pays with: the bill's card, the general bill's, or the one the screen picked. */
    fun selectedCard(): MellatCard? = when (val data = dialogModel?.data) {
        is MsbBills.MsbBillInfo -> data.mellatCard
        is MsbBills.MsbResponseInquireGeneralBill -> generalBillCard
        is CarInfoModel -> data.cardInfo
        is InternetAndChargeModel -> data.cardInfo
        is CardTransaction -> data.card
        else -> null
    }

    /**
     * Each data type keeps its trace under its own field, for example traceNUmber on the toll
     * model and transactId on the installment. Any other type gives null, which makes onConfirm do
     * nothing.
     */
    private fun traceNumber(): Long? = when (val data = dialogModel?.data) {
        is MsbBills.MsbBillInfo -> data.traceNumber
        is MsbBills.MsbResponseInquireGeneralBill -> data.traceNumber
        is CarInfoModel -> data.traceNUmber
        is InternetAndChargeModel -> data.traceNumber
        is CardTransaction -> data.transactId
        is MsbEWallet.MsbRequestTransferEwalletToAccount -> data.traceNumber
        else -> null
    }

    /** The confirm button: checks the fields, then pays from the card or the wallet. */
    override fun onConfirm() {
        // Returns without any message when the model or the trace is missing.
        val model = dialogModel ?: return
        val trace = pendingTraceNumber ?: return
        val origin: MsbAbsMoneyOrigin
        if (byWallet) {
            origin = MsbCard.MsbEwalletMoneyOrigin().apply {
                deviceId = ApplicationLoader.getUniqueId()
                osVersion = Build.VERSION.SDK_INT.toString()
                // An empty field is sent as null, not as an empty password.
                password = binding.dialogCardInfoWalletPass.getContentText().ifEmpty { null }
            }
        } else {
            // Types without a card, such as the wallet-to-account transfer, stop here in card
            // mode.
            val card = selectedCard() ?: return
            val password = binding.dialogCardInfoPassword.getContentText()
            val cvv2 = binding.dialogCardInfoCVV2.getContentText()
            // For example, a four-digit password or a two-digit CVV2 gets the fill-required
            // message, and no request is sent.
            if (password.length < 5 || cvv2.length < 3 || yearAndMonth == null) {
                showMessage(getString(com.bpm.social.R.string.need_to_fill_required))
                return
            }
            origin = MsbCard.MsbCardMoneyOrigin().apply {
                id = card.cardId
                this.password = password
                this.cvv2 = cvv2
                expirationDate = yearAndMonth
            }
        }
        // Shown before the request goes out. The observers close it, and the else branch closes it
        // directly because no request is sent there.
        loadingDialog.show()
        when (val data = model.data) {
            is MsbBills.MsbBillInfo -> paymentViewModel.payBill(MsbBills.MsbRequestPayBill().apply {
                moneyOrigin = origin
                traceNumber = trace
                // Phone bills name their term: 2 the mid term, 1 the final term.
                val phoneBill = (data.bill as? MsbBills.MsbPhoneBillContainer)?.phoneBill
                // isMidTerm is the value the inquiry screen stored on the bill before opening this
                // sheet.
                if (phoneBill != null) paymentType = if (phoneBill.isMidTerm) 2 else 1
            })
            is MsbBills.MsbResponseInquireGeneralBill -> paymentViewModel.payBill(MsbBills.MsbRequestPayBill().apply {
                moneyOrigin = origin
                traceNumber = trace
            })
            is CarInfoModel -> freewayViewModel.requestToll(MsbFreeWay.MsbRequestPayToll().apply {
                moneyOrigin = origin
                traceNumber = trace
            })
            is InternetAndChargeModel -> if (model.type == CardInfoDialogModel.BUY_INTERNET_PACKAGE) {
                packageViewModel.purchaseInternetPackage(MsbInternetPackage.MsbRequestPurchaseInternetPackage().apply {
                    moneyOrigin = origin
                    traceNumber = trace
                })
            } else if (model.type == CardInfoDialogModel.WALLET) {
                // The wallet charged from the card the wallet screen picked.
                walletViewModel.topUpEwallet(MsbEWallet.MsbRequestTopUpEwallet().apply {
                    // This cast holds only in card mode; a wallet origin here would throw
                    // ClassCastException.
                    shetabCard = origin as MsbCard.MsbCardMoneyOrigin
                    traceNumber = trace
                })
            } else {
                chargeViewModel.topUp(MsbMobileCharge.MsbRequestTopUpMobile().apply {
                    moneyOrigin = origin
                    traceNumber = trace
                })
            }
            is CardTransaction -> loanViewModel.payLoanDebt(MsbDebt.MsbRequestPayLoanDebt().apply {
                moneyOrigin = origin
                traceNumber = trace
                // The amount sent is the installment's own amount from the CardTransaction.
                amount = data.amount
            })
            // The wallet's withdrawal to an account, confirmed with the wallet's password.
            is MsbEWallet.MsbRequestTransferEwalletToAccount -> walletViewModel.transferToAccount(data.apply {
                // Reached only in wallet mode, because selectedCard finds no card for this type.
                // The model's own request is sent with the wallet password added, which is null
                // when the field was empty.
                password = (origin as? MsbCard.MsbEwalletMoneyOrigin)?.password
            })
            else -> loadingDialog.dismiss()
        }
    }

    /** A receipt closes the sheet and opens the status dialog with it. */
    private fun onPaid(response: TLObject?) {
        // Any response closes the loading dialog. A response that is not a receipt leaves the
        // sheet open.
        loadingDialog.dismiss()
        if (response is MsbDebt.MsbReceipt) {
            showReceipt(response)
            dismiss()
        }
    }

    /** A dynamic password asked for the card: the card's countdown starts on the button. */
    fun onDynamicPasswordRequest() {
        selectedCard()?.let { binding.dialogCardInfoDynamicPasswordButton.showCardCountdown(it.cardId) }
    }

    fun showError(error: TLRPC.TL_error?) {
        loadingDialog.dismiss()
        // A null error only closes the loading dialog.
        if (error != null) ErrorDialogHandler(this).handle(error)
    }

    private fun showMessage(text: String) {
        loadingDialog.dismiss()
        // The snackbar is placed inside the sheet's own root view.
        SnackbarHelper.showSnackbarInGroup(binding.cardInfoBottomSheetRootView as ViewGroup, text, true)
    }

    companion object {
        /**
         * args must carry the KEY_ values that onCreate reads.
         */
        @JvmStatic
        fun newInstance2(args: Bundle) = CardInfoBottomSheet().apply { arguments = args }
    }
}

/** The confirm button of the card sheet's layout. */
interface CardInfoActions {
    fun onConfirm()
}

/** A loan installment the card sheet pays: the card, the inquiry's trace number and the amount. */
class CardTransaction(val card: MellatCard?, val transactId: Long?, val amount: Long) : java.io.Serializable

/**
 * Package-internal access to the sheet's model, binding, selected card and expiry field.
 */
internal fun getDialogModel(owner: CardInfoBottomSheet) = owner.dialogModel

internal fun getDialogViews(owner: CardInfoBottomSheet) = owner.binding

internal fun getSelectedCard(owner: CardInfoBottomSheet) = owner.selectedCard()

/**
 * Returns the expiry field, the one setupViews wires to ShowPasswordDialogAction.
 */
internal fun getPasswordField(owner: CardInfoBottomSheet) = owner.binding.dialogCardInfoExpirationDte

/**
 * The only shown writer of yearAndMonth, which onConfirm requires for card payments.
 */
internal fun setYearAndMonth(owner: CardInfoBottomSheet, yearAndMonth: String) {
    owner.yearAndMonth = yearAndMonth
}

internal fun showError(owner: CardInfoBottomSheet, error: TLRPC.TL_error) = owner.showError(error)
