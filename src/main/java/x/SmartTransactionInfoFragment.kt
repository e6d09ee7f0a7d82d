/*
 * Collects the extra details of a smart transfer and moves on to the confirmation screen. The
 * model comes in through the arguments, and onViewCreated shapes the layout by its type. For PAYA,
 * POL and SATNA the view model is asked for description rows, whose results and errors come back
 * through the observers set in onViewReady. On submit those three types start a destination
 * inquiry, whose answer becomes a new model in onDestShebaInfoLoaded, while HAVALE forwards the
 * filled-in model at once. The spinner listener and the date validator write into this fragment's
 * fields and binding, which onSubmit reads.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.bpm.social.R as SocialR
import java.util.Date
import java.util.concurrent.TimeUnit
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showFragment
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgSmartTransactionAdditionalInfoBinding
import org.gallaren.messenger.databinding.MellatToolbarLayoutBinding
import org.gallaren.tgnet.TLObject

class SmartTransactionInfoFragment: BaseBindingFragment<FrgSmartTransactionAdditionalInfoBinding>() {
    /**
     * Filled from the arguments in onCreateView. Its type picks the layout and the submit path,
     * and a HAVALE submit writes the form back into it.
     */
    var smartTransactionData: SmartTransactionDialogModel? = null
    /**
     * Row number of the chosen description row, or -1 while the spinner is on its placeholder.
     * onSubmit refuses PAYA, POL and SATNA while it is -1.
     */
    var selectedRowNumber = -1
    var descriptionTitle = ""
    /**
     * Rows from the last non-empty response; spinner position n maps to index n - 1 here.
     */
    private var descRowItems: ArrayList<MsbMoneyTransfer.MsbPayaDescRowItem>? = null
    override fun provideViewModel(): BaseViewModel = viewModel

    private val viewModel by viewModels<SmartTransferViewModel>()

    var pageState = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before the view exists, so onViewCreated can shape the layout from the model's
        // type.
        arguments?.let { smartTransactionData = it.getSerializable("KEY_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            smartTransactionData?.let { transaction->
                val firstName = MessagesController.getInstance(UserConfig.selectedAccount).getUser(UserConfig.getInstance(UserConfig.selectedAccount).clientUserId).first_name
                val lastName = MessagesController.getInstance(UserConfig.selectedAccount).getUser(UserConfig.getInstance(UserConfig.selectedAccount).clientUserId).last_name

                // A type that matches no branch leaves the layout as inflated and sends no
                // request. Only PAYA shows the rules link and keeps the date field; POL and SATNA
                // set the rules text but leave its visibility as inflated.
                when (transaction.type) {
                    SmartTransferType.PAYA.value -> {
                        mellatToolbar.setTitle(resources.getString(SocialR.string.transfer_paya))
                        tvPayaRules.text = resources.getString(SocialR.string.transfer_rules_paya)
                        tvPayaRules.visibleMe()
                        // The spinner is filled later, when descRowItemsResult is observed in
                        // onViewReady.
                        requestPayaDescRowItems()
                    }
                    SmartTransferType.POL.value -> {
                        etEffectiveDate.hiddenMe()
                        mellatToolbar.setTitle(resources.getString(SocialR.string.transfer_pol))
                        tvPayaRules.text = resources.getString(SocialR.string.transfer_rules_pol)
                        requestPayaDescRowItems()
                    }
                    SmartTransferType.SATNA.value -> {
                        etEffectiveDate.hiddenMe()
                        mellatToolbar.setTitle(resources.getString(SocialR.string.transfer_satna))
                        tvPayaRules.text = resources.getString(SocialR.string.transfer_rules_satna)
                        requestPayaDescRowItems()
                    }
                    // HAVALE sends no request. The date, spinner and rules are hidden and the
                    // description becomes optional, which matches onSubmit skipping validation for
                    // this type.
                    SmartTransferType.HAVALE.value -> {
                        etEffectiveDate.hiddenMe()
                        rlBecauseItemSpinner.hiddenMe()
                        mellatToolbar.setTitle(resources.getString(SocialR.string.transfer_havale_mellat))
                        tvPayaRules.hiddenMe()
                        smartTransactionMoneyTransferDescription.editText.hint = resources.getString(SocialR.string.optional_title)
                    }
                }
            }
            // The field and its icon open the same picker, and its DateValidator writes the picked
            // date back into this field.
            etEffectiveDate.setEditTextClickable { showDatePicker(this@SmartTransactionInfoFragment) }
            etEffectiveDate.setLeftFirstIconClick { showDatePicker(this@SmartTransactionInfoFragment) }
            // The rules dialog is built by a private extension in the companion object.
            tvPayaRules.setOnClickListener { showRulesDialog() }
            // The listener keeps a reference to this fragment and updates selectedRowNumber and
            // descriptionTitle on each selection.
            becauseItemSpinner.onItemSelectedListener = RowItemSelectedListener(this@SmartTransactionInfoFragment)
            (mellatToolbar.binding as MellatToolbarLayoutBinding).toolbarBackContainerInner.hiddenMe()
            (mellatToolbar.binding as MellatToolbarLayoutBinding).toolbarBackContainer.setBackgroundResource(R.color.real_transparent)
            // Runs after the type branch, so even the hidden date field holds today's date as
            // DateConverter formats it after gregorianToPersian. A HAVALE submit passes that text
            // on as mExpirationDate.
            etEffectiveDate.setText(DateConverter().apply { gregorianToPersian(Date(System.currentTimeMillis())) }.yearAndMonthAndDay())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun requestPayaDescRowItems() {
        val request = MsbMoneyTransfer.MsbRequestPayaGetDescRowItems()
        // The dialog is dismissed by the descRowItemsResult observer.
        progressDialog.show()
        val viewModel = viewModel
        viewModel.getPayaDescRowItems(request)
    }

    fun onSubmit(){
        AndroidUtilities.hideKeyboard(binding.permanentReportListItemDetailRoot)
        // A null model or an unknown type falls into else and does nothing.
        when (smartTransactionData?.type) {
            SmartTransferType.PAYA.value, SmartTransferType.POL.value, SmartTransferType.SATNA.value -> {
                with(binding) {
                    // PAYA, POL and SATNA need a date, a description and a chosen row. If any is
                    // missing, only a snackbar is shown and nothing is sent.
                    if (etEffectiveDate.getContentText().length > 0 && smartTransactionMoneyTransferDescription.getContentText().length > 0 && selectedRowNumber != -1){
                        progressDialog.show()
                        val request = MsbMoneyTransfer.MsbRequestPayaInquireDestSheba()
                        // Expects the model to carry an amount, a trace number and a selected
                        // source card. The account id sent is that card's account id, or null when
                        // the card has no account.
                        request.amount = smartTransactionData?.amount?.toLong()!!
                        request.destShebaNumber = "smartTransferPaya"
                        val srcAccountNumber = MsbCard.MsbAccountMoneyOrigin().also { it.id = smartTransactionData!!.selectedCardFromChangeSourceView!!.account?.id }
                        request.srcAccountNumber = srcAccountNumber
                        val payerId = smartTransactionMoneyTransferInfoPayerId.getContentText()
                        // A blank or non-numeric payer id is left out of the request rather than
                        // rejected.
                        if (payerId.length > 0 && StringUtils.isNumber(payerId)) request.payerId = payerId.toLong()
                        request.traceNumber = smartTransactionData?.traceNumber?.toLong()!!

                        val viewModel = viewModel
                        // The answer comes back through destShebaInfoResult and is handled in
                        // onDestShebaInfoLoaded.
                        viewModel.inquirePayaDestSheba(request)
                    }
                    else {
                        SnackbarHelper.showSnackbarInGroup(
                            permanentReportListItemDetailRoot as ViewGroup,
                            resources.getString(SocialR.string.err_smart_transaction_additional_info), true)
                    }
                }
            }
            // HAVALE needs no inquiry: the form values are copied into the existing model, which
            // is then passed on as it is.
            SmartTransferType.HAVALE.value -> {
                val bundle = Bundle()
                with(binding) {
                    smartTransactionData?.description = smartTransactionMoneyTransferDescription.getContentText()
                    smartTransactionData?.payerId = smartTransactionMoneyTransferInfoPayerId.getContentText()
                    smartTransactionData?.descriptionTitle = descriptionTitle
                    smartTransactionData?.mExpirationDate = etEffectiveDate.getContentText()
                    bundle.putSerializable(SmartTransferConfirmFragment.dataKey, smartTransactionData)
                    // Navigation happens only when the host is ClubMainActivity; under any other
                    // activity, submit does nothing visible.
                    if (requireActivity() is ClubMainActivity){
                        val mainActivity = (requireActivity() as ClubMainActivity)
                        mainActivity.showFragment(
                            SmartTransferConfirmFragment.newInstance(bundle),
                            "SmartTransferConfirmFragment",
                            true, true, R.id.llContainer)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onViewReady() {
        // Observers are tied to viewLifecycleOwner, so they are removed when this view is
        // destroyed.
        viewModel.descRowItemsResult.observe(viewLifecycleOwner) {
            dismissProgress()
            // A null result leaves the spinner unfilled and marks the page as failed.
            if (it != null) onPayaDescRowItemsLoaded(it)
            else updateState(2)
        }
        viewModel.destShebaInfoResult.observe(viewLifecycleOwner) {
            // The progress dialog is closed before the response is checked, so it is cleared even
            // when the response is null or of another type.
            dismissProgress()
            onDestShebaInfoLoaded(it)
        }
        viewModel.errorResult.observe(viewLifecycleOwner) { err->
            err?.let {
                AndroidUtilities.runOnUIThread {
                    // An invalid token gets a snackbar with a bank login action label, and any
                    // other error shows the user message alone. Both cases mark the page as
                    // failed.
                    if ("TOKEN_INVALID".contentEquals(it.errorKey)) SnackbarHelper.showSnackbarWithActionInGroup(binding.permanentReportListItemDetailRoot as ViewGroup, it.userMessage, getString(SocialR.string.bank_login), true)
                    else SnackbarHelper.showSnackbarInGroup(binding.permanentReportListItemDetailRoot as ViewGroup, it.userMessage, true)
                    updateState(2)
                }
            }
        }
    }

    private fun onDestShebaInfoLoaded(response: TLObject?) {
        // A null response or any other TLObject type is ignored, and the user stays on this page.
        if (response != null && response is MsbMoneyTransfer.MsbDestShebaInfo) {
            val selectedCard = smartTransactionData?.selectedCardFromChangeSourceView!!
            // The source title falls back in two steps: first the account's type title, then the
            // card name. For example, a card without an account, or with a blank account title,
            // shows the card name.
            var sourceTitle = if (selectedCard.account != null) selectedCard.account?.typeTitle!! else ""
            if (sourceTitle.length == 0) sourceTitle = selectedCard.name.toString()
            val dialogModel = SmartTransactionDialogModel().also {
                // The source shown is the account number, or the card number when there is no
                // account or the account has no number.
                it.source = selectedCard.account?.accountNumber ?: selectedCard.number.toString()
                it.destination = smartTransactionData?.destination!!
                it.amount = smartTransactionData?.amount!!
                it.accountOwnerName = response.accountOwner
                it.srcAccountType = sourceTitle
                it.description = binding.smartTransactionMoneyTransferDescription.editText.text.toString()
                it.payerId = binding.smartTransactionMoneyTransferInfoPayerId.editText.text.toString()
                it.type = SmartTransferType.PAYA.value
                it.descriptionRow = selectedRowNumber
                it.descriptionTitle = descriptionTitle
                it.mExpirationDate = binding.etEffectiveDate.getContentText()
                // The trace number and the destination bank come from the inquiry response, not
                // from the incoming model.
                it.traceNumber = response.traceNumber.toString()
                it.destBankName = response.bankName
                it.accountID = selectedCard.account?.id
                it.selectedCardFromChangeSourceView = smartTransactionData!!.selectedCardFromChangeSourceView
            }
            val bundle = Bundle()
            bundle.putSerializable(SmartTransferConfirmFragment.dataKey, dialogModel)
            if (requireActivity() is ClubMainActivity){
                val mainActivity = (requireActivity() as ClubMainActivity)
                mainActivity.showFragment(
                    SmartTransferConfirmFragment.newInstance(bundle),
                    "SmartTransferConfirmFragment",
                    true, true, R.id.llContainer)
            }
            AndroidUtilities.runOnUIThread {
                    progressDialog.dismiss() }
        }
    }

    private fun onPayaDescRowItemsLoaded(response: TLObject) {
        AndroidUtilities.runOnUIThread {
            if (response is MsbMoneyTransfer.MsbPayaGetDescRowItems) {
                // A null or empty list leaves the spinner and descRowItems unchanged.
                if (response.descRowItems != null && !response.descRowItems.isEmpty()) {
                    descRowItems = response.descRowItems
                    // Index 0 is the choose placeholder. With three rows the spinner holds four
                    // entries, and row k sits at position k + 1.
                    val listTitles = ArrayList<String?>()
                    listTitles.add(getString(SocialR.string.choose_it))
                    descRowItems!!.forEach { listTitles.add(it.description) }

                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.because_spinner_item,
                        R.id.braroRoDialogSpinnerItem,
                        listTitles.toTypedArray())
                    adapter.setDropDownViewResource(R.layout.because_spinner_item)
                    binding.becauseItemSpinner.adapter = adapter
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * This is a nested class, not an inner one, so it reaches the fragment only through page.
     * Being inside the class lets it read the private descRowItems.
     */
    class RowItemSelectedListener(private var page: SmartTransactionInfoFragment): AdapterView.OnItemSelectedListener {

        // Position 0 is the "choose" placeholder, so real items are shifted by one
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            // Position 2, for example, reads items[1] and stores its row number and description.
            // Position 0 resets both, so onSubmit sees that no row was chosen.
            if (p2 != 0) {
                // Until the rows arrive, descRowItems is null and a non-zero position changes
                // nothing.
                page.descRowItems?.let { items ->
                    val item = items[p2 - 1]
                    page.selectedRowNumber = item.rowNumber
                    page.descriptionTitle = item.description
                }
            } else {
                page.selectedRowNumber = -1
                page.descriptionTitle = ""
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {}
    }

    private fun showDatePicker(page: SmartTransactionInfoFragment) {
        // The range is passed as -1 and 3650 days in milliseconds, that is -86,400,000 and
        // 315,360,000,000.
        val datePickerDialog = DatePickerBottomSheet.newInstance(DatePickerType.All, DateRange(TimeUnit.DAYS.toMillis(-1), TimeUnit.DAYS.toMillis(3650)), DateValidator(page))
        // When fragmentManager is null, the picker is not shown.
        page.fragmentManager?.let { datePickerDialog.show(it, datePickerDialog.javaClass.simpleName) }
    }

    /** Page state: 1 while the details load, 2 once they failed or came back empty. */
    private fun updateState(state: Int) {
        pageState = state
    }

    private fun dismissProgress() {
        AndroidUtilities.runOnUIThread { progressDialog.dismiss()}
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle) =
            SmartTransactionInfoFragment().apply { arguments = args }

        private fun SmartTransactionInfoFragment.showRulesDialog() {
            // All three types show the same rules text; any other type gets an empty body and an
            // empty title.
            val rules = when (smartTransactionData?.type) {
                SmartTransferType.PAYA.value -> rulesText()
                SmartTransferType.POL.value -> rulesText()
                SmartTransferType.SATNA.value -> rulesText()
                else -> ""
            }
            val title = when (smartTransactionData?.type) {
                SmartTransferType.PAYA.value -> getString(SocialR.string.paya_rule)
                // POL and SATNA reuse their rules-link strings as the dialog title.
                SmartTransferType.POL.value -> getString(SocialR.string.transfer_rules_pol)
                SmartTransferType.SATNA.value -> getString(SocialR.string.transfer_rules_satna)
                else -> ""
            }
            // With no fragmentManager no dialog is created, and the null checks below skip both
            // handlers.
            val dialog = fragmentManager?.let {
                DialogTestUtil.testWarningDialogFragment(
                    it,
                    rules!!,
                    title,
                    false)
            }
            // Confirm and cancel both only dismiss the dialog, allowing state loss so the
            // dismissal still works after onSaveInstanceState.
            dialog?.onConfirm = { dialog?.dismissAllowingStateLoss() }
            dialog?.onCancel = { dialog?.dismissAllowingStateLoss() }
        }

        /**
         * Uses the configured payaRules text unless it is empty, in which case it uses the bundled
         * paya_reules_text string. The configuration and its payaRules must be non-null.
         */
        private fun SmartTransactionInfoFragment.rulesText(): String? =
            if (KtPrefs.config?.payaRules!!.length <= 0) resources.getString(SocialR.string.paya_reules_text) else KtPrefs.config?.payaRules
    }
}
