/*
 * Shows a dongi's bills in one of two modes, chosen by whether the fragment has arguments. Without
 * arguments it lists every participant's financial status, and a tap on a row registers that
 * participant's payment. With arguments it shows one participant's debt, credit and balance. Each
 * request shows progressDialog and goes out through the fragment-scoped PaymentViewModel.
 * onViewReady observes each response and error LiveData, dismisses the dialog, then hands the
 * reply to a companion handler that rebuilds detailsItems or financialItems, fills the matching
 * adapter and updates the unpaid counter and pay button. A registered payment triggers a fresh
 * status request, and a successful close passes the current dongi to onDongiSelected.
 */
package x

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue
import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.DongiBillsDetailsModel
import org.gallaren.customization.model.FinancialReportModel
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgDongiBillsBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DongiBillsFragment : BaseFragment<FrgDongiBillsBinding>() {

    /**
     * Response handlers take the fragment explicitly and touch views only inside runSafely, so a
     * reply that arrives after the fragment is detached changes nothing.
     */
    companion object {
        /**
         * Any non-null bundle, even an empty one, puts onViewCreated into the single-participant
         * mode, and a null bundle gives the participant list mode. The participant is read from
         * the PARTICIPANT_ID string.
         */
        fun newInstance(bundle: Bundle?): DongiBillsFragment {
            return DongiBillsFragment().apply { arguments = bundle }
        }

        /**
         * Every response and error observer calls this first, so the dialog opened by a request
         * closes whether the reply succeeded or failed.
         */
        fun dismissProgress(writable: DongiBillsFragment) {
            writable.runSafely {
                writable.progressDialog.dismiss()
            }
        }

        fun showExpenses(writable: DongiBillsFragment, response: TLObject?) {
            // A null reply, or one of another type, is ignored and the views stay as they were.
            if (response != null) {
                writable.runSafely {
                    if (response is MsbDongis.MsbDongiExpenses) {
                        writable.binding.dongiBillsFragmentMainContentContainer.visibility = View.GONE
                        writable.binding.dongiBillsFragmentDetailsList.visibility = View.VISIBLE
                        // With an empty expense list the old rows and the adapter are left
                        // untouched, so the list keeps showing what it showed before, but the main
                        // container is still hidden.
                        if (response.expenses.isNotEmpty()) {
                            writable.detailsItems.clear()
                            // Header row
                            writable.detailsItems.add(DongiBillsDetailsModel().apply {
                                costTopic = writable.resources.getString(com.bpm.social.R.string.CostTopic)
                                totalCostRial = writable.resources.getString(com.bpm.social.R.string.TotalCostRial)
                                yourDivideFromCost = writable.resources.getString(com.bpm.social.R.string.YourDivideFromCost)
                                // Type tells the adapter how to draw a row: 2 for this header, 0
                                // and 1 for alternating expense rows, and 3 for the total row.
                                type = 2
                            })
                            writable.arguments?.getString("PARTICIPANT_ID", "")
                            // The running totals are Long and are summed in the same pass that
                            // adds the rows.
                            var totalCost = 0L
                            var totalShare = 0L
                            response.expenses.forEachIndexed { index, expense ->
                                writable.detailsItems.add(DongiBillsDetailsModel().apply {
                                    costTopic = expense.description
                                    totalCostRial = StringUtils.convertToCurrencyStyle(writable.requireContext(), expense.amount.toString())
                                    yourDivideFromCost = StringUtils.convertToCurrencyStyle(writable.requireContext(), expense.share.toString())
                                    // Even indexes get type 0 and odd ones type 1, so the first
                                    // expense is 0, the second 1 and the third 0 again.
                                    type = if (index % 2 == 0) 0 else 1
                                })
                                // For example, amounts of 100 and 250 with shares of 50 and 125
                                // give a summary row of 350 and 175.
                                totalCost += expense.amount
                                totalShare += expense.share
                            }
                            // Summary row
                            writable.detailsItems.add(DongiBillsDetailsModel().apply {
                                // The summary label is a fixed literal and is not read from
                                // resources.
                                costTopic = "جمع کل"
                                totalCostRial = StringUtils.convertToCurrencyStyle(writable.requireContext(), totalCost.toString())
                                yourDivideFromCost = StringUtils.convertToCurrencyStyle(writable.requireContext(), totalShare.toString())
                                type = 3
                            })
                            // detailsAdapter exists only when arguments were given. In the list
                            // mode it is null, so the rows are built but never shown.
                            writable.detailsAdapter?.let { adapter ->
                                adapter.models = writable.detailsItems
                                // The adapter is handed the fragment's own list and redraws every
                                // row, because the list was cleared and refilled as a whole.
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        fun showFinancialStatus(writable: DongiBillsFragment, response: TLObject?) {
            if (response != null) {
                writable.runSafely {
                    if (response is MsbDongis.MsbResponseGetUsersFinancialStatus) {
                        writable.binding.dongiBillsFragmentMainContentContainer.visibility = View.GONE
                        writable.binding.dongiBillsFragmentDetailsList.visibility = View.VISIBLE
                        // An empty status list leaves the old rows, the counter and the label as
                        // they were.
                        if (response.participantsFinancialStatus.isNotEmpty()) {
                            writable.financialItems.clear()
                            writable.unpaidCount = 0
                            response.participantsFinancialStatus.forEachIndexed { _, participant ->
                                writable.financialItems.add(FinancialReportModel().apply {
                                    // Each participant becomes a FinancialReportModel, which lets
                                    // registerPayment cast a clicked item back to this type.
                                    participantId = participant.participantId
                                    // A null participantId leaves userId null. When no user is
                                    // found, userId is also left null.
                                    userId = participantId?.let { id -> DongiStore.findUserForParticipant(id)?.id?.toString() }
                                    // participantDisplayName receives the id as it is, including
                                    // null.
                                    name = DongiStore.participantDisplayName(participantId)
                                    debt = participant.debt
                                    credit = participant.credit
                                    finStatus = participant.finStatus
                                    reportType = 2
                                })
                                // A negative finStatus counts as unpaid. The counter is reset
                                // before counting, so each response counts from zero.
                                if (participant.finStatus < 0L) {
                                    writable.unpaidCount++
                                }
                            }
                            // The label is set after the loop, so the count it shows matches the
                            // rows just built.
                            writable.binding.dongiBillsFragmentUnsolvedCase.visibleMe()
                            writable.binding.dongiBillsFragmentUnsolvedCase.text =
                                writable.getString(com.bpm.social.R.string.un_payment_count, writable.unpaidCount.toString())
                            // The button turns green only when nobody is unpaid. With one or more
                            // unpaid participants it keeps its earlier color, which is gray in
                            // this mode.
                            if (writable.unpaidCount == 0) {
                                writable.binding.dongiBillsFragmentPayButton.apply {
                                    backgroundTintList = ColorStateList.valueOf(getColor(R.color.green25A))
                                }
                            }
                            // financialAdapter exists only in the no-arguments mode.
                            writable.financialAdapter?.let { adapter ->
                                adapter.items = writable.financialItems
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        fun reloadAfterPayment(writable: DongiBillsFragment, response: TLObject?) {
            if (response != null) {
                writable.runSafely {
                    // A payment-register reply triggers a fresh status request. That request
                    // resets the counter and rebuilds the list with the new balances.
                    if (response is MsbDongis.MsbResponseRegisterDongiPayment) {
                        writable.requestFinancialStatus()
                    }
                }
            }
        }

        fun notifyDongiSelected(writable: DongiBillsFragment, response: TLObject?) {
            if (response != null) {
                writable.runSafely {
                    // A true Bool reply is taken as the close result. The callback gets the current
                    // dongi, and nothing happens if there is none.
                    if (response is TLRPC.TL_boolTrue) {
                        DongiStore.currentDongi()?.let { dongi ->
                            writable.onDongiSelected?.invoke(dongi)
                        }
                    }
                }
            }
        }

        /**
         * Progress is shown first. The reply arrives through closeDongiResponse, which dismisses
         * the dialog and calls notifyDongiSelected, and a failure arrives through closeDongiError.
         */
        fun requestCloseDongi(writable: DongiBillsFragment) {
            writable.progressDialog.show()
            val request = MsbDongis.MsbRequestCloseDongi().apply {
                dongiId = DongiStore.dongiId()
            }
            writable.billsViewModel.closeDongi(request)
        }
    }

    /**
     * The view model is scoped to this fragment, so its LiveData outlive a recreated view and the
     * observers in onViewReady bind to them again.
     */
    val billsViewModel: PaymentViewModel by viewModels()

    /**
     * onViewCreated sets this last: 1 in the participant list mode and 2 in the single-participant
     * mode.
     */
    var viewState = 0

    /**
     * Holds the absolute value of a negative finStatus in the single-participant mode, for example
     * 4000 for -4000. It stays 0 otherwise.
     */
    var creditorAmount = 0L
    /**
     * Number of participants with a negative finStatus in the latest status reply.
     */
    var unpaidCount = 0
    /**
     * Set by the host and invoked with the current dongi after a successful close.
     */
    var onDongiSelected: ((MsbDongis.MsbDongi) -> Unit)? = null

    private var financialAdapter: FinancialReportAdapter? = null
    private var detailsAdapter: DongiBillsAdapter? = null

    /**
     * showExpenses refills this list and hands it to detailsAdapter.
     */
    private val detailsItems = arrayListOf<DongiBillsDetailsModel>()
    /**
     * showFinancialStatus refills this list and hands it to financialAdapter, and it only receives
     * FinancialReportModel items.
     */
    private val financialItems = arrayListOf<BaseDongiModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A closed dongi hides the pay button in both modes.
        if (DongiStore.isClosed())
            binding.dongiBillsFragmentPayButton.hiddenMe()
        binding.dongiBillsFragmentUnsolvedCase.setShapeBackGroundColor(R.color.dl_error)
        binding.dongiBillsFragmentDetailsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The first when picks the adapter and the second starts the mode's work. Both test
        // arguments the same way, so they always agree.
        when (arguments) {
            null -> {
                financialAdapter = FinancialReportAdapter().apply {
                    // A tap on a participant row registers that participant's payment.
                    onItemClick = { item -> registerPayment(item as FinancialReportModel) }
                }
                binding.dongiBillsFragmentDetailsList.adapter = financialAdapter
            }
            else -> {
                detailsAdapter = DongiBillsAdapter()
                binding.dongiBillsFragmentDetailsList.adapter = detailsAdapter
            }
        }

        when (arguments) {
            null -> {
                // The list mode loads its data at once, and the reply fills the list through
                // showFinancialStatus.
                requestFinancialStatus()
                val buttonText = getString(com.bpm.social.R.string.FinishDongi)
                // setPayButton expects a resolved color, so getColor is applied here.
                setPayButton(buttonText, getColor(R.color.gray_d5d5d5))
                viewState = 1
            }
            else -> {
                // The unpaid counter has no meaning for a single participant, so it is hidden.
                binding.dongiBillsFragmentUnsolvedCase.hiddenMe()

                val buttonText = getString(com.bpm.social.R.string.Pay)
                setPayButton(buttonText, getColor(R.color.green25A))

                // A missing PARTICIPANT_ID is read as an empty string, which still goes to
                // financialStatusFor.
                arguments?.getString(("PARTICIPANT_ID"), "")?.let { participantId ->
                    val status = DongiStore.financialStatusFor(participantId)
                    // Without a stored status, only the pay button setup above is shown.
                    if (status != null) {
                        // The amount field shows the debt and cannot be edited.
                        binding.dongiBillsFragmentAmount.editText.setReadOnly(true)

                        binding.dongiBillsFragmentAmount.setText(StringUtils.convertToCurrencyStyle(requireContext(), status.debt.toString()))
                        // The text from trimAmount is parsed with toLong, which throws
                        // NumberFormatException if it is not a plain whole number.
                        binding.dongiBillsFragmentAmountToman.text = NumbersToWords.convertToToman(StringUtils.trimAmount(status.debt.toString()).toLong())

                        fun dpToPx(dp: Float, context: Context): Int {
                            // The scale is the logical display density. For example, a density
                            // of 2 makes 5dp become 10px.
                            val density = context.resources.displayMetrics.density
                            return Math.round(dp * density)
                        }

                        // Each info row gets 5dp of padding on every side, converted to pixels.
                        val paddingStart = dpToPx(5f, context!!)
                        val padding = dpToPx(5f, context!!)

                        // The debt and credit rows are always added, and the balance rows below
                        // depend on finStatus.
                        val infoRowEssentialCosts = LeftRightTextView(requireContext()).apply {
                            leftText = StringUtils.convertToCurrencyStyle(requireContext(), status.debt.toString())
                            setRightText(resources.getString(com.bpm.social.R.string.CostSum))
                            setLeftTextColor(R.color.secondary_mellat)
                            setRightTextColor(R.color.desc_color)
                            setFourPadding(padding, padding, paddingStart, paddingStart)
                            setBackground(R.color.gray_for_list)
                            setDivider()
                        }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }

                        val infoRowSystemDevice = LeftRightTextView(requireContext()).apply {
                            leftText = StringUtils.convertToCurrencyStyle(requireContext(), status.credit.toString())
                            setRightText(resources.getString(com.bpm.social.R.string.PaymentSum1))
                            setLeftTextColor(R.color.secondary_mellat)
                            setRightTextColor(R.color.desc_color)
                            setFourPadding(padding, padding, paddingStart, paddingStart)
                            setBackground(R.color.gray_for_list)
                            setDivider()
                        }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }

                        // A null finStatus adds no balance rows and leaves the pay button as it
                        // was.
                        val finStatus = status.finStatus?.toLong()

                        if (finStatus != null) {
                            when {
                                // A positive balance shows zero in the debtor row and the balance
                                // in the creditor row, and it disables paying.
                                finStatus > 0L -> {
                                    val finalStatusText = StringUtils.convertToCurrencyStyle(requireContext(), finStatus.toString())
                                    // A fixed zero-amount label.
                                    val purchasePriceText = "0 ریال"

                                    binding.dongiBillsFragmentPayButton.apply {
                                        backgroundTintList = ColorStateList.valueOf(getColor(R.color.gray_d5d5d5))
                                        isEnabled = false
                                    }

                                    val infoRowCostsDevice = LeftRightTextView(requireContext()).apply {
                                        leftText = purchasePriceText
                                        setRightText(resources.getString(com.bpm.social.R.string.Debtor1))
                                        setLeftTextColor(R.color.secondary_mellat)
                                        setRightTextColor(R.color.desc_color)
                                        setFourPadding(padding, padding, paddingStart, paddingStart)
                                        setBackground(R.color.gray_for_list)
                                        setDivider()
                                    }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }

                                    // The last row of each branch gets no divider, unlike the rows
                                    // above it.
                                    val infoRowCostsCost = LeftRightTextView(requireContext()).apply {
                                        leftText = finalStatusText
                                        setRightText(resources.getString(com.bpm.social.R.string.Creditor))
                                        setLeftTextColor(R.color.secondary_mellat)
                                        setRightTextColor(R.color.desc_color)
                                        setFourPadding(padding, padding, paddingStart, paddingStart)
                                        setBackground(R.color.gray_for_list)
                                    }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }
                                }
                                // A negative balance means this participant owes. For example,
                                // -1500 shows 1500 in the debtor row and zero in the creditor row,
                                // and the pay button stays green and enabled.
                                finStatus < 0L -> {
                                    val finalStatusText = "0 ریال"
                                    val purchasePriceText = StringUtils.convertToCurrencyStyle(requireContext(), finStatus.absoluteValue.toString())

                                    // The amount owed is kept as a positive number.
                                    creditorAmount = finStatus.absoluteValue

                                    val infoRowCostsDevice = LeftRightTextView(requireContext()).apply {
                                        leftText = purchasePriceText
                                        setRightText(resources.getString(com.bpm.social.R.string.Debtor1))
                                        setLeftTextColor(R.color.secondary_mellat)
                                        setRightTextColor(R.color.desc_color)
                                        setFourPadding(padding, padding, paddingStart, paddingStart)
                                        setBackground(R.color.gray_for_list)
                                        setDivider()
                                    }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }

                                    val infoRowCostsCost = LeftRightTextView(requireContext()).apply {
                                        leftText = finalStatusText
                                        setRightText(resources.getString(com.bpm.social.R.string.Creditor))
                                        setLeftTextColor(R.color.secondary_mellat)
                                        setRightTextColor(R.color.desc_color)
                                        setFourPadding(padding, padding, paddingStart, paddingStart)
                                        setBackground(R.color.gray_for_list)
                                    }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }
                                }
                                else -> {
                                    // A zero balance shows zero in both rows and disables the
                                    // button, as a positive balance does.
                                    val finalStatusText = "0 ریال"
                                    val purchasePriceText = "0 ریال"

                                    binding.dongiBillsFragmentPayButton.apply {
                                        backgroundTintList = ColorStateList.valueOf(getColor(R.color.gray_d5d5d5))
                                        isEnabled = false
                                    }

                                    val infoRowCostsDevice = LeftRightTextView(requireContext()).apply {
                                        leftText = purchasePriceText
                                        setRightText(resources.getString(com.bpm.social.R.string.Debtor1))
                                        setLeftTextColor(R.color.secondary_mellat)
                                        setRightTextColor(R.color.desc_color)
                                        setFourPadding(padding, padding, paddingStart, paddingStart)
                                        setBackground(R.color.gray_for_list)
                                        setDivider()
                                    }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }

                                    val infoRowCostsCost = LeftRightTextView(requireContext()).apply {
                                        leftText = finalStatusText
                                        setRightText(resources.getString(com.bpm.social.R.string.Creditor))
                                        setLeftTextColor(R.color.secondary_mellat)
                                        setRightTextColor(R.color.desc_color)
                                        setFourPadding(padding, padding, paddingStart, paddingStart)
                                        setBackground(R.color.gray_for_list)
                                    }.also { binding.dongiBillsFragmentAmountTomanInfoRows.addView(it) }
                                }
                            }
                        }
                    }
                }

                viewState = 2
            }
        }
    }

    /**
     * colorId must be a resolved color int, not a resource id, because it goes straight into
     * ColorStateList.valueOf.
     */
    private fun setPayButton(text: String, colorId: Int) {
        binding.dongiBillsFragmentPayButton.text = text
        binding.dongiBillsFragmentPayButton.backgroundTintList = ColorStateList.valueOf(colorId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The counter is reset before the request goes out, and showFinancialStatus resets it again
     * when the reply is handled.
     */
    private fun requestFinancialStatus() {
        unpaidCount = 0
        progressDialog.show()
        val request = MsbDongis.MsbRequestGetUsersFinancialStatus().apply {
            dongiId = DongiStore.dongiId()
        }
        billsViewModel.getUsersFinancialStatus(request)
    }

    /**
     * Called from a row tap in the list mode.
     */
    private fun registerPayment(model: FinancialReportModel) {
        val finStatus = model.finStatus
        // A row with no finStatus sends nothing and shows no progress.
        if (finStatus != null) {
            progressDialog.show()
            val request = MsbDongis.MsbRequestRegisterDongiPayment().apply {
                dongiId = DongiStore.dongiId()
                // The payment time is the device clock in epoch milliseconds.
                paymentDate = System.currentTimeMillis()
                // The amount is always the absolute balance, so both -3000 and 3000 send 3000.
                amount = finStatus.absoluteValue
                description = null
                tuid = null
                // The tapped participant is the payer, and the recipient is the first pocket
                // participant from DongiStore.
                payerParticipantId = model.participantId
                recipientParticipantId = DongiStore.firstPocketParticipantId()
            }
            billsViewModel.registerDongiPayment(request)
        }
    }

    /**
     * Hands the same fragment-scoped view model to BaseFragment.
     */
    override fun provideViewModel(): PaymentViewModel {
        return billsViewModel
    }

    override fun onViewReady() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for the next view.
        billsViewModel.dongiExpensesResponse.observe(viewLifecycleOwner) { response ->
            dismissProgress(this)
            showExpenses(this, response)
        }

        billsViewModel.usersFinancialStatusResponse.observe(viewLifecycleOwner) { response ->
            dismissProgress(this)
            showFinancialStatus(this, response)
        }

        // One handler serves all four error streams. It closes the progress dialog, ignores a null
        // error and shows userMessage in a snackbar if an activity is attached.
        for (errorResult in listOf(billsViewModel.dongiExpensesError, billsViewModel.usersFinancialStatusError, billsViewModel.registerDongiPaymentError, billsViewModel.closeDongiError)) errorResult.observe(viewLifecycleOwner) { error ->
            dismissProgress(this)
            error?.let { _error ->
                runSafely(
                    {
                    val message = _error.userMessage
                    activity?.let { activity -> SnackbarHelper.showSnackbar(activity, message, true) }
                })
            }
        }

        // A successful payment leads through reloadAfterPayment to a new status request, which
        // opens the progress dialog again.
        billsViewModel.registerDongiPaymentResponse.observe(viewLifecycleOwner) { response ->
            dismissProgress(this)
            reloadAfterPayment(this, response)
        }

        // A close reply is passed on to notifyDongiSelected, which reacts only to a true Bool.
        billsViewModel.closeDongiResponse.observe(viewLifecycleOwner) { response ->
            dismissProgress(this)
            notifyDongiSelected(this, response)
        }
    }
}
