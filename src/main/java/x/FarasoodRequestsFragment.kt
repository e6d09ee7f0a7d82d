/*
 * Shows a paged list of requests for one fund within a Persian-calendar date range, and saves a
 * receipt or Excel file on demand. onViewCreated asks for the fund list, and the fundsResponse
 * observer fills the spinner through setFunds. Picking a fund or a date goes through resetAndLoad
 * and then loadPage, which calls fetchHistory. The historyResponse observer appends results and
 * decides whether more pages exist. page, isLoading, isLastPage, isInitial and requests are shared
 * by the scroll listener, the observers and the notification handler, and each of them resets or
 * advances these fields.
 */
package x

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.gallaren.customization.network.MsbFarasood
import common.MonthNames
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.view.custom.CustomMaterialEditText
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgFaraoodRequestsBinding

class FarasoodRequestsFragment : BaseFragment<FrgFaraoodRequestsBinding>() {
    val viewModel: FarasoodRepository by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Set when a response brings fewer than pageSize requests. While set, the scroll listener
     * loads nothing until resetAndLoad or the notification clears it.
     */
    private var isLastPage = false
    private var requestsAdapter: FarasoodRequestAdapter? = null
    /**
     * True from a fetchHistory call until its response or error arrives, so the scroll listener
     * does not ask for the next page twice.
     */
    private var isLoading = false

