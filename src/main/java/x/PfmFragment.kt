/*
 * Shows a pie chart of expenses for a chosen year, month and card, with the data fetched through
 * ExpensesReportViewModel. onViewCreated picks the newest year and a valid month, sets the card
 * spinner to the all-accounts label, styles the chart and calls loadReport. Each picker updates
 * the selection fields or the spinner text and then calls loadReport again. loadReport builds the
 * request from selectedYear, selectedMonth and the card spinner text. onViewReady observes the
 * view model and either passes a non-empty report to setChartData or clears the shared entries and
 * pieChart when the report is empty or an error arrives.
 */
package x

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import org.gallaren.customization.network.MsbPFM
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgPfmBinding

/**
 * Personal Financial Management: fragment showing a pie chart of the expenses report
 * with year, month, and card selection.
 */
class PfmFragment : BaseFragment<FrgPfmBinding>() {

    private val viewModel: ExpensesReportViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    /*
     * Selected year
     */
    private var selectedYear: SpinnerItem? = null

    /*
     * Selected month
     */
    private var selectedMonth: SpinnerItem? = null

    /*
     * Keep the selected month valid for the new month list
     */
    private fun updateMonthSpinner(newItems: ArrayList<SpinnerItem>) {
        // This relies on SpinnerItem equality against the rebuilt list. If the old month is
        // absent, it falls back to the first month. For example, when the current month is 4 and
        // month 9 was selected, the month resets to 1.
        val isContains = newItems.contains(selectedMonth)
        if (!isContains) {
            selectedMonth = newItems.first()
            binding.pfmFragmentSpinnerMonth.setText(selectedMonth?.label)
        }
    }

    /*
     * Init layout
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingDialog.show()
        pieChart = binding.pfmFragmentChart

        this.context?.let { context ->

            // Initialize year spinner
            val years = yearItems
            // yearItems builds a new list on each access. selectedYear starts as null, so on first
            // creation it becomes the newest year.
            val isContainsYear = years.contains(selectedYear)
            if (!isContainsYear) {
                selectedYear = years.first()
                binding.pfmFragmentSpinnerYear.setText(selectedYear?.label)
            }

            // The month list is built for the newest year, so on first creation only months up to
            // the current one are offered.
            updateMonthSpinner(monthItems(yearItems[0]));

            binding.pfmFragmentSpinnerCard.setOnClickListener {
                showCardPicker()
            }
            binding.pfmFragmentSpinnerYear.setOnClickListener {
                showYearPicker()
            }
            binding.pfmFragmentSpinnerMonth.setOnClickListener {
                showMonthPicker()
            }

            // Initialize pie chart
            pieChart.holeRadius = 0f
            // These zero radii are replaced by the 40 and 45 set at the end of this block. Those
            // later values are the ones the chart keeps.
            pieChart.transparentCircleRadius = 0f
            pieChart.setEntryLabelTextSize(1f)
            pieChart.setNoDataText(getString(R.string.no_data_to_show))
            pieChart.setNoDataTextColor(Color.BLACK)
            pieChart.setNoDataTextTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"))
            pieChart.description = null
            pieChart.access100()
            pieChart.isDrawHoleEnabled = true
            pieChart.setHoleColor(Color.WHITE)
            pieChart.invalidate()
            pieChart.setHighlightPerTapEnabled(true)

            // Hole and transparent circle radius
            pieChart.holeRadius = 40f
            pieChart.transparentCircleRadius = 45f
        }

        // Initialize card spinner with "All Accounts" option
        val items = buildCardItems()
        // The first card item is always the all-accounts entry, so this label is what loadReport
        // later compares against.
        binding.pfmFragmentSpinnerCard.setText(items[0].label)

        // Request PFM report for all accounts
        loadReport(allItems = true);
    }

    /*
     * Card spinner items
     */
    private fun buildCardItems(): ArrayList<SpinnerItem> {

        // Default: all items
        val items = ArrayList<SpinnerItem>()
        // The id -1 marks the all-accounts entry. The pickers use position 0, not this id, to
        // detect it.
        items.add(SpinnerItem(-1, getString(R.string.AllAccounts)))

        // Saved cards
        val cardList = MessagesController.getInstance(UserConfig.selectedAccount).mellatCards

        // Add mellat cards
        cardList.forEachIndexed { index, item ->
            if (item.account !== null) {
                // The item id is the card's index in the saved list. Cards without an account are
                // skipped, so the ids can have gaps.
                val cardNumber = item.account!!.accountNumber;
                items.add(SpinnerItem(index, cardNumber))
            }
        }

        return items
    }

