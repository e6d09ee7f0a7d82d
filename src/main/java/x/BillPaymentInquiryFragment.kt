/*
 * onCreate unpacks one of two bill shapes from the arguments, an inquired utility or phone bill or
 * a general bill, along with the term flag and the favourite id. onViewCreated copies that bill's
 * ids, amount and optional fields into the binding, and keeps billId and amount for later use. The
 * continue button asks the source view which action to take: open the card sheet with this bill,
 * or send a wallet payment through PaymentViewModel. The view model's result and error observers
 * close the progress dialog and show the receipt or a snackbar.
 */
package x

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FrgBillPaymentInquiryContentBinding
import payment.PaymentViewModel

/**
 * An inquired bill before payment (DialogTestUtil's showBillPaymentInquiryFragment): its ids,
 * amount, deadline and company, paid from the source picked below them. A card opens the card
 * sheet; the wallet pays at once, or through the sheet when its password is set. With the save
 * switch on, continuing saves the bill as a favourite instead.
 */
class BillPaymentInquiryFragment : BaseBindingFragment<FrgBillPaymentInquiryContentBinding>() {
    /**
     * Filled by onCreate when isGeneralBill is false. At most one of billInfo and
     * generalBillResponse is filled there; both stay null when billData is missing.
     */
    @JvmField
    var billInfo: MsbBills.MsbBillInfo? = null
    @JvmField
    var generalBillResponse: MsbBills.MsbResponseInquireGeneralBill? = null
    /**
     * Taken from BILL_ID_FOR_FAVOURITE; it is empty when that argument is missing.
     */
    @JvmField
    var billIdentifier: String = ""
    /**
     * billId and amount are filled in onViewCreated and reused by openCardSheet. When the bill
     * gives no values, billId stays empty and amount stays 0.
     */
    private var isMidTerm = false
    private var amount = 0L
    private var billId = ""

