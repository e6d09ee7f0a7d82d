/*
 * Shows a paged list of account turnovers for a fund picked from a spinner and a from/to date
 * range, and can request the same query as an Excel file. When the view is created it requests the
 * fund list. The funds observer fills the spinner. Selecting a fund calls resetAndReload, which
 * resets paging and asks the view model for page 1 through loadTurnover. Each turnover response is
 * appended to the turnovers list held by TurnoverAdapter, and scrolling to the bottom loads the
 * next page until isLastPage is set. The scroll listener, loadTurnover and the observers all share
 * pageIndex, isLoadingMore and isLastPage.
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
import androidx.lifecycle.viewModelScope
import common.MonthNames
import kotlinx.coroutines.launch
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.view.custom.CustomMaterialEditText
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CustomMaterialEditTextBinding
import org.gallaren.messenger.databinding.FrgFaraoodTurnoverBinding

class FarasoodTurnoverFragment : BaseBindingFragment<FrgFaraoodTurnoverBinding>() {
    // Set once a response ends paging, blocks further loads on scroll
    private var isLastPage = false
    private var selectedFund: MsbFarasood.MsbFarasoodFund? = null
    private var adapter: TurnoverAdapter? = null
    /**
     * Set true when a page request is sent and cleared by both the turnover and error observers,
     * so the scroll listener never starts a second page while one is pending.
     */
    private var isLoadingMore: Boolean = false
    val viewModel: FarasoodTurnoverViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    private var funds: List<MsbFarasood.MsbFarasoodFund> = listOf()
    /**
     * One-based page number; resetAndReload sets it back to 1 and only the scroll listener
     * increments it.
     */
    private var pageIndex: Int = 1
    private var pageSize: Int = 100
    private var turnovers: ArrayList<MsbFarasood.MsbFarasoodAccountTurnover> = arrayListOf()
    /**
     * Persian-calendar date strings from DateConverter that are sent as the request range; the
     * fields show separate human-readable text.
     */
    private var fromDateText: String = ""
    private var toDateText: String = ""
    private val fromDefault: Date = Date(System.currentTimeMillis())
    /**
     * Thirty days ahead: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, which exceeds the Int range,
     * hence the Long literals.
     */
    private val toDefault: Date = Date(System.currentTimeMillis() + 30L * 24L * 60L * 60L * 1000L)
    /**
     * Stays true until the first turnover response or error arrives; until then loadTurnover shows
     * no progress dialog and the observers show no snackbars.
     */
    private var isFirstLoad = true

    companion object {
        fun create(): FarasoodTurnoverFragment = FarasoodTurnoverFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog.show()
        // The result arrives through viewModel.funds, which onViewReady observes to fill the
        // spinner.
        viewModel.viewModelScope.launch { FundsRequest(MsbFarasood.MsbRequestFarasoodGetFunds(), viewModel)() }
        listOf(
            binding.edtSandoughName,
            binding.edtToDate,
            binding.edtFromDate
        ).forEach {
            (it.binding as CustomMaterialEditTextBinding).customEditTextLeftFirstIcon.setPadding(10, 10, 10, 10)
        }
        // The default request range runs from today to 30 days ahead.
        fromDateText = DateConverter().apply { gregorianToPersian(fromDefault) }.yearAndMonthAndDay()
        toDateText = DateConverter().apply { gregorianToPersian(toDefault) }.yearAndMonthAndDay()

        setDateText(binding.edtFromDate, fromDefault)
        setDateText(binding.edtToDate, toDefault)

        binding.edtToDate.setEditTextClickable { setDate(isFrom = false) }
        binding.edtFromDate.setEditTextClickable { setDate(isFrom = true) }

        binding.sandoughItemSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    v: View?,
                    pos: Int,
                    id: Long
                ) {
                    // pos indexes funds directly because setFundList builds the spinner items from
                    // the same list in the same order.
                    selectedFund = funds[pos]
                    resetAndReload()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        adapter = TurnoverAdapter()
        binding.requestRecyclerView.adapter = adapter
        binding.requestRecyclerView.setHasFixedSize(false)
        binding.requestRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list is at its bottom; a new page
                    // is requested only if nothing is in flight and the last page has not been
                    // reached.
                    if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !isLastPage) {
                        pageIndex++
                        loadTurnover()
                    }
                }
            })
    }

    private fun loadTurnover() {
        // Nothing is loaded until a fund is selected.
        val fund = selectedFund ?: return
        isLoadingMore = true
        if (!isFirstLoad) progressDialog.show()
        // The result comes back through viewModel.accountTurnover or turnoverError.
        viewModel.loadAccountTurnover(fund, fromDateText, toDateText, pageIndex, pageSize)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewReady() {
        viewModel.accountTurnover.observe(viewLifecycleOwner) { response ->
            hideProgressDialog()
            isLoadingMore = false
            // Rows are appended rather than replaced, so pages accumulate; resetAndReload clears
            // them when the query changes.
            response?.turnovers?.let { turnovers.addAll(it) }
            val message = response?.message
            // Shows the server message when this page added no rows but earlier pages did, such as
            // a later page that comes back empty.
            if (response?.turnovers.isNullOrEmpty() && turnovers.isNotEmpty() && !isFirstLoad && !message.isNullOrEmpty()) {
                activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }
            adapter?.let {
                it.turnovers = turnovers
                it.notifyDataSetChanged()
            }
            response?.message?.let {
                // Covers a query that produced no rows at all after the first load.
                if (it.isNotEmpty() && turnovers.isEmpty() && !isFirstLoad) {
                    activity?.let { activity -> SnackbarHelper.showSnackbar(activity, it, true) }
                }
            }
            isFirstLoad = false
            // Paging continues only when a response carries a full page of rows; a null, empty or
            // smaller response marks the last page, which stops the scroll listener from loading
            // more.
            if (!response?.turnovers.isNullOrEmpty() && response!!.turnovers.size >= pageSize) return@observe
            isLastPage = true
        }

        // Clearing isLoadingMore lets a later scroll send another request, and clearing
        // isFirstLoad makes later loads show the dialog.
        viewModel.turnoverError.observe(viewLifecycleOwner) {
            hideProgressDialog()
            isLoadingMore = false
            isFirstLoad = false
        }

        viewModel.funds.observe(viewLifecycleOwner) { response ->
            hideProgressDialog()
            response?.let { setFundList(it.funds) }
        }

        viewModel.fundsError.observe(viewLifecycleOwner) {
            hideProgressDialog()
        }

        // The file comes from the Excel request in downloadExcelFile and is handed to
        // AndroidUtilities to be saved.
        viewModel.file.observe(viewLifecycleOwner) { file ->
            hideProgressDialog()
            AndroidUtilities.savePdfOrExcelFile(file, requireActivity())
        }

        viewModel.fileError.observe(viewLifecycleOwner) { error ->
            hideProgressDialog()
            error?.userMessage?.let { message ->
                activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }
        }
    }

    private fun setDateText(
        field: CustomMaterialEditText,
        date: Date
    ) {
        Locale("en_US")
        // Each part comes from a fresh DateConverter on the same date, giving day, Persian month
        // name and year separated by spaces.
        val day = DateConverter().apply { gregorianToPersian(date) }.day
        val monthName = MonthNames.getMonthName(DateConverter().apply { gregorianToPersian(date) }.month)
        val year = DateConverter().apply { gregorianToPersian(date) }.year
        field.setText("$day $monthName $year")
    }

    /**
     * Expects a fund to be selected; it sends the current fund, date range, page and page size,
     * and the result arrives through viewModel.file or fileError.
     */
    fun downloadExcelFile() {
        progressDialog.show()
        viewModel.viewModelScope.launch {
            TurnoverExcelRequest(MsbFarasood.MsbRequestFarasoodGetAccountTurnoverAsExcelFile().apply {
                fundName = selectedFund!!.name; startDate = fromDateText; endDate = toDateText; page = pageIndex; pageSize = this@FarasoodTurnoverFragment.pageSize
            }, viewModel)()
        }
    }

    private fun hideProgressDialog() {
        // Dismissal is posted to the UI thread, so any observer can call this.
        runOnUiThread { progressDialog.dismiss() }
    }

    /**
     * Flags and the list are reset before loadTurnover so the new query starts at page 1 without
     * being blocked by a stale isLastPage or isLoadingMore.
     */
    private fun resetAndReload() {
        pageIndex = 1
        isLastPage = false
        isLoadingMore = false
        turnovers.clear()
        adapter?.notifyDataSetChanged()
        loadTurnover()
    }

    private fun setFundList(funds: ArrayList<MsbFarasood.MsbFarasoodFund>) {
        // The first fund is selected at once, and an empty list leaves selectedFund null, so
        // loadTurnover does nothing.
        selectedFund = funds.firstOrNull()
        this.funds = funds
        val model = mutableListOf<String>()
        funds.forEach { fund ->
            model.add(fund.farsiName)
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.farasood_spinner_item,
            R.id.braroRoDialogSpinnerItem,
            model.toTypedArray()
        )
        adapter.setDropDownViewResource(R.layout.farasood_spinner_item)
        binding.sandoughItemSpinner.adapter = adapter
    }

    private fun setDate(
        isFrom: Boolean
    ) {
        // The picker range is given as offsets of -1 and 3650 days in milliseconds, -86,400,000
        // and 315,360,000,000.
        val dialog = DatePickerBottomSheet.newInstance(
            DateSelectionType.All,
            DateRange(TimeUnit.DAYS.toMillis(-1), TimeUnit.DAYS.toMillis(3650))
        ) { selectedDate: Date, converter: DateConverter ->
            onDatePicked(selectedDate, converter, isFrom)
        }
        fragmentManager?.let { dialog.show(it, dialog.javaClass.simpleName) }
    }

    /**
     * Updates both the request string and the shown text for one end of the range, then reloads
     * from page 1.
     */
    private fun onDatePicked(date: Date, converter: DateConverter, isFrom: Boolean) {
        if (isFrom) {
            fromDateText = converter.yearAndMonthAndDay()
            binding.edtFromDate.setText(
                "${converter.day} ${MonthNames.getMonthName(converter.month)} ${converter.year}"
            )
        }
        else {
            toDateText = converter.yearAndMonthAndDay()
            binding.edtToDate.setText(
                "${converter.day} ${MonthNames.getMonthName(converter.month)} ${converter.year}"
            )
        }
        resetAndReload()
    }

}