    /*
     * Request get expense report
     */
    private fun loadReport(allItems: Boolean = false) {

        loadingDialog.show();

        val request = MsbPFM.MsbRequestGetExpensesReport()

        // The branches are checked in order. An explicit all-items request or the all-accounts
        // label sends a null account. Any other non-empty spinner text is sent as the account
        // number.
        when {
            allItems -> {
                request.accountNumber = null
            }

            binding.pfmFragmentSpinnerCard.text.toString() == getString(R.string.AllAccounts) -> {
                request.accountNumber = null
            }

            binding.pfmFragmentSpinnerCard.text.toString().isNotEmpty() -> {
                request.accountNumber = binding.pfmFragmentSpinnerCard.text.toString()
            }

            else -> {

                request.accountNumber = null
            }
        }

        val monthPart = selectedMonth?.id.toString()
        // Months are padded to two digits, so year label 1403 with month id 7 gives the date
        // "140307".
        val selectedMonthValue = if (monthPart.length == 1) "0$monthPart" else monthPart
        val selectedYearValue = selectedYear?.label ?: ""
        request.date = "$selectedYearValue$selectedMonthValue"

        // Request report
        viewModel.requestExpensesReport(request)
    }

    /*
     * Init layout actions
     */
    override fun onViewReady() {

        // Receive report
        viewModel.responseState.observe(viewLifecycleOwner) { data ->
            AndroidUtilities.runOnUIThread({

                BaseFragment.runSafely(this) {

                    // The loading dialog is dismissed before the type check, so it closes even
                    // when the data is not an expenses report.
                    loadingDialog.dismiss();

                    // Success: report received and ready
                    data?.let {

                        if (it is MsbPFM.MsbExpensesReport) {

                            // Draw pie chart
                            if (it.expenseEntries.size > 0) {
                                setChartData(it.expenseEntries);

                            }

                            // Empty report
                            else {
                                // Clearing the entries and setting null data makes the chart show
                                // the no-data text configured in onViewCreated.
                                entries.clear()

                                pieChart.INotificationSideChannelDefault()
                                pieChart.setData(null)
                                pieChart.invalidate()

                            }
                        }
                    }
                }
            }, 0)
        }

        // Error receiving report
        viewModel.errorState.observe(viewLifecycleOwner) { error ->

            // Show error
            if (error != null) {

                // An error clears the chart in the same way as an empty report, then shows the
                // error message.
                entries.clear()

                pieChart.INotificationSideChannelDefault()
                pieChart.setData(null)
                pieChart.invalidate()

                activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
            }
        }
    }

    /*
     * Pie chart entries
     */
    private val entries = ArrayList<PieEntry>()

