/*
 * Builds a Compose screen for an inquiry that searches either by filters (request type, request
 * status and a from/to date) or by a tracking code, then sends the query to the view model and
 * opens a details screen with the result. When no request statuses are cached, onViewCreated
 * starts a config fetch. It also turns yesterday's date into a display text and an integer date
 * value, which serve as the defaults. The composables write the user's choices into private
 * fragment fields, and the continue button reads those fields through isInputValid before calling
 * fetchReport. observeViewModel dismisses the loading dialog on every response, opens the report
 * screen or shows an error snackbar.
 */
package x

import app.DebtInfoBottomSheet
import app.GardeVioRequestTypeBottomSheet
import common.MonthNames
import org.gallaren.customization.util.DateConverter
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import java.io.Serializable
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import org.gallaren.messenger.AndroidUtilities

/**
 * Keeps the inquiry inputs in plain fields rather than Compose state, because only the button
 * click reads them. Only tabIndex drives recomposition.
 */
class GardeVioInquiryFragment : BaseComposeFragment() {

    /**
     * An empty string means the user has not chosen a value. isInputValid relies on this to reject
     * the advanced search.
     */
    private var requestType = ""
    private var requestStatus = ""
    private var trackingCode = ""
    /**
     * Compose state, so changing it recomposes the tab bar and swaps the visible tab. 0 is the
     * advanced search and 1 is the tracking-code search.
     */
    private var tabIndex by mutableStateOf(0)
    private val viewModel: BankingViewModel by viewModels()
    /**
     * Both defaults are filled in onViewCreated, before the first composition reads them. The date
     * fields show defaultDateText, and the tab reset restores defaultDateValue.
     */
    private var defaultDateText = ""
    private var defaultDateValue = 0

