/*
 * Shows a loan debt and pays it. onViewCreated shows the DebtItem's loanDebtInfo or, given only a
 * numeric contract number, inquires the debt, and binderResult later feeds show. On TL_boolTrue
 * from stubResult, pay chooses by the spinner's selection: the card's account, the wallet, or the
 * card sheet. A MsbReceipt on cancelResult shows the receipt. Every observer dismisses the
 * progress dialog first.
 */
package common

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.DebtItem
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FrgSingleDebtInfoBinding
import org.gallaren.tgnet.TLRPC
import x.BaseFragment
import x.BaseViewModel
import x.CardTransaction
import x.LoanViewModel
import x.SnackbarHelper

/**
 * A loan's debt (DebtFragment's row, inquired by its contract number): its rows and due amount, and the amount to pay,
 * confirmed with the bank (modifyPaymentDetails) and then paid from the account of a bank card,
 * the wallet, or a card through the card sheet.
 */
class SingleDebtInfoFragment : BaseFragment<FrgSingleDebtInfoBinding>() {
    /**
     * Replaced by show; its traceNumber goes into every payment and the card sheet.
     */
    @JvmField
    var debt = MsbDebt.MsbLoanDebtInfo()
    /**
     * Holds the due amount as digits, "0" when the server sent none.
     */
    @JvmField
    var dueAmount = ""
    @JvmField
    val viewModelLazy: Lazy<LoanViewModel> = viewModels()
    /**
     * Set by pay and read later by payFrom and the card sheet's CardTransaction.
     */
    private var amount = 0L

    override fun provideViewModel(): BaseViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, a non-DebtItem, or a number that is not a Long leaves the screen
        // empty, with no request sent.
        val item = arguments?.getSerializable("DEBT_ITEM") as? DebtItem
        // A row of the loan list carries only its contract number: its debt is inquired first.
        item?.loanDebtInfo?.let { show(it) } ?: item?.number?.toLongOrNull()?.let {
            progressDialog.show()
            viewModelLazy.value.inquireLoanDebt(MsbDebt.MsbRequestInquireLoanDebt().apply { contractNumber = it })
        }
    }

    private fun show(inquired: MsbDebt.MsbLoanDebtInfo) {
        debt = inquired
        dueAmount = (debt.dueAmount ?: 0L).toString()
        binding.dueAmountTextView.setRightText(StringUtils.convertToCurrencyStyle(dueAmount))
        // Rows are added without clearing singleDebtInfoRows, so each call of show appends a full
        // set.
        debt.infos.forEach { info ->
            binding.singleDebtInfoRows.addView(LeftRightTextView(requireContext()).apply {
                leftText = info.title.orEmpty()
                setRightText(info.value.orEmpty())
            })
        }
    }

    override fun onViewReady() {
        val viewModel = viewModelLazy.value
        viewModel.binderResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            // Other answer types only close the dialog.
            if (response is MsbDebt.MsbLoanDebtInfo) show(response)
        }
        viewModel.transactError.observe(viewLifecycleOwner) { error ->
            progressDialog.dismiss()
            error?.let { activity?.let { host -> SnackbarHelper.showSnackbar(host, it.userMessage, true) } }
        }
        // The bank took the amount: it is paid from the picked source.
        viewModel.stubResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            // Any other response only dismisses the dialog.
            if (response is TLRPC.TL_boolTrue) pay()
        }
        viewModel.cancelResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            if (response is MsbDebt.MsbReceipt) showReceipt(response)
        }
        viewModel.requestError.observe(viewLifecycleOwner) { error ->
            progressDialog.dismiss()
            error?.let { activity?.let { host -> SnackbarHelper.showSnackbar(host, it.userMessage, true) } }
        }
    }

    private fun pay() {
        // An empty or non-numeric amount returns here with no request and no message.
        amount = StringUtils.trimAmount(binding.singleDebtInfoAmount.getContentText()).toLongOrNull() ?: return
        val source = binding.singleDebtInfoSpinner
        // Of the three actions, the first pays from the selected card's account, the second from
        // the wallet, and the last opens the card sheet with the card, trace number and amount.
        source.dispatchSelection({
            // A selected card without an account, or no card at all, sends a null id.
            payFrom(MsbCard.MsbAccountMoneyOrigin().apply { id = source.getSelectedFullCard()?.account?.id })
        }, {
            payFrom(MsbCard.MsbEwalletMoneyOrigin().apply {
                deviceId = ApplicationLoader.getUniqueId()
                osVersion = Build.VERSION.SDK_INT.toString()
            })
        }) {
            DialogTestUtil.showCardInfoBottomSheetForPayDebt(
                requireActivity().supportFragmentManager,
                CardTransaction(source.getSelectedFullCard(), debt.traceNumber, amount),
            )
        }
    }

    private fun payFrom(origin: org.gallaren.customization.network.MsbAbsMoneyOrigin) {
        progressDialog.show()
        viewModelLazy.value.payLoanDebt(MsbDebt.MsbRequestPayLoanDebt().apply {
            moneyOrigin = origin
            traceNumber = debt.traceNumber
            // Qualified because MsbRequestPayLoanDebt's own amount field shadows the fragment's
            // inside apply, so a bare amount would assign that field to itself.
            amount = this@SingleDebtInfoFragment.amount
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle) = SingleDebtInfoFragment().apply { arguments = args }
    }
}
