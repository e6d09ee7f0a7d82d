/*
 * Runs a report screen for internet package purchases. The user sets a mobile number, either typed
 * or chosen from a contact sheet that answers by broadcast to contactReceiver, then a unit, a card
 * source and dates, and submitReport sends the report request through the view model. Responses
 * arrive as LiveData observed in onViewReady. handleReport fills the list and stores reportKey,
 * which requestReport needs before it can ask for a PDF or Excel export. A valid number loads the
 * user's phone favourites, and the favourite icon toggles between add and remove through the
 * shared isFavourite and favouriteId state.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgInternetPackageReportBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.ContactListBottomSheet as ContactBottomSheet
import x.FilterWheelBottomSheet as UnitPickerSheet
import x.WalletTurnOverAdapter as ReportAdapter

/**
 * Implements the unit picker's listener so the sheet opened in showUnitPicker can hand back its
 * choice.
 */
class InternetPackageReportFragment : BaseBindingFragment<FrgInternetPackageReportBinding>(),
    UnitPickerSheet.OnChoiceSelectedListener {
    /**
     * Only the chosen text is written to the env field; unitId is not used.
     */
    override fun onChoiceSelected(unitId: Int, unitValue: String) {
        binding.internetPackageReportEnv.setText(unitValue)
    }


    /**
     * Set by handleReport from each report response and null before the first one; requestReport
     * sends no export while it is null.
     */
    private var reportKey:String? = null
    /**
     * Read-only fields taken from the custom views in onViewCreated, so their text changes only
     * through the picker sheets.
     */
    private var envEditText:EditText? = null
    private var fromDateEditText:EditText? = null
    private var toDateEditText:EditText? = null
    /**
     * Hold the yearAndMonthAndDay text last picked in the date sheet, empty until a date is
     * chosen.
     */
    private var fromDate = ""
    private var toDate = ""
    private var reportAdapter: ReportAdapter? = null
    private val viewModel: InternetPackageReportViewModel by viewModels()
    private var selectedPage = 1
    /**
     * Whether the number in the field matched a favourite in the last favourites response, and
     * that favourite's id; -1 means no id is known, and removeFavourite then sends nothing.
     */
    private var isFavourite = false
    private var favouriteId:Long = -1
    /**
     * Name of the last picked contact, sent as the favourite's name by addFavourite; editing the
     * field by hand does not clear it.
     */
    private var contactName = ""
    /**
     * Kept so contactReceiver can dismiss the sheet once a contact arrives.
     */
    private var contactSheet:ContactBottomSheet? = null
    /**
     * Tells the shared date callback which field to fill; showFromDatePicker and showToDatePicker
     * set it just before opening the sheet.
     */
    private var pickingFromDate = false
    /**
     * Created on the first open and reused afterwards, with its arguments replaced each time.
     */
    private var unitSheet: UnitPickerSheet? = null

    companion object {
        fun create(): InternetPackageReportFragment {
            return InternetPackageReportFragment()
        }
    }

    /**
     * Hands the base fragment the same view model this screen observes.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens on page 1 without animation; offscreenPageLimit 1 keeps one neighbour on each side
        // laid out, so the transformer can show them at the edges.
        binding.chargeReportFragmentViewPager.adapter = SimCardSliderAdapter(4)
        binding.chargeReportFragmentViewPager.offscreenPageLimit = 1
        binding.chargeReportFragmentViewPager.setCurrentItem(1, false)

        // Show part of the next and previous pages
        val nextItemVisibleDimen = context?.resources?.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMarginDimen = context?.resources?.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        var pageTranslationX = 0f
        // If context is null, both dimens are null and the translation stays 0, so neighbouring
        // pages are not pulled inward.
        if (nextItemVisibleDimen != null && currentItemHorizontalMarginDimen != null) {
            pageTranslationX = nextItemVisibleDimen + currentItemHorizontalMarginDimen
        }
        // position is 0 for the centred page and ±1 for its neighbours. At position 1 a page
        // shifts left by pageTranslationX and its height scales to 1 − 1 × 0.25 = 0.75. At 0.5 it
        // scales to 0.875.
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -pageTranslationX * position
            val scaleFactor = 0.75f
            val myOffset = abs(position) * (1.0f - scaleFactor)
            page.scaleY = 1.0f - myOffset

        }
        binding.chargeReportFragmentViewPager.setPageTransformer(pageTransformer)

        // Add item decoration to the pager's RecyclerView
        val decoration = context?.let { ViewPagerMarginDecoration(it) }
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, which is why
        // the decoration is added there.
        if (decoration != null) {
            (binding.chargeReportFragmentViewPager.getChildAt(0) as RecyclerView).addItemDecoration(decoration)
        }

        binding.chargeReportFragmentViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        // handle input mobile functions
        binding.chargeReportFragmentMobile.setLeftIconClick {
            // The sheet does not reply through a callback. A pick comes back as a broadcast
            // handled by contactReceiver, and the sheet is kept in contactSheet so the receiver
            // can close it.
            var bundle = Bundle()
            bundle.putInt("FILTER_TYPE", 13)
            bundle.putSerializable("CONTACT_LIST_TYPE", ContactListType.Mobile())
            contactSheet = ContactBottomSheet.newInstance(bundle)
            contactSheet?.show(requireActivity().supportFragmentManager, "ContactBottomSheet")
        }
        binding.chargeReportFragmentMobile.handleCloseVisibility(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Empty text hides the favourite icon. A valid phone reloads favourites and rebinds
            // the icon click. Any other text leaves the icon as it was.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isEmpty()){
                    binding.chargeReportFragmentMobile.hiddenLeftFirstIcon()
                } else if (StringUtils.isValidPhone(p0.toString())){
                    setupFavouriteIcon()
                }
            }

        })
        binding.chargeReportFragmentMobile.setRightIconClick {
            binding.chargeReportFragmentMobile.clearText()
        }
        // The two actions match the two branches in contactReceiver.
        val filter = IntentFilter().apply {
            addAction("CONTACT_CLICKED_ACTION")
            addAction("SELECTED_CONTACT_CLICKED_ACTION")
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver. It
        // is registered against the same context that onDestroyView unregisters from.
        ContextCompat.registerReceiver(
            requireContext(),
            contactReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Fill the charge report recyclerView
        reportAdapter = ReportAdapter()
        // Starts empty; handleReport supplies the transactions.
        binding.chargeReportRecyclerView.adapter = reportAdapter

        //env edit text
        val iconEnv: Drawable? = binding.internetPackageReportEnv.getColoredDrawable(
            R.drawable.ic_chevron_down,
            R.color.black,
            PorterDuff.Mode.MULTIPLY
        )
        // Read-only, so a value comes only from the unit picker opened on click.
        envEditText = binding.internetPackageReportEnv.getEditText()
        envEditText?.setReadOnly(true)
        binding.internetPackageReportEnv.getLeftIcon().setImageDrawable(iconEnv)
        envEditText?.setOnClickListener{
            showUnitPicker()
        }

        // Card
        binding.internetPackReportChangeSourceView.apply {
            // Lists the user's cards; submitReport reads the chosen one through selectedItemPos.
            listType = SourceListType.TypeCards
            setOnClickListener {
                showCardList()
            }
        }

        //date edit texts
        val calender: Drawable? =
            binding.internetPackageReportEnv.getColoredDrawable(
                R.drawable.ic_calendar,
                R.color.black,
                PorterDuff.Mode.MULTIPLY
            )
        fromDateEditText = binding.internetPackageReportFromDate.getEditText()
        fromDateEditText?.setReadOnly(true)
        // Both date fields use the calendar drawable tinted through the env view.
        binding.internetPackageReportFromDate.getLeftIcon().setImageDrawable(calender)
        binding.internetPackageReportFromDate.setOnClickListener{
            showFromDatePicker()
        }

        toDateEditText = binding.internetPackageReportToDate.getEditText()
        toDateEditText?.setReadOnly(true)
        binding.internetPackageReportToDate.getLeftIcon().setImageDrawable(calender)
        binding.internetPackageReportToDate.setOnClickListener{
            showToDatePicker()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the single registration in onViewCreated, so each view registers and unregisters
        // once; unregistering a receiver that is not registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(contactReceiver)
    }

    override fun onViewReady() {
        // Observers are tied to viewLifecycleOwner. Report and export responses both close the
        // progress dialog first, whatever they carry.
        viewModel.reportResult.observe(viewLifecycleOwner) {
            dismissLoading()
            handleReport(it)
        }
        viewModel.exportResult.observe(viewLifecycleOwner) {
            dismissLoading()
            if (it != null) {
                // Only an MsbFile response is saved. The save runs in runSafely because
                // requireActivity throws once the fragment is detached.
                if (it is MsbHistory.MsbFile) AndroidUtilities.runOnUIThread(
                    { runSafely { AndroidUtilities.savePdfOrExcelFile(it, requireActivity()) } },
                    0
                )
            }
        }
        viewModel.addFavouriteResult.observe(viewLifecycleOwner) {
            onAddFavouriteResult(it)
        }
        viewModel.removeFavouriteResult.observe(viewLifecycleOwner) {
            onRemoveFavouriteResult(it)
        }
        viewModel.favouritesResult.observe(viewLifecycleOwner) {
            onFavouritesResult(it)
        }
    }
    /**
     * Both actions read the same extra key but cast it to different types. With as?, a missing or
     * mismatched extra leaves the field unchanged. setupFavouriteIcon and the sheet dismissal
     * still run for either action.
     */
    private val contactReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "CONTACT_CLICKED_ACTION") {
                val model = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? ContactModel
                model?.let {
                    binding.chargeReportFragmentMobile.setText(it.phone)
                    contactName = it.name
                }
            } else if (intent.action == "SELECTED_CONTACT_CLICKED_ACTION") {
                val model = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel
                model?.let {
                    binding.chargeReportFragmentMobile.setText(model.accountNumber)
                    contactName = it.name
                }
            }
            setupFavouriteIcon()
            contactSheet?.dismiss()
        }
    }

    /**
     * A null result changes nothing. Otherwise the icon is shown in outline form, even when the
     * list is empty, and is filled only if a favourite matches the current text.
     */
    private fun onFavouritesResult(it: TLObject?) {
        if (it != null) AndroidUtilities.runOnUIThread {
            when (it) {
                is MsbFavourites.MsbResponseGetFavourites -> {
                    binding.chargeReportFragmentMobile.setLeftFirstIconImage(R.drawable.ic_assumption_favorite_icon_fe)
                    binding.chargeReportFragmentMobile.showLeftFirstIcon()
                    // The previous match is cleared before the loop, so only a match for the
                    // current field text counts.
                    isFavourite = false
                    favouriteId = -1
                    // Each match overwrites the previous one, so the last matching favourite's id
                    // is kept.
                    if (!it.favourites.isNullOrEmpty()) it.favourites!!.forEach { favourite ->
                        when (favourite) {
                            is MsbFavourites.MsbFavouritePhone -> {
                                val number = binding.chargeReportFragmentMobile.getContentText()
                                val favouriteNumber = favourite.phoneNumber
                                if (favouriteNumber != null) {
                                    // Only the last 10 characters are compared, so differently
                                    // prefixed forms of one number match: "01234567890" and
                                    // "001234567890" both give "1234567890". A number of fewer
                                    // than 10 characters yields "" and never matches.
                                    val favouritesNumberSub = if (favouriteNumber.length >= 10) favouriteNumber.takeLast(10) else ""
                                    val numberSub = if (number.length >= 10) number.takeLast(10) else ""
                                    if (favouritesNumberSub.isNotEmpty() && numberSub.isNotEmpty() && favouritesNumberSub == numberSub) {
                                        isFavourite = true
                                        favouriteId = favourite.id
                                        binding.chargeReportFragmentMobile.setLeftFirstIconImage(R.drawable.ic_assumption_favorite_icon_fe_fill)
                                    }
                                }
                            }
                            is MsbFavourites.MsbFavouriteContact -> {
                                val number = binding.chargeReportFragmentMobile.getContentText()
                                val favouriteNumber = favourite.user.phone
                                if (favouriteNumber != null) {
                                    val favouritesNumberSub = if (favouriteNumber.length >= 10) favouriteNumber.takeLast(10) else ""
                                    val numberSub = if (number.length >= 10) number.takeLast(10) else ""
                                    if (favouritesNumberSub.isNotEmpty() && numberSub.isNotEmpty() && favouritesNumberSub == numberSub) {
                                        isFavourite = true
                                        favouriteId = favourite.id
                                        binding.chargeReportFragmentMobile.setLeftFirstIconImage(R.drawable.ic_assumption_favorite_icon_fe_fill)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The icon's loading state ends for any result, null included. Only TL_boolTrue clears
     * isFavourite and restores the outline icon.
     */
    private fun onRemoveFavouriteResult(it: TLObject?) {
        AndroidUtilities.runOnUIThread { binding.chargeReportFragmentMobile.setLeftFirstIconLoading(false) }
        if (it != null) when (it) {
            is TLRPC.TL_boolTrue -> {
                AndroidUtilities.runOnUIThread {
                    isFavourite = false
                    binding.chargeReportFragmentMobile.setLeftFirstIconImage(R.drawable.ic_assumption_favorite_icon_fe)
                }
            }
        }
    }

    /**
     * A returned MsbFavourite supplies the id that a later tap passes to removeFavourite.
     */
    private fun onAddFavouriteResult(it: TLObject?) {
        AndroidUtilities.runOnUIThread {
            binding.chargeReportFragmentMobile.setLeftFirstIconLoading(false)
        }
        if (it != null) when (it) {
            is MsbFavourites.MsbFavourite -> {
                AndroidUtilities.runOnUIThread {
                    isFavourite = true
                    favouriteId = it.id
                    binding.chargeReportFragmentMobile.setLeftFirstIconImage(R.drawable.ic_assumption_favorite_icon_fe_fill)
                }
            }
        }
    }

    /**
     * Runs for each valid typed number and each contact pick. It reloads favourites and rebinds
     * the click, which starts the loading indicator and then adds or removes depending on
     * isFavourite at the moment of the tap.
     */
    private fun setupFavouriteIcon() {
        loadFavourites()
        binding.chargeReportFragmentMobile.setLeftFirstIconClick {
            binding.chargeReportFragmentMobile.setLeftFirstIconLoading()
            if (isFavourite) removeFavourite()
            else addFavourite()
        }

    }
    /**
     * Requests only the first 200 phone favourites, so a number matched only by a later entry
     * stays unmarked.
     */
    private fun loadFavourites() {
        val request = MsbFavourites.MsbRequestGetFavourites()
        request.favouriteFilter = MsbFavourites.MsbFavouriteFilterPhone()
        request.offset = 0
        request.limit = 200
        viewModel.fetchFavourites(request)
    }

    private fun removeFavourite() {
        if (favouriteId != -1L){
            val request = MsbFavourites.MsbRequestRemoveFavourite()
            request.id = favouriteId
            viewModel.removeFavourite(request)
        }
    }

    /**
     * The field text is sent as both phoneNumber and value, with contactName as the name.
     */
    private fun addFavourite() {
        val number = binding.chargeReportFragmentMobile.getContentText()
        val request = MsbFavourites.MsbRequestAddFavourite()
        val inputFavourite = MsbFavourites.MsbInputFavouritePhone()
        inputFavourite.phoneNumber = number
        inputFavourite.value = number
        inputFavourite.name = contactName
        request.favourite = inputFavourite
        viewModel.addFavourite(request)
    }

    /**
     * Two checks come first, each showing a snackbar and returning. The number must be a valid
     * phone, and the card list must not be empty, since selectedItemPos indexes into it. The
     * request always asks for 150 rows from offset 0.
     */
    fun submitReport(){
        val changeSource = binding.internetPackReportChangeSourceView
        if (!StringUtils.isValidPhone(binding.chargeReportFragmentMobile.getContentText())){
            val message = getString(com.bpm.social.R.string.enter_mobile)
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            return
        }
        // With no card in the list there is no source to report on, so the result is the same
        // as an empty report.
        if (changeSource.cardList.isEmpty()) {
            activity?.let { SnackbarHelper.showSnackbar(it, getString(com.bpm.social.R.string.no_item_found), true) }
            return
        }
        val cardNumber = changeSource.cardList[changeSource.selectedItemPos].cardNumber
        val req = MsbInternetPackage.MsbRequestGetInternetPackageReport()
        req.count = 150
        req.offset = 0
        req.companyId = -1
        val cardItem = binding.internetPackReportChangeSourceView.cardList[binding.internetPackReportChangeSourceView.selectedItemPos]
        // For a card of type 4, the payment number is the formatted phone of user config 0.
        // Otherwise it is the card number when that is not hashed, and null when it is hashed.
        req.paymentNo = if (cardItem.cardType == 4) StringUtils.formatPhoneNumber(UserConfig.getInstance(0).clientPhone) else if (!StringUtils.isCardNumberHashed(cardNumber)) cardNumber else null
        // paymentId is set only when there is a card number and the source view does not exclude
        // card ids.
        if (!cardNumber.isNullOrEmpty() && binding.internetPackReportChangeSourceView.isCardIdExcluded().not())
            req.paymentId = binding.internetPackReportChangeSourceView.cardList[binding.internetPackReportChangeSourceView.selectedItemPos].cardId.toInt()
        // The reportResult observer closes the dialog when the response arrives.
        progressDialog.show()
        viewModel.requestReport(req)
    }

    /**
     * Asks for an export of the last report in the given type; a request is sent only when
     * reportKey came from an earlier report.
     */
    fun requestReport(type: Int) {
        progressDialog.show()
        if (reportKey != null) {
            val req = MsbHistory.MsbRequestExportReport()
            req.type = type
            req.reportKey = reportKey
            viewModel.requestExport(req)
        }
    }


    /**
     * Posted to the UI thread, since observers and request callbacks may call it.
     */
    private fun dismissLoading() {
        // runSafely keeps the dialog from being touched after the fragment has left its activity.
        AndroidUtilities.runOnUIThread({ runSafely { progressDialog.dismiss() } }, 0)
    }

    /**
     * Any result other than an internet package report leaves the screen unchanged. reportKey is
     * stored even when the list is empty.
     */
    private fun handleReport(result: TLObject?) {
        if (result != null && result is MsbInternetPackage.MsbGetInternetPackageReport) {
            AndroidUtilities.runOnUIThread({
                runSafely {
                    reportKey = result.reportKey
                    // A non-empty list shows the list, its title and both export buttons, and
                    // hides the inquire button and info box.
                    if (result.internetPackageList.isNotEmpty()) {
                        binding.internetPackReportSourceTitle.visibleMe()
                        binding.chargeReportRecyclerView.visibleMe()
                        binding.chargeReportResultFragmentExportPdf.visibleMe()
                        binding.chargeReportResultFragmentExportExcel.visibleMe()
                        binding.chargeReportInquireButton.hiddenMe()
                        binding.chargeReportInfoContainer.hiddenMe()
                        reportAdapter?.apply {
                            transactions = result.internetPackageList
                            notifyDataSetChanged()
                        }
                        // Leaves the block so the empty-result branch below does not run.
                        return@runSafely
                    }
                    // An empty list reverses those views and shows the no-items snackbar.
                    binding.internetPackReportSourceTitle.hiddenMe()
                    binding.chargeReportRecyclerView.hiddenMe()
                    binding.chargeReportResultFragmentExportPdf.hiddenMe()
                    binding.chargeReportResultFragmentExportExcel.hiddenMe()
                    binding.chargeReportInquireButton.visibleMe()
                    binding.chargeReportInfoContainer.visibleMe()
                    val message = getString(com.bpm.social.R.string.no_item_found)
                    activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
                }
            }, 0)
        }
    }

    /**
     * The range's first argument is −TimeUnit.DAYS.toMillis(3650), that is −315,360,000,000 ms.
     * The callback is shared by both date fields.
     */
    private fun showDatePicker(){
        val sheet = DatePickerBottomSheet.newInstance(
            DateSelectionType.All,
            DateRange(-TimeUnit.DAYS.toMillis(3650), 1),
        ) { date: Date, formattedDate: DateConverter ->
            val fullDate = formattedDate.yearAndMonthAndDay()
            // Read when the user confirms, so the field chosen by the last showFromDatePicker or
            // showToDatePicker call receives the date.
            if (pickingFromDate) {
                binding.internetPackageReportFromDate.setText(fullDate)
                this@InternetPackageReportFragment.fromDate = fullDate
            } else {
                binding.internetPackageReportToDate.setText(fullDate)
                this@InternetPackageReportFragment.toDate = fullDate
            }
        }
        this@InternetPackageReportFragment.requireActivity().supportFragmentManager?.let {
            sheet.show(it, sheet::class.java.simpleName)
        }
    }

    private fun showFromDatePicker(){
        pickingFromDate = true
        showDatePicker()
    }
    private fun showToDatePicker(){
        pickingFromDate = false
        showDatePicker()
    }
    /**
     * The sheet lists a single choice; after the first open the same instance is shown again with
     * fresh arguments.
     */
    private fun showUnitPicker(){
        val units = arrayOf("جم")
        val args = Bundle().apply { putStringArray(UnitPickerSheet.ARG_CHOICES, units) }

        if (unitSheet == null) {
            unitSheet = UnitPickerSheet.newInstance(args).apply {
                listener = this@InternetPackageReportFragment
            }
        } else {
            unitSheet!!.arguments = args
        }
        unitSheet?.show(requireActivity().supportFragmentManager, UnitPickerSheet.TAG)
    }

    /**
     * The source view shows its own card sheet; submitReport reads the choice back through
     * selectedItemPos.
     */
    private fun showCardList() {
        binding.internetPackReportChangeSourceView.showSourceSheet(
            this@InternetPackageReportFragment.requireActivity().supportFragmentManager
        )
    }

}