    private val viewModel: PaymentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.getBoolean("isGeneralBill")) {
                // as? yields null instead of throwing when billData holds another type or is
                // absent.
                generalBillResponse = it.getSerializable("billData") as? MsbBills.MsbResponseInquireGeneralBill
            } else {
                billInfo = it.getSerializable("billData") as? MsbBills.MsbBillInfo
            }
            isMidTerm = it.getBoolean("IS_MID_TERM")
            billIdentifier = it.getString("BILL_ID_FOR_FAVOURITE", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var payId = ""
        billInfo?.let { info ->
            when (val bill = info.bill) {
                is MsbBills.MsbPhoneBillContainer -> {
                    // Stores the chosen term on the bill object itself. The card sheet reads
                    // phoneBill.isMidTerm from it to choose paymentType.
                    bill.phoneBill.isMidTerm = isMidTerm
                    // A missing term leaves billId and payId empty and amount at 0.
                    val term = if (isMidTerm) bill.phoneBill.midTerm else bill.phoneBill.finTerm
                    billId = term?.billId.orEmpty()
                    payId = term?.payId.orEmpty()
                    amount = term?.amount ?: 0L
                }
                is MsbBills.MsbUtilityBillContainer -> {
                    billId = bill.utilityBill.billId
                    payId = bill.utilityBill.payId
                    amount = bill.utilityBill.amount
                }
            }
            // let returns Unit, which is never null, so the elvis branch hides the row only when
            // the date itself is null.
            info.deadLine?.date?.let { binding.dialogBillPaymentInquiryPaymentDeadLine.text = it }
                ?: binding.dialogBillPaymentInquiryPaymentDeadLineContainer.hiddenMe()
            info.ownerInfo?.ownerName?.let { binding.dialogBillPaymentInquiryPaymentRelatedCompanyText.text = it }
                ?: binding.dialogBillPaymentInquiryPaymentRelatedCompanyContainer.hiddenMe()
            // Bill type and VAT come only with a general bill, so for an inquired bill these rows
            // are always hidden.
            binding.dialogBillPaymentInquiryPaymentBillTypeDescContainer.hiddenMe()
            binding.dialogBillPaymentInquiryPaymentBillvatContainer.hiddenMe()
        }
        // Runs after the billInfo block. If both fields were set, the general bill's ids and
        // amount would be the ones shown and paid.
        generalBillResponse?.let { bill ->
            billId = bill.billId.orEmpty()
            payId = bill.payId.orEmpty()
            amount = bill.amount ?: 0L
            binding.dialogBillPaymentInquiryPaymentDeadLineContainer.hiddenMe()
            bill.ownerName?.let { binding.dialogBillPaymentInquiryPaymentRelatedCompanyText.text = it }
                ?: binding.dialogBillPaymentInquiryPaymentRelatedCompanyContainer.hiddenMe()
            bill.billTypeDesc?.let { binding.dialogBillPaymentInquiryPaymentBillTypeDescText.text = it }
                ?: binding.dialogBillPaymentInquiryPaymentBillTypeDescContainer.hiddenMe()
            bill.billVat?.let { binding.dialogBillPaymentInquiryPaymentBillvatText.text = StringUtils.convertToCurrencyStyle(it.toString()) }
                ?: binding.dialogBillPaymentInquiryPaymentBillvatContainer.hiddenMe()
        }
        binding.dialogBillPaymentInquiryBillingId.text = billId
        binding.dialogBillPaymentInquiryPaymentId.text = payId
        binding.dialogBillPaymentInquiryAmount.text = StringUtils.convertToCurrencyStyle(amount.toString())
        // A missing SHOW_SAVE argument counts as false and hides the save switch.
        if (arguments?.getBoolean("SHOW_SAVE") == true) {
            binding.billPaymentInquirySaveSwitchContainer.visibleMe()
        } else {
            binding.billPaymentInquirySaveSwitchContainer.hiddenMe()
        }
    }

    override fun onViewReady() {
        // A response that is not a receipt only closes the progress dialog.
        viewModel.payBillResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            if (response is MsbDebt.MsbReceipt) {
                showReceipt(response)
            }
        }
        viewModel.payBillError.observe(viewLifecycleOwner) { error ->
            progressDialog.dismiss()
            error?.let { activity?.let { host -> SnackbarHelper.showSnackbar(host, it.userMessage, true) } }
        }
    }

    /** The continue button without the save switch: pays from the picked source. */
    fun continuePayment() {
        val source = binding.dialogBillPaymentInquirySourceView
        // The first and last actions open the card sheet in card mode. The middle action first
        // checks whether the wallet has a password.
        source.dispatchSelection({ openCardSheet(false) }, {
            progressDialog.show()
            // If the password is set, the sheet opens in wallet mode to ask for it. If not, the
            // payment goes out at once, and the progress dialog stays up until a payBill observer
            // dismisses it.
            EwalletHelper.isEWalletPasswordEnabled({
                progressDialog.dismiss()
                openCardSheet(true)
            }, {
                payFromWallet()
            }) { error ->
                progressDialog.dismiss()
                activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
            }
        }) { openCardSheet(false) }
    }

    private fun openCardSheet(byWallet: Boolean) {
        val card = binding.dialogBillPaymentInquirySourceView.getSelectedFullCard()
        val fragmentManager = requireActivity().supportFragmentManager
        billInfo?.let {
            // The inquired bill carries the card because the sheet's selectedCard reads mellatCard
            // from it. A general bill passes the card as a separate argument instead.
            it.mellatCard = card
            DialogTestUtil.showCardInfoBottomSheetForBill(fragmentManager, it, amount, billId, byWallet)
        }
        generalBillResponse?.let {
            DialogTestUtil.showCardInfoBottomSheetForGeneralBill(fragmentManager, it, amount, billId, byWallet, card)
        }
    }

    private fun payFromWallet() {
        // If neither bill has a trace number, nothing is sent.
        val trace = billInfo?.traceNumber ?: generalBillResponse?.traceNumber ?: return
        viewModel.payBill(MsbBills.MsbRequestPayBill().apply {
            // No password is set on this origin; this path is reached only when the wallet
            // password is off.
            moneyOrigin = MsbCard.MsbEwalletMoneyOrigin().apply {
                deviceId = ApplicationLoader.getUniqueId()
                osVersion = Build.VERSION.SDK_INT.toString()
            }
            // On the next line, phone bills get paymentType 2 for the mid term or 1 for the final
            // term. Other bills leave paymentType unset.
            traceNumber = trace
            (billInfo?.bill as? MsbBills.MsbPhoneBillContainer)?.let { paymentType = if (isMidTerm) 2 else 1 }
        })
    }

    /** A bill saved from this screen: the switch is turned off, so continuing pays it. */
    class FavouriteSavedListener(private val fragment: BillPaymentInquiryFragment) : (MsbFavourites.MsbFavourite) -> Unit {
        override fun invoke(favourite: MsbFavourites.MsbFavourite) {
            // Unchecks the switch and hides its row, so the next continue goes to payment instead
            // of saving again.
            fragment.binding.billPaymentInquirySaveSwitch.isChecked = false
            fragment.binding.billPaymentInquirySaveSwitchContainer.hiddenMe()
        }
    }

    companion object {
        /**
         * args must carry the keys read in onCreate, plus SHOW_SAVE, which onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(args: Bundle) = BillPaymentInquiryFragment().apply { arguments = args }
    }
}