    /**
     * Yesterday, fixed when the fragment is constructed. 24 * 60 * 60 * 1000 is 86,400,000 ms,
     * which fits in Int before it is subtracted from the Long.
     */
    private val date = Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000)
    /**
     * Together these make both date pickers open on yesterday the first time. After that they open
     * on the last date picked in either picker, because selectedDate is shared.
     */
    private var isFirstDateSelection = true
    private var selectedDate: Date? = null
    /**
     * Zero means no date is set, and isInputValid rejects that.
     */
    private var fromDateValue = 0
    private var toDateValue = 0

    companion object {
        fun newInstance() =
            GardeVioInquiryFragment().apply {
                arguments = null
            }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The config is fetched only when the cached request statuses are null or empty. The
        // config observer later dismisses the loading dialog shown here.
        val respaonse = KtPrefs.offlineBankingConfig?.requestStatus
        if (respaonse == null ||
            respaonse.isEmpty()
        ) {
            loadingDialog.show()
            viewModel.fetchConfig()
        }
        val date = this.date
        val locale = Locale("en_US")
        // apply converts in place and returns the converter, so day, month and year are read from
        // the Persian form of yesterday.
        val persianDate = DateConverter().apply { gregorianToPersian(date) }
        val day = persianDate.day
        val monthName = MonthNames.getMonthName(persianDate.month)
        val year = persianDate.year
        defaultDateText = "$day $monthName $year"

        val fromDateString = persianDate.yearAndMonthAndDay()
        // The slashes are stripped and the rest is parsed as a number. For example, a string of
        // 1402/05/09 would become 14020509. The to value is derived from the same date, so both
        // bounds start out equal.
        fromDateValue = fromDateString.replace("/", "").toInt()

        val toDateString = persianDate.yearAndMonthAndDay()
        toDateValue = toDateString.replace("/", "").toInt()
        // Saved so that a tab change can reset both bounds to the same value the date fields show
        // when they are recreated.
        defaultDateValue = toDateValue
    }

    @Composable
    override fun BaseComposeContent() {
        val focusManager = LocalFocusManager.current
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list))
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header, tabs and the inquiry button are stacked in one scrollable column, so a long
            // form stays reachable.
            CreateTitleHeader()
            TabBarInquiry()
            Spacer(modifier = Modifier.weight(1f))
            ContinueButton(focusManager)
        }
    }

    @Composable
    private fun CreateTitleHeader() {
        FarsiTextViewCompose(
            text = stringResource(id = com.bpm.social.R.string.non_attendence_inquery_service),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun TabBarInquiry() {
        Box(
            modifier = Modifier.wrapContentWidth()
        ) {
            Column(
                modifier = Modifier
            ) {
                val shape = RoundedCornerShape(25.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .height(42.dp)
                        .background(Color.White, shape)
                        .border(
                            0.7f.dp,
                            getColorFromResources(org.gallaren.messenger.R.color.vb_color_grayCCCCCC),
                            shape
                        )
                        .padding(5.dp, 5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                    ) {
                        // The selection callback writes tabIndex, which recomposes this tab bar
                        // and switches the content below it.
                        this@GardeVioInquiryFragment.TabItem(
                            "جستجوی پیشرفته",
                            0,
                            tabIndex
                        ) { tabIndex = it }
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                    ) {
                        this@GardeVioInquiryFragment.TabItem(
                            "جستجو با کد پیگیری",
                            1,
                            tabIndex
                        ) { tabIndex = it }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Only the selected tab's fields are composed. When the tab switches, the other
                // tab's remembered texts are dropped and start empty or at the default date when
                // it returns.
                when (tabIndex) {
                    0 -> SearchAdvanceTab()
                    1 -> SearchWithTrackingNumberTab()
                }
                // Clear the entered filters whenever the selected tab changes
                LaunchedEffect(tabIndex) {
                    requestType = ""
                    requestStatus = ""
                    trackingCode = ""
                    fromDateValue = defaultDateValue
                    toDateValue = defaultDateValue
                }
            }
        }
    }

    @Composable
    fun TabItem(title: String, index: Int, currentSelect: Int, onSelect: (Int) -> Unit) {
        // The tab whose index equals currentSelect gets the filled background and white text; the
        // others stay transparent.
        val backgroundColor =
            if (currentSelect == index) colorResource(org.gallaren.messenger.R.color.color_E72B20) else Color.Transparent
        val textColor = if (currentSelect == index) Color.White else colorResource(
            org.gallaren.messenger.R.color.desc_color
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable { onSelect(index) }
                .background(backgroundColor, RoundedCornerShape(25.dp))
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            FarsiTextViewCompose(
                text = title,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    @Composable
    fun SearchWithTrackingNumberTab() {
        TrackingCodeTextField()
    }

    @Composable
    private fun SearchAdvanceTab() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RequestTypeSpinner()
            RequestStatusSpinner()
            DateSpinners()
        }
    }

    @Composable
    private fun TrackingCodeTextField() {
        // Holds the displayed text only. trackingCode mirrors it so that the continue button can
        // read it outside composition.
        var value by remember { mutableStateOf("") }
        MellatTextField(label = stringResource(id = com.bpm.social.R.string.reserve_code),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 25,
            value = value,
            onValueChange = {
                value = it
                trackingCode = it
            })
    }

    @Composable
    private fun RequestTypeSpinner() {
        // Shows the chosen title, while requestType keeps the selected value that is sent to
        // fetchReport.
        var value by remember { mutableStateOf("") }
        MellatTextField(label = stringResource(id = com.bpm.social.R.string.request_type),
            enabled = true,
            value = value,
            onClick = {
                val fragment = GardeVioRequestTypeBottomSheet.newInstance()
                fragment.onBeneficiarySelected = { selected ->
                    value = selected.title
                    requestType = selected.value
                }
                fragment.show(requireActivity().supportFragmentManager, GardeVioRequestTypeBottomSheet.tag())
            },
            contentPadding = PaddingValues(vertical = 4.dp, horizontal = 16.dp),
            focusable = false,
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) })
    }

    @Composable
    private fun RequestStatusSpinner() {
        // Works like the request-type field, but uses the DebtInfoBottomSheet onItemSelected
        // callback and stores into requestStatus.
        var value by remember { mutableStateOf("") }
        MellatTextField(label = stringResource(id = com.bpm.social.R.string.request_status),
            enabled = true,
            value = value,
            onClick = {
                val fragment = DebtInfoBottomSheet.newInstance()
                fragment.onItemSelected = { selected ->
                    value = selected.title
                    requestStatus = selected.value
                }
                fragment.show(requireActivity().supportFragmentManager, DebtInfoBottomSheet.tag())
            },
            contentPadding = PaddingValues(vertical = 4.dp, horizontal = 16.dp),
            focusable = false,
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) })
    }

    @Composable
    private fun DateSpinners() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The to-date field is placed first and the from-date field second, each taking half
            // the width.
            Box(
                modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart
            ) { SpinnerDateTo() }
            Box(
                modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart
            ) { SpinnerDateFrom() }
        }
    }

    @Composable
    private fun SpinnerDateTo() {
        // Starts on the default date text, which matches toDateValue after the tab reset. The
        // picker callback only replaces the displayed text, while showDatePicker stores the
        // numeric value.
        var value by remember { mutableStateOf(defaultDateText) }
        MellatTextField(label = stringResource(id = com.bpm.social.R.string.ToDate),
            enabled = true,
            value = value,
            onClick = {
                showDatePicker(false) { value = it }
            },
            focusable = false,
            modifier = Modifier.wrapContentSize(),
            trailingIcon = { Icon(Icons.Filled.DateRange, contentDescription = null) }
        )
    }

    @Composable
    private fun SpinnerDateFrom() {
        // Same as the to field, but the true flag makes showDatePicker write fromDateValue.
        var value by remember { mutableStateOf(defaultDateText) }
        MellatTextField(label = stringResource(id = com.bpm.social.R.string.FromDate),
            enabled = true,
            value = value,
            onClick = {
                showDatePicker(true) { value = it }
            },
            focusable = false,
            modifier = Modifier.wrapContentSize(),
            trailingIcon = { Icon(Icons.Filled.DateRange, contentDescription = null) }
        )
    }

    override fun observeViewModel() {
        // Each observer dismisses the loading dialog shown by fetchConfig or fetchReport. A null
        // report only closes the dialog.
        observe(viewModel.report) { report ->
            loadingDialog.dismiss()
            if (report != null) {
                onOpenReport(report)
            }
        }
        observe(viewModel.config) { _ ->
            loadingDialog.dismiss()
        }
        observe(viewModel.requestError) { error ->
            loadingDialog.dismiss()
            // The !! throws if the LiveData ever delivers a null error.
            val errorKey = error!!.errorKey
            // An invalid token gets a snackbar with a bank-login action and skips the plain
            // snackbar below. Any other error shows its user message.
            if ("TOKEN_INVALID".contentEquals(errorKey)) {
                SnackbarHelper.showSnackbarWithActionInFragment(
                    this,
                    error.userMessage,
                    getString(com.bpm.social.R.string.bank_login),
                    true
                )
                return@observe
            }
            activity?.showRegularSnackbar(error.userMessage, true)
        }
    }

    @Composable
    private fun ContinueButton(manager: FocusManager) {
        MellatButton(
            modifier = Modifier
                .padding(16.dp, 24.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = {
                manager.clearFocus()
                if (isInputValid()) {
                    loadingDialog.show()
                    // All five values are always sent, whichever tab is active, with toDateValue
                    // before fromDateValue. The values from the unused tab are empty or at the
                    // default date because of the tab reset.
                    viewModel.fetchReport(trackingCode, requestType, requestStatus, toDateValue, fromDateValue)
                }
            },
            text = stringResource(id = com.bpm.social.R.string.inquiry),
            color = org.gallaren.messenger.R.color.blue_link
        )
    }

    // Advanced search needs every filter, tracking search needs only the code
    private fun isInputValid(): Boolean {
        // For example, on tab 0 with a type chosen but no status, this returns false and no
        // request is made. Tab 1 ignores the filters and the dates.
        if (tabIndex == 0) {
            return requestType.isNotEmpty() && requestStatus.isNotEmpty() &&
                fromDateValue != 0 && toDateValue != 0
        }
        return trackingCode.isNotEmpty()
    }

    /**
     * Hides the keyboard before the details screen replaces this one.
     */
    private fun onOpenReport(reports: MsbOfflineBanking.MsbResponseOfflineBankingGetReport?) {
        val decorView: View? = activity?.window?.decorView
        val rootView: View? = decorView?.rootView
        AndroidUtilities.hideKeyboard(rootView)
        val bundle = Bundle()
        // The details fragment must read the report from the REPORTS key. The cast throws if the
        // report type is not Serializable.
        bundle.putSerializable("REPORTS", reports as Serializable?)
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            GardeVioInquiryDetailsFragment.newInstance(bundle),
            "GardeVioInquiryDetailsFragment"
        )
    }

    private fun showDatePicker(isFrom: Boolean, onDateSelect: (String) -> Unit) {

        // Seeds the shared selection with yesterday only once, so later openings keep the last
        // picked date.
        if (isFirstDateSelection) {
            selectedDate = date
            isFirstDateSelection = false
        }

        // The callback updates the shared selectedDate, so the other picker opens on this date
        // next.
        val bill = DatePickerBottomSheet.createWithDate(
            DateSelectionType.All,
            DateRange(0, -TimeUnit.DAYS.toMillis(1)),
            selectedDate
        ) { pickedDate, converter ->
            selectedDate = pickedDate
            // Uses the same slash-stripping as onViewCreated, so picked and default values compare
            // on the same scale.
            val dateValue = converter.yearAndMonthAndDay().replace("/", "").toInt()
            if (isFrom) {
                fromDateValue = dateValue
            } else {
                toDateValue = dateValue
            }
            // The readable date text goes back to the calling field, which updates its own
            // remembered value.
            onDateSelect(converter.yearAndMonthAndDayText())
        }
        // The picker's class name is used as the fragment tag.
        parentFragmentManager?.let { bill.show(it, bill::class.java.simpleName) }
    }

}
