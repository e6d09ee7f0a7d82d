/*
 * Shows the current user's e-wallet statements and balance, and lets the user pick a date range to
 * reload the statements. onViewCreated sets up the list and calls loadStatements, which shows the
 * progress dialog and sends a statement request and a balance request through the view model.
 * onViewReady registers LiveData observers that dismiss the dialog, then fill the shared
 * statements list and the adapter, show errors, or save a downloaded file. The date picker writes
 * into fromDate or toDate according to isFromDateSelected. The companion helpers take the fragment
 * as an argument, so they can reach its private members.
 */
package x

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgWalletTurnOverBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class WalletTurnOverFragment: BaseFragment<FrgWalletTurnOverBinding>() {
    var fromDateEditText: EditText?=null
    var toDateEditText: EditText?=null
    /**
     * Chooses which field the next picker result fills: true writes fromDate and fromDateEditText,
     * false writes toDate and toDateEditText. The companion helpers set it just before they open
     * the picker.
     */
    var isFromDateSelected = false
    /**
     * The adapter holds this same list as cancelAll. The observers clear it in place before they
     * replace it, so the adapter's copy of the reference is emptied first.
     */
    var statements: ArrayList<MsbEWallet.MsbEwalletStatement> = arrayListOf()

    /**
     * Kept as text with slashes. loadStatements strips the slashes and parses the rest as an Int,
     * so any other non-digit character makes toInt throw.
     */
    var fromDate: String = DateHelper.defaultFromDate()
    var toDate: String = DateHelper.toDate()

    private var adapter: EWalletTurnOverAdapter? = null
    private var shouldRefresh = true

    /**
     * viewModels() scopes the model to this fragment. provideViewModel hands the same instance to
     * the base class.
     */
    val presenter: EWalletViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.walletTurnOverFragmentRecyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false)
        adapter=EWalletTurnOverAdapter()
        binding.walletTurnOverFragmentRecyclerView?.adapter=adapter
        binding.walletTurnOverFragmentPhoneValue.text=UserConfig.getInstance(0).clientPhone
        // The first load asks for a count of 35. validateAndLoad reloads with 105.
        loadStatements(35)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Builds the statement request from the current fromDate and toDate, with rowNumber 0 and
     * timex "0", and stores the argument in count. It then shows the progress dialog and fires
     * both requests. Both result paths call dismissProgress, so whichever reply arrives first
     * closes the dialog.
     */
    private fun loadStatements(
        accountType: Int,
    ) {
        val rqBalance = MsbEWallet.MsbRequestGetEwalletBalance()

        val request = MsbEWallet.MsbRequestGetEwalletStatement()
        request.count=accountType
        // Only the slashes are removed, so the text "12/34/56" is sent as the Int 123456.
        request.fromDate= fromDate.replace("/", "").toInt()
        request.toDate= toDate.replace("/", "").toInt()

        request.rowNumber=0
        request.deviceId= ApplicationLoader.getUniqueId()
        request.timex="0"
        progressDialog.show()
        presenter.getStatement(request)
        rqBalance.deviceId = ApplicationLoader.getUniqueId()
        presenter.getEwalletBalance(rqBalance)
    }

    private fun showDatePicker() {
        // The picker reaches back ten years from today.
        val picker = DatePickerBottomSheet.newInstance(
            DatePickerType.All,
            DateRange(-TimeUnit.DAYS.toMillis(3650L), 1L)
        ) { date, dateConverter ->
            val inquiryDate = dateConverter.yearAndMonthAndDay()
            // The same picker callback serves both fields. The flag must be set before
            // showDatePicker runs.
            if (isFromDateSelected) {

                fromDateEditText?.setText(inquiryDate)
                fromDate = inquiryDate
            } else {

                toDateEditText?.setText(inquiryDate)

                toDate = inquiryDate
            }
        }
        // When the fragment is not attached, fragmentManager is null. The picker is then not shown
        // and no date changes.
        fragmentManager?.let {
            picker.show(it, picker.javaClass.simpleName)
        }

    }


    override fun onViewReady() {

        // Ignores responses of any other type, but it still dismisses the progress dialog.
        val statementsObserver: (TLObject?) -> Unit = { response ->
            dismissProgress(this)
            if (response != null && response is MsbEWallet.MsbEwalletStatements) {
                AndroidUtilities.runOnUIThread(Runnable {
                    val reportKey = response.reportKey
                    response.statements?.let {
                        // The list is cleared before anything else. If statements is null, this
                        // block is skipped and the old rows stay.
                        statements.clear()
                        if (it.isNotEmpty()) {
                            statements = it
                        } else {
                            // After an empty reply, the list stays cleared, so the adapter shows
                            // no rows and the message appears.
                            showMessage(getString(com.bpm.social.R.string.WalletTurnOverResponseEmpty))
                        }
                        adapter?.let { listAdapter ->
                            listAdapter.cancelAll = statements
                            listAdapter.notifyDataSetChanged()
                        }
                    }
                })
            }
        }
        presenter.statementResult.observe(viewLifecycleOwner, Observer(statementsObserver))

        // Any statement error empties the displayed list before it shows the server's message.
        val errorObserver: (TLRPC.TL_error?) -> Unit = { error ->
            dismissProgress(this)
            if (error != null) {
                AndroidUtilities.runOnUIThread(Runnable {
                    statements.clear()
                    adapter?.let { listAdapter ->
                        listAdapter.cancelAll = statements
                        listAdapter.notifyDataSetChanged()
                    }
                    showMessage(error.userMessage)
                })
            }
        }
        presenter.statementError.observe(viewLifecycleOwner, Observer(errorObserver))

        val balanceObserver: (TLObject?) -> Unit = { response ->
            dismissProgress(this)
            if (response != null) {
                AndroidUtilities.runOnUIThread(Runnable {
                    // Only an MsbCard.MsbBalance reply updates the balance view. Other replies
                    // only close the dialog.
                    if (response is MsbCard.MsbBalance) {
                        showBalance(this, response.balance.toString())
                    }
                })
            }
        }
        presenter.balanceResult.observe(viewLifecycleOwner, Observer(balanceObserver))

        val errorToastObserver: (TLRPC.TL_error?) -> Unit = { error ->
            dismissProgress(this)
            if (error != null) {
                AndroidUtilities.runOnUIThread(Runnable {
                    showMessage(error.userMessage)
                })
            }
        }
        presenter.balanceError.observe(viewLifecycleOwner, Observer(errorToastObserver))

        val fileObserver: (TLObject?) -> Unit = { response ->
            dismissProgress(this)
            if (response != null && response is MsbHistory.MsbFile) {
                AndroidUtilities.runOnUIThread(Runnable {
                    AndroidUtilities.savePdfOrExcelFile(response, requireActivity())
                })
            }
        }
        presenter.downloadFile.observe(viewLifecycleOwner, Observer(fileObserver))
    }

    companion object {

        @JvmStatic
        fun newInstance(): WalletTurnOverFragment {
            return WalletTurnOverFragment()
        }

        @JvmStatic
        fun dismissDialog(dialog: AlertDialog) {
            dialog.dismiss()
        }

        /**
         * Opens the picker for the start date, the same as showProgressDialog.
         */
        @JvmStatic
        fun showLoading(transactionsFragment: WalletTurnOverFragment) {
            transactionsFragment.isFromDateSelected = true
            transactionsFragment.showDatePicker()
        }

        /**
         * Opens the picker for the end date, the same as refreshData.
         */
        @JvmStatic
        fun hideLoading(transactionsFragment: WalletTurnOverFragment) {
            transactionsFragment.isFromDateSelected = false
            transactionsFragment.showDatePicker()
        }

        @JvmStatic
        fun validateAndLoad(
            g: WalletTurnOverFragment,
            dialog: AlertDialog,
        ) {
            // Both fields must exist and hold text. A null EditText makes the comparison false, so
            // the error message is shown instead of a reload.
            if (g.fromDateEditText?.text?.isNotEmpty() == true && g.toDateEditText?.text?.isNotEmpty() == true) {
                g.shouldRefresh = false
                dialog.dismiss()
                g.loadStatements(105)
            } else {
                g.showMessage(g.getString(com.bpm.social.R.string.FillDateTurnOverErrorMessage))
            }
        }

        @JvmStatic
        fun refreshData(
            g: WalletTurnOverFragment
        ) {
            g.isFromDateSelected = false
            g.showDatePicker()
        }

        @JvmStatic
        fun showProgressDialog(transactionsFragment: WalletTurnOverFragment) {
            transactionsFragment.isFromDateSelected = true
            transactionsFragment.showDatePicker()
        }

        @JvmStatic
        fun dismissProgress(transactionsFragment: WalletTurnOverFragment) {
            // Posted to the UI thread, so observers on any thread can call it.
            AndroidUtilities.runOnUIThread {
                transactionsFragment.progressDialog.dismiss()
            }
        }

        @JvmStatic
        fun showBalance(
            transactionsFragment: WalletTurnOverFragment,
            balance: String
        ) {
            // An empty string leaves the current balance text unchanged.
            if (balance.isNotEmpty()) {

                // The currency formatter's output has a fixed suffix string removed. The localized
                // rial resource is appended separately below.
                var balanceWithRial =
                    StringUtils.convertToCurrencyStyle(transactionsFragment.requireContext(), balance)
                        .replace("\u0631\u06cc\u0627\u0644", "")
                var spanToDisplay = SpannableString(balanceWithRial)
                var rial = transactionsFragment.getString(com.bpm.social.R.string.rial)
                spanToDisplay.setSpan(
                    ForegroundColorSpan(transactionsFragment.getColor(org.gallaren.messenger.R.color.desc_color)),
                    0,
                    spanToDisplay.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Doubles the text size of the amount only. The flag 0 is passed instead of an
                // explicit span mode.
                spanToDisplay.setSpan(RelativeSizeSpan(2f), 0, spanToDisplay.length, 0)
                transactionsFragment.binding.walletTurnOverFragmentInventoryValue.setText(
                    spanToDisplay
                )
                // Built as a separate span and appended, so the leading space and the rial label
                // keep the normal size and get their own color.
                var widthToDisplay = SpannableString(
                    StringBuilder().also {
                        it.append(" ")
                        it.append(rial)
                    }.toString()
                )
                widthToDisplay.setSpan(
                    ForegroundColorSpan(transactionsFragment.getColor(org.gallaren.messenger.R.color.black666)),
                    0,
                    widthToDisplay.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                transactionsFragment.binding.walletTurnOverFragmentInventoryValue.append(
                    widthToDisplay
                )
            }
        }

    }

}