    /**
     * Page numbers start at 1. The scroll listener raises this before loadPage, and historyError
     * lowers it again.
     */
    var page: Int = 1
    var pageSize = 100
    /**
     * Collects the rows of every loaded page. The same list object is handed to the adapter on
     * each response.
     */
    private var requests: ArrayList<MsbFarasood.MsbFarasoodRequest> = ArrayList()
    /**
     * Holds the date string sent to fetchHistory, taken from yearAndMonthAndDay. The text shown in
     * the field is built separately.
     */
    var fromDateText = ""
    var toDateText = ""
    private val fromDate = Date(System.currentTimeMillis())
    /**
     * The product is 2,592,000,000 ms, which is above Int's maximum of 2,147,483,647, so the 1000L
     * keeps the sum in Long.
     */
    private val toDate = Date(System.currentTimeMillis() + (1000L * 60 * 60 * 24 * 30)) // 86400000 * 30
    /**
     * Stays true until the first history response or error. Until then loadPage shows no dialog of
     * its own, and empty results show no message.
     */
    private var isInitial = true
    private var funds: List<MsbFarasood.MsbFarasoodFund> = ArrayList()
    var selectedFund: MsbFarasood.MsbFarasoodFund? = null

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
    }

    override fun onViewCreated(p0: View, p1: Bundle?) {
        super.onViewCreated(p0, p1)
        // The fundsResponse or fundsError observer dismisses this dialog.
        loadingDialog.show()
        viewModel.requestFunds(MsbFarasood.MsbRequestFarasoodGetFunds())
        // onDestroyView removes this observer, so the reload in didReceivedNotification runs only
        // while the view exists.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.goToRequestPageFarasood)

        binding.edtSandoughName.binding.customEditTextLeftFirstIcon.setPadding(10, 10, 10, 10)
        binding.edtToDate.binding.customEditTextLeftFirstIcon.setPadding(10, 10, 10, 10)
        binding.edtFromDate.binding.customEditTextLeftFirstIcon.setPadding(10, 10, 10, 10)
        fromDateText = DateConverter().apply { gregorianToPersian(fromDate) }.yearAndMonthAndDay()
        toDateText = DateConverter().apply { gregorianToPersian(toDate) }.yearAndMonthAndDay()
        setDateText(binding.edtFromDate, fromDate)
        setDateText(binding.edtToDate, toDate)
        binding.edtToDate.setEditTextClickable {
            setDateDialog(false)
        }

        binding.edtFromDate.setEditTextClickable {
            setDateDialog(true)
        }
        binding.sandoughItemSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // position matches funds because setFunds builds the spinner names in the same
                // order.
                selectedFund = funds[position]
                resetAndLoad()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        //RecyclerView
        requestsAdapter = FarasoodRequestAdapter().apply {
            // The result comes back through receiptFile or receiptError, and both of them dismiss
            // the dialog.
            onItemClick = {
                loadingDialog.show()
                selectedFund?.let { fund ->
                    val requestId = it.requestId
                    val requestType = it.requestType
                    viewModel.requestReceipt(MsbFarasood.MsbRequestFarasoodGetRequestReceipt().apply { fundName = fund.name; this.requestId = requestId; this.requestType = requestType })
                }
            }
        }
        binding.requestRecyclerView.adapter = requestsAdapter
        binding.requestRecyclerView.setHasFixedSize(false)

        binding.requestRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false only when the list cannot move further down.
                // This check runs on scroll-state changes, not on every scrolled pixel.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                    page++
                    loadPage()
                }
            }
        })
    }


    /**
     * Starts paging over for a new fund or date range. isLoading is cleared here, so the new
     * request is sent even if an earlier one is still pending.
     */
    private fun resetAndLoad() {
        page = 1
        isLastPage = false
        isLoading = false
        requests.clear()
        // The adapter is notified before reloading, so old rows disappear at once instead of
        // waiting for the response.
        requestsAdapter?.notifyDataSetChanged()
        loadPage()
    }

    private fun loadPage() {
        // With no fund selected nothing is requested, and isLoading stays unchanged.
        val fund = selectedFund ?: return
        if (!isInitial) loadingDialog.show()
        isLoading = true
        viewModel.fetchHistory(
            fund,
            fromDateText,
            toDateText,
            page,
            pageSize
        )
    }

    /**
     * Writes "day monthName year" into the field, using the Persian-calendar parts of date.
     */
    private fun setDateText(editText: CustomMaterialEditText, date: Date) {
        val enLocale = Locale("en_US")
        val day = DateConverter().apply { gregorianToPersian(
            date
        ) }.day
        val month = DateConverter().apply { gregorianToPersian(date) }
        val monthStr = MonthNames.getMonthName(month.month)
        val year = month.year
        editText.setText("$day $monthStr $year")
    }

    /**
     * dateStart picks which of the two fields and request strings the chosen date replaces.
     */
    private fun setDateDialog(dateStart: Boolean) {
        var sandoughActivatePersianDatePicker =
            DatePickerBottomSheet.newInstance(
                DatePickerType.All,
                DateRange(
                    TimeUnit.DAYS.toMillis(-1L),
                    TimeUnit.DAYS.toMillis(3650L)
                )
            ) { _: Date, d: DateConverter ->
                val dateInText = d.yearAndMonthAndDay()
                // Each pick updates both the request string and the displayed text, then reloads
                // from page 1 below.
                if (dateStart) {
                    fromDateText = dateInText
                    binding.edtFromDate.setText(d.day.toString() + " " + MonthNames.getMonthName(d.month) + " " + d.year)
                } else {
                    toDateText = dateInText
                    binding.edtToDate.setText(d.day.toString() + " " + MonthNames.getMonthName(d.month) + " " + d.year)
                }
                resetAndLoad()
            }
        // When fragmentManager is null the picker is not shown and nothing changes.
        fragmentManager?.let {
            sandoughActivatePersianDatePicker.show(
                it,
                sandoughActivatePersianDatePicker.javaClass.simpleName
            )
        }
    }

    private fun hideLoading() {
        val runnable = Runnable {
            loadingDialog.dismiss()
        }
        runOnUi(runnable)
    }

    /**
     * The first fund becomes selected at once, so loadPage has a fund even before the user touches
     * the spinner.
     */
    private fun setFunds(_funds: ArrayList<MsbFarasood.MsbFarasoodFund>) {
        funds = _funds
        selectedFund = _funds.firstOrNull()
        val names = mutableListOf<String>()
        for (f in _funds) {
            names.add(f.farsiName)
        }
        val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
            requireContext(),
            R.layout.farasood_spinner_item,
            R.id.braroRoDialogSpinnerItem, names.toTypedArray<String>()
        )
        // The same item layout is used for the closed spinner and for its dropdown rows.
        adapter.setDropDownViewResource(R.layout.farasood_spinner_item)
        binding.sandoughItemSpinner.setAdapter(adapter)
    }

    companion object {

        fun newInstance(): FarasoodRequestsFragment {
            return FarasoodRequestsFragment()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewReady() {
        // Every response, even a null one, dismisses the dialog and clears isLoading before the
        // rows are merged.
        viewModel.historyResponse.observe(viewLifecycleOwner) { history ->
            hideLoading()
            isLoading = false

            // A null response or a null list adds nothing.
            history?.requests?.forEach { req -> requests.add(req) }

            // This is true for a null response, a null list or an empty list, after the first
            // load. For example, with requests = [], isEmpty() is true and true != false gives
            // true. With history null, null != false also gives true.
            val emptyShown = (history?.requests?.isEmpty() != false) && !isInitial
            if (emptyShown) {
                val msg = history?.message.toString()
                showMessage(msg)
            }

            requestsAdapter?.requests = requests
            requestsAdapter?.notifyDataSetChanged()

            if (!emptyShown && history?.message?.isNotEmpty() == true && requests.isEmpty() && !isInitial) {
                showMessage(history!!.message)
            }
            isInitial = false

            // Paging goes on only while a response holds a full page of requests
            if (history?.requests?.isNotEmpty() == true && history?.requests!!.size >= pageSize) {
                return@observe
            }
            // This is reached for a null or empty response, or for one with fewer than pageSize requests.
            // After that, scrolling loads nothing more until resetAndLoad or the notification
            // resets paging.
            isLastPage = true
        }

        viewModel.historyError.observe(viewLifecycleOwner) { error ->
            hideLoading()
            isLoading = false
            // This rolls back the page that failed. For example, a scroll moves page to 3, the
            // error brings it back to 2, and the next scroll asks for page 3 again.
            if (page > 1) page--
            error?.getUserMessage()?.let { showMessage(it) }
            isInitial = false
        }

        viewModel.excelFile.observe(viewLifecycleOwner) { file ->
            hideLoading()
            AndroidUtilities.savePdfOrExcelFile(file, requireActivity())
        }

        viewModel.receiptError.observe(viewLifecycleOwner) { error ->
            hideLoading()

            error?.getUserMessage()?.let { showMessage(it) }
        }

        // A null payload leaves the spinner empty, so no fund is selected and loadPage requests
        // nothing.
        viewModel.fundsResponse.observe(viewLifecycleOwner) { received ->

            hideLoading()

            if (received != null) {
                setFunds(received.funds)
            }
        }


        viewModel.fundsError.observe(viewLifecycleOwner) { error ->
            hideLoading()
        }

        viewModel.receiptFile.observe(viewLifecycleOwner) { pdf ->

            hideLoading()
            val pdfFile = pdf
            AndroidUtilities.savePdfOrExcelFile(pdfFile, requireActivity())
        }

        viewModel.excelError.observe(viewLifecycleOwner) { error ->
            hideLoading()

            // Handle error
            error?.getUserMessage()?.let { showMessage(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes the observer added in onViewCreated.
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.goToRequestPageFarasood)
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.goToRequestPageFarasood) {
            // Only a Boolean true in the first argument triggers a reload. Any other value is
            // ignored.
            val success = args[0] as? Boolean
            if (success != null && success) {
                // This repeats resetAndLoad, except that isLoading is set directly and no loading
                // dialog is shown.
                val fund = selectedFund ?: return
                page = 1
                isLastPage = false
                isLoading = true
                requests.clear()
                requestsAdapter?.notifyDataSetChanged()
                viewModel.fetchHistory(
                    fund,
                    fromDateText,
                    toDateText,
                    page,
                    pageSize
                )
            }
        }
    }
}
