/*
 * Shows a grouped report of Paya transfers and lets the user cancel one. loadReports asks the view
 * model for the report, and the reportResponse observer passes it to loadReport. loadReport splits
 * the entries into transfers, pendingTransfers and rejectedTransfers, and buildFilteredList joins
 * the non-empty groups under header rows for the adapter. The filter sheet's choice switches the
 * adapter to one group or back to the grouped list, and showingAll records which is showing so
 * positions can be mapped back to models. A cancel click removes the row at once; the confirmation
 * sheet then either sends the delete request or puts the row back, and the delete observers finish
 * or undo that removal.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.PermanentReportModel
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgPermanentReportBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class PermanentReportFragment :
    BaseFragment<FrgPermanentReportBinding>(),
    PermanentReportViewHolder.OnItemClickListener,
    FilterWheelBottomSheet.OnChoiceSelectedListener,
    NotificationCenter.NotificationCenterDelegate
{
    // Filled in onCreate from the same string array whose entries 1 to 3 title the groups in
    // buildFilteredList.
    lateinit var spinnerItems: Array<String>

    private var adapter: PermanentReportAdapter? = null
    // Entries whose transactionType is 1. The two lists below hold type 0 entries with
    // transactionStatus 0 and 1.
    private val transfers = ArrayList<PermanentReportModel>()
    private val pendingTransfers = ArrayList<PermanentReportModel>()
    private val rejectedTransfers = ArrayList<PermanentReportModel>()
    // Backing store reused by buildFilteredList. The same instance is cleared and refilled on each
    // call, so anything holding this reference, such as the adapter after loadReport, sees the
    // rebuilt list.
    private val filteredList = ArrayList<PermanentReportModel>()
    // The group list picked in onChoiceSelected. It is that group list itself, not a copy, so
    // while a filter is active the adapter's edits change the group directly.
    private var currentList = ArrayList<PermanentReportModel>()
    var selectedModel: PermanentReportModel? = null
    // Adapter position of the row being cancelled. The row is inserted back here if the user backs
    // out or the delete fails.
    private var selectedIndex = -1
    // Position of the cancelled model inside filteredList, set only while a single group is shown.
    private var removedIndex = -1
    // True while the adapter shows the grouped list. onItemClick and the cancel click use it to
    // choose which list a position indexes.
    private var showingAll = true
    private val viewModel: PayaReportViewModel by viewModels()
    /** The filter sheet, made on the first click of the filter row (the layout's click does it). */
    var notificationProxy: FilterWheelBottomSheet? = null

    override fun provideViewModel(): BaseViewModel? {
        return viewModel
    }

    // Example: two transfers, no pending and one rejected give five rows: header, two transfers,
    // header, rejected. Position 4 is then the rejected entry, and empty groups add no header.
    fun buildFilteredList(): ArrayList<PermanentReportModel> {
        filteredList.clear()
        // every non-empty group is preceded by a header row carrying its title
        if (transfers.size > 0) {
            val title = resources.getStringArray(org.gallaren.messenger.R.array.PayaReportSpinnerItems)[1]
            filteredList.add(PermanentReportModel(title = title, viewType = 310))
            filteredList.addAll(transfers)
        }
        if (pendingTransfers.size > 0) {
            val title = resources.getStringArray(org.gallaren.messenger.R.array.PayaReportSpinnerItems)[2]
            filteredList.add(PermanentReportModel(title = title, viewType = 310))
            filteredList.addAll(pendingTransfers)
        }
        if (rejectedTransfers.size > 0) {
            val title = resources.getStringArray(org.gallaren.messenger.R.array.PayaReportSpinnerItems)[3]
            filteredList.add(PermanentReportModel(title = title, viewType = 310))
            filteredList.addAll(rejectedTransfers)
        }
        return filteredList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        spinnerItems = resources.getStringArray(org.gallaren.messenger.R.array.PayaReportSpinnerItems)

        // Registered here and removed in onDestroy, so a bank login while this fragment exists
        // reloads the report.
        NotificationCenter.getInstance(UserConfig.selectedAccount).addObserver(this, NotificationCenter.bankLoggedIn)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PermanentReportAdapter().also { candidate ->
                candidate.onItemClickListener = this@PermanentReportFragment
            // Takes the row out of the adapter before the user confirms. The sheet's callbacks or
            // the delete observers then finish or undo this removal.
            candidate.onCancelPayaClick = { _, pos ->
                selectedIndex = pos
                selectedModel = if (showingAll) {
                    // Rebuilding filteredList maps the adapter position onto the grouped list,
                    // header rows included.
                    buildFilteredList()[selectedIndex]
                } else {
                    currentList[selectedIndex]
                }
                // remember where the item sat in the grouped list so a cancel can put it back
                if (!showingAll) {
                    selectedModel?.let {
                        removedIndex = buildFilteredList().indexOf(it)
                        buildFilteredList().remove(it)
                    }
                }
                adapter?.let {
                    // removeAt and notifyItemRemoved share the index, so the view drops exactly
                    // the row taken out of items.
                    it.items.removeAt(selectedIndex)
                    it.notifyItemRemoved(selectedIndex)
                }
                AcceptDeletePayaBottomSheet.newInstance().also { bottomSheet ->
                    bottomSheet.notifyState = {
                        loadingDialog.show()
                        val msbRequestDeletePayaDraft =
                            MsbTransfer.MsbRequestDeletePayaDraft()
                        msbRequestDeletePayaDraft.requestNumber = selectedModel?.requestNumber
                        viewModel.deletePayaDraft(
                            msbRequestDeletePayaDraft
                        )
                    }
                        // The user backed out: the model goes back at selectedIndex in the adapter
                        // and, under a filter, at removedIndex in filteredList.
                        bottomSheet.cancelAllState = {
                        adapter?.let {
                            selectedModel?.let { item ->
                                val removePos = selectedIndex
                                it.items.add(removePos, item)
                                it.notifyItemInserted(removePos)
                            }
                        }
                        if (!showingAll)
                            selectedModel?.let { buildFilteredList().add(removedIndex, it) }
                    }
                }.show(
                    requireActivity().supportFragmentManager, "AcceptDeletePayaBottomSheet"
                )
            }
        }
        binding.permanentReportFragmentRecyclerView?.adapter = adapter

        // Runs after the adapter is attached, so loadReport has an adapter to fill.
        loadReports()
    }

    // Opens the detail panel and binds it to the model at the tapped position, read from whichever
    // list showingAll says the adapter holds.
    override fun onItemClick(position: Int) {
        binding.permanentReportFragmentDetail.permanentReportListItemDetailRoot.visibility =
            View.VISIBLE
        val item = if (showingAll) {
            buildFilteredList()[position]
        } else {
            currentList[position]
        }
        binding.model = item
    }

    override fun onChoiceSelected(position: Int, title: String) {
        // Positions 1 to 3 pick a single group, the same indices that title the groups. Any other
        // position falls back to the grouped list, but showingAll becomes true only for position
        // 0.
        val newList = when (position) {
            1 -> transfers
            2 -> pendingTransfers
            3 -> rejectedTransfers
            else -> buildFilteredList()
        }
        currentList = newList
        showingAll = position == 0
        adapter?.apply {
            items = currentList
            notifyDataSetChanged()
        }
        binding.permanentReportFragmentFilterTitle?.text = title
    }

    // The loading dialog stays up until reportResponse or reportError calls dismissDialog.
    private fun loadReports() {
        loadingDialog.show()
        val getPayaReport = MsbMoneyTransfer.MsbRequestGetPayaReport()
        // The whole report is asked for in one request with count 10000 and offset 1, and
        // loadReport replaces all three groups with the result.
        getPayaReport.count = 10000
        getPayaReport.offset = 1
        viewModel.handle(getPayaReport)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(UserConfig.selectedAccount).removeObserver(this, NotificationCenter.bankLoggedIn)
    }

    // Only bankLoggedIn triggers a reload; other ids are ignored.
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.bankLoggedIn) {
            loadReports()
        }
    }

    // Each observer is tied to viewLifecycleOwner and dismisses the loading dialog before handling
    // its result.
    override fun onViewReady() {
        viewModel.deleteResponse.observe(viewLifecycleOwner) { dismissDialog(); handleDeleteResult(it) }

        viewModel.deleteError.observe(viewLifecycleOwner) { dismissDialog(); showError(it) }

        viewModel.reportResponse.observe(viewLifecycleOwner) { dismissDialog(); loadReport(it) }

        viewModel.reportError.observe(viewLifecycleOwner) { dismissDialog(); showErrorMessage(it) }
    }

    private fun dismissDialog() {
        runOnUIThread { loadingDialog.dismiss() }
    }

    // Handles a failed delete. After the error snackbar, the row removed by the cancel click goes
    // back at selectedIndex, and under a filter the model also returns to filteredList at
    // removedIndex.
    private fun showError(error: TLRPC.TL_error?) {
        error ?: return
        runOnUIThread {
            val errorMessage = error.getUserMessage()
            activity?.let { context ->
                SnackbarHelper.showSnackbar(context, errorMessage, true)
            }
            adapter?.apply {
                selectedModel?.let {
                    val removePos = selectedIndex
                    items.add(removePos, it)
                    notifyItemInserted(removePos)
                }
            }
            if (!showingAll)
                selectedModel?.let { buildFilteredList().add(removedIndex, it) }
        }
    }

    // Only a TLRPC.Bool result counts as a delete response. The model leaves the group its type
    // and status place it in; for example, type 0 with status 1 leaves rejectedTransfers. The
    // adapter row was already removed by the cancel click.
    private fun handleDeleteResult(`object`: TLObject?) {
        if (`object` == null || `object` !is TLRPC.Bool) return
        runOnUIThread {
            selectedModel?.apply {
                when (transactionType?.toInt()) {
                    1 -> transfers.remove(this)
                    0 -> {
                        if (transactionStatus?.toInt() == 0) pendingTransfers.remove(this)
                        else if (transactionStatus?.toInt() == 1) rejectedTransfers.remove(this)
                    }
                }
            }
            // The confirmation message carries the cancelled entry's transactionNumber.
            val msg = LocaleController.formatString(
                "InfoDialogDefaultMessage", com.bpm.social.R.string.InfoDialogDefaultMessage,
                selectedModel?.transactionNumber
            )
            activity?.let { context ->
                SnackbarHelper.showSnackbar(context, msg, false)
            }
        }
    }

    private fun showErrorMessage(error: TLRPC.TL_error?) {
        error ?: return
        runOnUIThread {
            // The TOKEN_INVALID key gets a snackbar with a bank_login action; any other key shows
            // the plain message.
            if ("TOKEN_INVALID".contentEquals(error.getErrorKey())) {
                SnackbarHelper.showSnackbarWithActionInFragment(
                    this@PermanentReportFragment,
                    error.getUserMessage(),
                    getString(com.bpm.social.R.string.bank_login),
                    true
                )
            } else {
                val errorMessage = error.getUserMessage()
                activity?.let { context ->
                    SnackbarHelper.showSnackbar(context, errorMessage, true)
                }
            }
        }
    }

    fun useDefaultBehavior(): Boolean {
        return true
    }

    // Ignores null and any result that is not an MsbPayaReport.
    private fun loadReport(payaReport: TLObject?) {
        payaReport ?: return
        if (payaReport !is MsbMoneyTransfer.MsbPayaReport) return
        runOnUIThread {
            transfers.clear()
            pendingTransfers.clear()
            rejectedTransfers.clear()
            // Missing fields become empty strings or zero. Type 1 goes to transfers and keeps the
            // model's own viewType. Type 0 with status 0 gets viewType 420 and joins pending, and
            // status 1 gets 410 and joins rejected. Any other type or status, null included, is
            // left out of every group.
            payaReport.transactionReports.forEach { report ->
                val model = PermanentReportModel(
                    report?.sourceAccountOwner ?: "",
                    report?.sourceAccountNumber ?: "",
                    report?.iban ?: "",
                    report?.sourceAccountType ?: "",
                    report?.destinationBankName ?: "",
                    report?.amount?.toLong() ?: 0,
                    report?.execDate ?: "",
                    report?.destinationOwner ?: "",
                    report?.description ?: "",
                    report?.payerId?.toLong() ?: 0,
                    report?.commission?.toLong() ?: 0,
                    report?.requestNumber ?: "",
                    report?.transactionNumber ?: "",
                    report?.transactionType?.toInt() ?: 0,
                    report?.transactionStatus?.toInt() ?: 0,
                )
                when (report.transactionType?.toInt()) {
                    1 -> transfers.add(model)
                    0 -> when (report.transactionStatus?.toInt()) {
                        0 -> {
                            model.viewType = 420
                            pendingTransfers.add(model)
                        }
                        1 -> {
                            model.viewType = 410
                            rejectedTransfers.add(model)
                        }
                    }
                }
            }
            // A new report always returns to the grouped view, so showingAll is reset along with
            // the adapter's items.
            showingAll = true
            adapter?.apply {
                items = buildFilteredList()
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Factory with no arguments; the fragment sets no arguments of its own.
         */
        fun create(): PermanentReportFragment = PermanentReportFragment()
    }
}