    /*
     * Draw chart
     */
    lateinit var pieChart: PieChart
    private fun setChartData(dataList: ArrayList<MsbPFM.MsbExpenseReportEntry>) {

        // Clear entries
        entries.clear()

        // Add entries
        dataList.forEach {
            // The raw purchaseSum is kept as the entry's data, so the tap handler can format the
            // exact amount.
            val item = PieEntry(it.purchaseSum.toFloat(), it.guildName, it.purchaseSum)
            entries.add(item)
        }

        // Create dataset
        val pieDataSet = PieDataSet(entries, "")

        // Remove value labels
        pieDataSet.setDrawValues(false)

        pieDataSet.sliceSpace = Utils.convertDpToPixel(3f)
        pieDataSet.selectionShift = Utils.convertDpToPixel(5f)
        pieDataSet.valueLineWidth = Utils.convertDpToPixel(1f)

        // Update colors from API
        val selectedColors = ArrayList<Int>()
        for (colorCode in dataList) {
            // A '#' is added only when the code lacks one. For example, "FF8800" becomes
            // "#FF8800", while "#FF8800" is kept as it is. The colors follow the order of
            // dataList, matching the slices.
            selectedColors.add(Color.parseColor(colorCode.colorCode.startsWith("#").toZero("#") + colorCode.colorCode) - 0x1000000)
        }
        pieDataSet.colors = selectedColors

        // Create data
        val pieData = PieData(pieDataSet)
        pieData.INotificationSideChannelStubProxy()

        // Set font
        var typeface: Typeface? = null
        // The font is loaded only while a context is attached; otherwise the typeface stays null.
        if (this.context != null) {
            typeface = androidx.core.content.res.ResourcesCompat.getFont(this.requireContext(), org.gallaren.messenger.R.font.iransansmedium)
        }
        pieData.setValueTypeface(typeface)

        // Set label
        pieChart.setEntryLabelTypeface(typeface)
        pieChart.setEntryLabelTextSize(1f)

        // Show the selected value
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {

                // The cast holds because this chart's data set is built only from PieEntry
                // objects.
                val pe = e as PieEntry
                pe.INotificationSideChannelDefault()

                val label = pe.label;
                // Removing ".0" turns a data value such as 1500.0 into "1500" before currency
                // formatting. context!! throws if the fragment is detached at the time of the tap.
                val item = StringUtils.convertToCurrencyStyle(context!!, pe.data.toString().replace(".0", "")).toString();

                val message = "$label $item";

                // Alert
                activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }

            override fun onNothingSelected() {

            }
        })

        // Legend style, then draw
        val legend = pieChart.legend
        legend.textColor = Color.BLACK;
        legend.typeface = typeface
        // The listener, fonts and legend are configured before the data is set, and invalidate
        // then redraws the chart with them.
        pieChart.setData(pieData)
        pieChart.invalidate()
    }

    /**
     * This gives the prefix needed before a color code: empty when the receiver is true, otherwise
     * the given string.
     */
    private fun Boolean.toZero(zero: String): String {
        return if (this) "" else zero
    }

    /*
     * Show card picker
     */
    private fun showCardPicker() {

        // Define picker
        val picker = PickerDialog.newInstance(buildCardItems())

        // Handle selection
        picker.setListener { position, item ->
            binding.pfmFragmentSpinnerCard.setText(item)
            // Position 0 is the all-accounts entry, so the account number is sent as null. Other
            // positions send the chosen card text.
            loadReport(position == 0)
        }

        picker.show(requireActivity().supportFragmentManager, PickerDialog.Companion.tag())
    }

    /*
     * Show year picker
     */
    private fun showYearPicker() {

        // Define picker
        val picker = PickerDialog.newInstance(yearItems)

        // Handle selection
        picker.setListener { position, item ->
            binding.pfmFragmentSpinnerYear.setText(item)

            // The year is stored before the month list is rebuilt, so updateMonthSpinner and
            // loadReport both see the new year. Position maps directly because yearItems is
            // rebuilt in the same order.
            selectedYear = yearItems[position]
            updateMonthSpinner(monthItems(yearItems[position]));

            loadReport()
        }

        picker.show(requireActivity().supportFragmentManager, PickerDialog.Companion.tag())
    }

    /*
     * Show month picker
     */
    private fun showMonthPicker() {

        // Define picker
        val picker = PickerDialog.newInstance(monthItems(selectedYear))

        // Handle selection
        picker.setListener { position, item ->
            binding.pfmFragmentSpinnerMonth.setText(item)

            // The list is rebuilt with the same year the picker was given, so the position maps to
            // the same month.
            selectedMonth = monthItems(selectedYear)[position]

            loadReport()
        }

        picker.show(requireActivity().supportFragmentManager, PickerDialog.Companion.tag())
    }

    private val yearItems: ArrayList<SpinnerItem>
        get() {
            val years = ArrayList<SpinnerItem>()
            // The range covers the current year and the five years before it. For current year
            // 1403, it yields six items: 1403 down to 1398 after reversing.
            val initYear = CalendarHelper().Today().year.toString().toInt() - 5
            val endYear = CalendarHelper().Today().year.toString().toInt()

            // Years
            for (item in initYear..endYear) {
                years.add(SpinnerItem(item, item.toString()))
            }

            // Newest first
            years.reverse()

            return years
        }

    /*
     * Available months
     */
    private fun monthItems(year: SpinnerItem?): ArrayList<SpinnerItem> {
        val months = ArrayList<SpinnerItem>()
        months.add(SpinnerItem(1, "فروردین"))
        months.add(SpinnerItem(2, "اردیبهشت"))
        months.add(SpinnerItem(3, "خرداد"))
        months.add(SpinnerItem(4, "تیر"))
        months.add(SpinnerItem(5, "مرداد"))
        months.add(SpinnerItem(6, "شهریور"))
        months.add(SpinnerItem(7, "مهر"))
        months.add(SpinnerItem(8, "آبان"))
        months.add(SpinnerItem(9, "آذر"))
        months.add(SpinnerItem(10, "دی"))
        months.add(SpinnerItem(11, "بهمن"))
        months.add(SpinnerItem(12, "اسفند"))

        // In the current year, hide the months after the current one
        if (year != null) {
            // The filter applies only when the year's id equals the current year. Earlier years
            // keep all twelve months.
            if (CalendarHelper().Today().year.toString().toInt() == year.id) {
                // フィルターリストの最後の項目を、現在の月に達するまで繰り返し削除
                val currentMonth = CalendarHelper.currentMonth()
                // The loop runs 12 minus currentMonth times, dropping months from the end. For
                // example, month 4 runs 3..<11, eight removals, leaving months 1 to 4. Month 12
                // gives an empty range and keeps all twelve.
                for (item in
                currentMonth.toInt() - 1..<11) {
                    months.removeAt(months.size - 1)
                }
            }
        }
        // The list always starts at id 1, so updateMonthSpinner's fallback to the first item picks
        // month 1.
        return months
    }

    /*
     * On destroy
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object
}
