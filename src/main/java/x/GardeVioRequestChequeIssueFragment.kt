/*
 * Shows a form for issuing a new cheque request or editing an existing one: a reason, a free-text
 * description, and a province, city and branch, then sends it and opens a confirmation screen. The
 * request passed in the arguments decides the mode. A non-empty tracking number means edit, and
 * its stored reason, codes and description seed the form. Picking a province asks the view model
 * for its cities, the cities LiveData fills the city list, picking a city asks for branches, and
 * the branches LiveData feeds a searchable branch field with a dropdown. The chosen codes live in
 * plain fragment fields shared by the composables and read by the next button, while observers
 * registered in observeViewModel close the loading dialog, show errors and navigate on issue or
 * edit results.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.util.KeyboardUtils
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatSpinnerWithTextField
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode
import org.gallaren.messenger.AndroidUtilities

class GardeVioRequestChequeIssueFragment : BaseComposeFragment() {
    /**
     * Selected city code, like the branch and province codes below; 0 means nothing is chosen,
     * which NextButton treats as an incomplete form. They are seeded from the stored request in
     * edit mode and updated by the pickers.
     */
    private var selectedCityCode:Int = 0
    /**
     * Value, not title, of the chosen reason sent with the request; empty until CreateBodyView
     * fills it or the reason spinner changes it.
     */
    private var selectedReasonCode:String = ""
    private var selectedBranchCode:Int = 0
    private var selectedProvinceCode:Int = 0
    private val viewModel: OfflineBankingViewModel by viewModels()
    /**
     * Request being issued or edited; the empty default is replaced in onViewCreated, and its
     * tracking number decides isEditMode.
     */
    private var chequeRequest = MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque()
    /**
     * User's part of the description, written by DescriptionTextField and joined after the stored
     * prefix by buildDescription.
     */
    private var descriptionText = ""
    /**
     * Text shown in the branch field, set by typing, by picking from the dropdown, or from the
     * stored branch in edit mode.
     */
    private var _branchState = mutableStateOf("")
    /**
     * Titles shown in the branch dropdown: all branches when the field is clicked, or the filtered
     * matches while typing.
     */
    private var branchTitlesState = mutableStateOf(ArrayList<String>())
    /**
     * Latest branches response, used to map a picked branch title back to its code; reset to an
     * empty response by clearBranch.
     */
    private var branchesState = mutableStateOf(MsbOfflineBanking.MsbResponseOfflineBankingBranches())
    // true while the cities of a newly selected province are being loaded
    private var isCitiesRequested = false

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Replaces the empty default with the request passed by newInstance, so isEditMode and
            // the seeded selections depend on this argument.
            chequeRequest = it.getSerializable("CHEQUE_ISSUE_REQUEST") as MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque
        }
    }

    @Composable
    override fun BaseComposeContent() {
        val title = stringResource(com.bpm.social.R.string.cheque_issue_request)
        val lazyState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Reasons and provinces come from the cached config; a null config leaves both title lists
        // empty, which also skips the province-driven setup in CreateBodyView.
        val reasons = KtPrefs.offlineBankingConfig?.reasons
        val provinces = KtPrefs.offlineBankingConfig?.provinces
        val reasonsList = arrayListOf<String>()
        reasons?.forEach {
            reasonsList.add(it.title)
        }
        val provincesList = arrayListOf<String>()
        provinces?.forEach {
            provincesList.add(it.title)
        }
        // In edit mode the stored codes are copied into the selections, so an unchanged request
        // can pass NextButton's non-zero check without re-picking. This runs on every composition
        // of this content.
        if(!isPreviewMode() && isEditMode()) {
            selectedProvinceCode=chequeRequest.provinceCode
            selectedCityCode=chequeRequest.cityCode
            selectedBranchCode=chequeRequest.branch
        }
        // Each time the soft keyboard appears the list scrolls to its last item, the body holding
        // the branch field. With no items the index -1 is raised to 0.
        KeyboardUtils.addKeyboardToggleListener(
            requireActivity()
        ) { isShown: Boolean ->
            if (isShown) {
                coroutineScope.launch {
                    lazyState.animateScrollToItem((lazyState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
                }
            }
        }
        // Initial reason title: in edit mode the title whose value equals the stored reason (the
        // last match wins, no match gives an empty title); for a new request the first configured
        // title; in preview mode empty.
        val reasonTitle = if (!isPreviewMode()) {
            if (!chequeRequest.reason.isNullOrEmpty()) {
                val configReasons = KtPrefs.offlineBankingConfig?.reasons
                if (configReasons != null) {
                    var matchedTitle = ""
                    for (info in configReasons) {
                        if (info.value == chequeRequest.reason) {
                            matchedTitle = info.title
                        }
                    }
                    matchedTitle
                } else {
                    ""
                }
            } else if (reasonsList.isNotEmpty()) {
                reasonsList.first()
            } else {
                ""
            }
        } else {
            ""
        }
        // Remembered, so the initial title is computed into state once and later spinner picks
        // survive recomposition.
        val reasonState = remember { mutableStateOf(reasonTitle) }
        // first part of the stored description, before the "|" separator
        val descriptionPrefixState = if (isPreviewMode()) {
            remember { mutableStateOf("") }
        } else {
            remember {
                var prefix = ""
                // split always returns at least one element. "A|B" gives the prefix "A", "A" gives
                // "A", and "" or a new request's null gives "".
                if (chequeRequest.description.orEmpty().split("|").isNotEmpty()) {
                    prefix = chequeRequest.description.orEmpty().split("|")[0]
                }
                mutableStateOf(prefix)
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list))
        ) {
            LazyColumn (
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        getColorFromResources(
                            org.gallaren.messenger.R.color.gray_for_list
                        )
                    ),
                state = lazyState
            ) {
                // Item order matters: the keyboard listener scrolls to the last item,
                // CreateBodyView.
                item { CreateTitleHeader(title) }
                item { ReasonsView(reasonsList, reasonState) }
                item { FarsiTextViewCompose(text = descriptionPrefixState.value) }
                item { DescriptionTextField { descriptionText = it } }
                item { CreateBodyView(provincesList) }
            }
            // The button is drawn over the bottom of the list rather than inside it; CityListView
            // ends the body with 250dp of blank space.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                NextButton()
            }
        }
    }

    /**
     * A request counts as an edit exactly when it already has a tracking number.
     */
    private fun isEditMode():Boolean {
        return !chequeRequest.trackingNumber.isNullOrEmpty()
    }

    @Composable
    fun CreateTitleHeader(str: String) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(10.dp, 20.dp, 10.dp, 10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            FarsiTextViewCompose(
                text = str,
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(0.dp, 7.dp, 0.dp, 0.dp)
                    .background(
                        getColorFromResources(
                            org.gallaren.messenger.R.color.real_transparent
                        )
                    ),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun CreateBodyView(provinces: List<String>) {
        // In edit mode the province spinner starts on the title of the configured province whose
        // value equals the stored code, and first throws if none matches. For a new request it
        // starts empty.
        val provinceState = remember {
            mutableStateOf(
                if (provinces.isNotEmpty() && isEditMode()) {
                    KtPrefs.offlineBankingConfig?.provinces?.first { province ->
                        province.value == chequeRequest.provinceCode
                    }?.title.toString()
                } else {
                    ""
                }
            )
        }
        val cityState = remember { mutableStateOf("") }
        // A fresh list on each composition; ProvinceView and CityListView fill or clear it and
        // push it into citiesState.
        val cityTitles = ArrayList<String>()
        val citiesState = remember { mutableStateOf<List<String>>(cityTitles) }
        // These steps run on every composition of the body, and only outside preview when
        // provinces are configured.
        if (!isPreviewMode() && provinces.isNotEmpty()) {
            // The reason code is filled once: the stored reason's value in edit mode, else the
            // first configured reason, which matches the title preselected in ReasonsView.
            if (selectedReasonCode.isEmpty()) selectedReasonCode = if (!chequeRequest.reason.isNullOrEmpty()) {
                KtPrefs.offlineBankingConfig?.reasons?.first { reason ->
                    reason.value == chequeRequest.reason
                }?.value.toString()
            } else {
                KtPrefs.offlineBankingConfig?.reasons?.first()?.value.toString()
            }
            // A new request defaults to the first province's code although the spinner shows no
            // title. An edit shows the loading dialog and asks for the stored province's cities,
            // whose arrival lets CityListView select the stored city.
            if (!isEditMode()) {
                selectedProvinceCode = KtPrefs.offlineBankingConfig?.provinces?.first()!!.value
            } else {
                loadingDialog.show()
                viewModel.getCitiesByProvince(selectedProvinceCode)
            }
        }
        Column {
            ProvinceView(provinces, provinceState, cityState, citiesState, cityTitles)
            CityListView(cityState, citiesState, cityTitles)
        }
    }

    @Composable
    private fun DescriptionTextField(onDescriptionChange: (String) -> Unit) {
        // the user's part of the description comes after the "|" separator
        var description by remember {
            mutableStateOf(
                if (isEditMode()) {
                    // Only the second segment is used: "A|B|C" gives "B", and a description
                    // without "|" gives empty text.
                    if (chequeRequest.description.orEmpty().split("|").size > 1) {
                        chequeRequest.description.orEmpty().split("|")[1]
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            )
        }
        // Copied on each composition, so an edit submitted without typing still sends the stored
        // user text.
        descriptionText = description
        // Clicking this field sets checkBranch, which hides the branch dropdown when it next
        // composes.
        MellatTextField(
            stringResource(com.bpm.social.R.string.description_text),
            stringResource(com.bpm.social.R.string.description_text),
            maxLength = 100,
            onClick = { checkBranch = true },
            readOnly = false,
            value = description,
            onValueChange = {
                description = it
                onDescriptionChange(it)
            },
            singleLine = false
        ) {}
    }

    @Composable
    private fun ReasonsView(reasons: List<String>, state: MutableState<String>) {
        MellatSpinnerWithTextField(
            reasons,
            state.value,
            stringResource(com.bpm.social.R.string.Because),
            null,
            true,
            true,
            null,
            14.sp,
            { selected ->
                state.value = selected
                // Maps the picked title back to its value; first throws if no configured reason
                // has that title, and with duplicate titles the first wins.
                selectedReasonCode = KtPrefs.offlineBankingConfig?.reasons?.first { reason ->
                    reason.title == selected
                }?.value.toString()
            }
        )
    }

    @Composable
    private fun ProvinceView(
        list: List<String>,
        provinceState: MutableState<String>,
        cityState: MutableState<String>,
        citiesState: MutableState<List<String>>,
        cityTitles: ArrayList<String>
    ) {
        MellatSpinnerWithTextField(
            list,
            provinceState.value,
            stringResource(com.bpm.social.R.string.arz_payment_provinces),
            null,
            true,
            true,
            null,
            14.sp,
            { selected ->
                loadingDialog.show()
                // Marks this load as picker-driven so the cities observer closes the dialog when
                // the list arrives.
                isCitiesRequested = true
                provinceState.value = selected
                // City and branch are cleared before the new code is looked up, so no earlier city
                // or branch code is submitted with the new province.
                clearCity(cityState, citiesState, cityTitles)
                clearBranch()
                // The code must be set before the city request below and before selectCity uses it
                // to ask for branches; a null config gives 0.
                selectedProvinceCode = KtPrefs.offlineBankingConfig?.provinces?.filter { province ->
                    province.title == selected
                }?.first()?.value ?: 0
                viewModel.getCitiesByProvince(selectedProvinceCode)
            }
        )
    }

    @Composable
    private fun CityListView(
        cityState: MutableState<String>,
        citiesState: MutableState<List<String>>,
        cityTitles: ArrayList<String>
    ) {
        // Rebuilt from the latest cities response on each composition; selectCity looks up city
        // codes in it.
        val cities = ArrayList<MsbOfflineBanking.MsbOfflineBankingInfo>()
        if (!isPreviewMode()) {
            // Before the first response the initial value is an empty response, so both lists stay
            // empty.
            val citiesResponse = viewModel.citiesResult.observeAsState(
                MsbOfflineBanking.MsbResponseOfflineBankingGetCitiesByProvince()
            )
            cities.clear()
            cityTitles.clear()
            citiesResponse.value?.let { cities.addAll(it.cities) }
            citiesResponse.value?.cities?.forEach { city ->
                cityTitles.add(city.title)
            }
            citiesState.value = cityTitles
            // Only a response with cities touches the city text. In edit mode the stored city's
            // title is picked and its branches requested through selectCity; for a new request, or
            // a stored city absent from the list, the text is reset to empty.
            if (!citiesResponse.value?.cities.isNullOrEmpty()) {
                var cityTitle = ""
                if (isEditMode()) {
                    if (citiesResponse.value?.cities!!.filter { it.value == chequeRequest.cityCode }.isNotEmpty()) {
                        cityTitle = citiesResponse.value?.cities!!.filter { it.value == chequeRequest.cityCode }.first().title
                    }
                }
                if (cityTitle.isNotEmpty()) {
                    selectCity(cities, cityTitle)
                }
                cityState.value = cityTitle
            }
        }
        CityView(citiesState, cityState, cities)
        BranchListView()
        // Blank space at the end of the body, below the branch field and its dropdown.
        Box(modifier = Modifier.height(250.dp))
    }

    @Composable
    private fun CityView(
        citiesState: MutableState<List<String>>,
        cityState: MutableState<String>,
        cities: ArrayList<MsbOfflineBanking.MsbOfflineBankingInfo>
    ) {
        MellatSpinnerWithTextField(
            citiesState.value,
            cityState.value,
            stringResource(com.bpm.social.R.string.non_attendance_city),
            null,
            true,
            true,
            null,
            14.sp,
            { selected ->
                cityState.value = selected
                // Picking a city sets its title and requests the branches for it.
                selectCity(cities, selected)
            }
        )
    }

    private fun selectCity(cities: ArrayList<MsbOfflineBanking.MsbOfflineBankingInfo>, title: String) {
        // Takes the code of the first city with this title (throws if none) and asks for branches
        // of the current province and this city, so selectedProvinceCode must already hold the
        // matching province.
        selectedCityCode = cities.first { it.title == title }.value
        viewModel.getBranches(selectedProvinceCode, selectedCityCode)
    }

    @Composable
    private fun BranchListView() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // Filled and then emptied below before BranchView gets it, so its typing filter starts
        // from an empty buffer.
        val branchTitles = ArrayList<String>()
        val branchTitlesListState = remember { mutableStateOf(branchTitles) }
        // Every title from the latest response, the set the typing filter searches.
        val allBranchTitles = ArrayList<String>()
        if (!isPreviewMode()) {
            val branchesResponse = viewModel.branches.observeAsState(
                MsbOfflineBanking.MsbResponseOfflineBankingBranches()
            )
            // Mirrors the latest response into branchesState. A null value, set by clearBranch,
            // becomes an empty response (once: a new one on every composition would recompose
            // this view without end).
            branchesResponse.value?.let { branchesState.value = it }
            if (branchesResponse.value == null && !branchesState.value.branches.isNullOrEmpty()) {
                branchesState.value = MsbOfflineBanking.MsbResponseOfflineBankingBranches()
            }
            allBranchTitles.clear()
            branchesResponse.value?.branches?.forEach { branch ->
                allBranchTitles.add(branch.title)
            }
            // In edit mode a stored branch code found in the response sets the field text and
            // selection. Otherwise the field text is reset to empty on each composition, while
            // selectedBranchCode is left as it is.
            if (isEditMode() && !branchesResponse.value?.branches.isNullOrEmpty()) {
                val matchingBranches = branchesResponse.value?.branches?.filter { it.code == chequeRequest.branch }
                if (!matchingBranches.isNullOrEmpty()) {
                    _branchState.value = branchesResponse.value?.branches?.first {
                        it.code == chequeRequest.branch
                    }?.title ?: ""
                    selectedBranchCode = branchesResponse.value?.branches?.first {
                        it.code == chequeRequest.branch
                    }?.code ?: 0
                } else {
                    _branchState.value = ""
                }
            } else {
                _branchState.value = ""
            }
        }
        branchesState.value.branches?.forEach { branch ->
            branchTitles.add(branch.title)
        }
        branchTitlesListState.value = branchTitles
        branchTitles.clear()
        BranchView(keyboardController, branchTitles, allBranchTitles)
    }

    @Composable
    fun BranchView(
        keyboardController: SoftwareKeyboardController?,
        filteredBranchTitles: ArrayList<String>,
        allBranchTitles: ArrayList<String>
    ) {
        Column {
            // Clicking the field opens the dropdown with every title of the latest branches
            // response. Typing drops the selected branch code, so a branch counts only once it is
            // picked from the list.
            MellatTextField(
                stringResource(com.bpm.social.R.string.non_attendance_branch),
                stringResource(com.bpm.social.R.string.non_attendance_branch_name),
                maxLength = 100,
                onClick = {
                    checkBranch = false
                    val titles = ArrayList<String>()
                    branchesState.value.branches?.forEach { branch ->
                        titles.add(branch.title)
                    }
                    branchTitlesState.value = titles
                },
                readOnly = false,
                value = _branchState.value,
                onValueChange = { text ->
                    _branchState.value = text
                    selectedBranchCode = 0
                    filteredBranchTitles.clear()
                    filteredBranchTitles.addAll(allBranchTitles.filter {
                        // Keeps titles containing the typed text after StringUtils.getToEnNum; for
                        // titles "Central 12" and "North 3", typing "12" keeps only "Central 12",
                        // and empty text keeps all.
                        it.contains(StringUtils.getToEnNum(text))
                    })
                    branchTitlesState.value = filteredBranchTitles
                },
                singleLine = false
            ) {}
            // The card is shifted 18dp up so the dropdown sits under the text field, and the list
            // inside it is capped at 250dp.
            Card(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp, 0.dp, 16.dp, 16.dp)
                    .offset(y = (-18).dp),
                shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp),
                elevation = 5.dp
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .heightIn(max = 250.dp)
                ) {
                    // Shown only while checkBranch is false: clicking the branch field opens it,
                    // and picking a branch or clicking the description field closes it.
                    if (!checkBranch) {
                        items(branchTitlesState.value) { branchTitle ->
                            FarsiTextViewCompose(
                                text = branchTitle,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(10.dp)
                                    .clickable {
                                        // A pick hides the keyboard, closes the list and maps the
                                        // title to its code through the latest response. With
                                        // duplicate titles the first branch's code is used, null
                                        // branches give 0, and a title with no match throws.
                                        keyboardController?.hide()
                                        checkBranch = true
                                        _branchState.value = branchTitle
                                        selectedBranchCode = branchesState.value.branches?.first {
                                            it.title == branchTitle
                                        }?.code ?: 0
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Plain field rather than Compose state: writing it does not recompose by itself, and the
     * dropdown reads it when BranchView next composes.
     */
    private var checkBranch = false

    override fun observeViewModel() {
        super.observeViewModel()
        // Any new branches value closes the loading dialog, which in edit mode stays open from the
        // cities load until this arrives.
        viewModel.branches.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
        // Issue and edit results lead to the same confirmation screen, flagged with which call
        // produced them; a null result only closes the dialog.
        viewModel.issueChequeResult.observe(viewLifecycleOwner) { preReceipt ->
            loadingDialog.dismiss()
            if (preReceipt != null) {
                openConfirmation(preReceipt, false)
            }
        }
        viewModel.editChequeResult.observe(viewLifecycleOwner) { preReceipt ->
            loadingDialog.dismiss()
            if (preReceipt != null) {
                openConfirmation(preReceipt, true)
            }
        }
        // A load from the province picker closes the dialog here, and so does any load without
        // the stored city. Otherwise the edit-mode load shown in CreateBodyView leaves the dialog
        // open until the branch response or an error arrives.
        viewModel.citiesResult.observe(viewLifecycleOwner) { result ->
            if (isCitiesRequested || result?.cities?.none { it.value == chequeRequest.cityCode } != false) {
                isCitiesRequested = false
                loadingDialog.dismiss()
            }
        }
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            loadingDialog.dismiss()
            // An invalid token gets a snackbar whose action uses the bank login text; every other
            // error gets a plain snackbar with its message.
            if ("TOKEN_INVALID".contentEquals(error!!.errorKey)) {
                SnackbarHelper.showSnackbarWithActionInFragment(this, error.userMessage, getString(com.bpm.social.R.string.bank_login), true)
                return@observe
            }
            activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
        }
    }

    @Composable
    private fun NextButton() {
        // Hides the keyboard, then submits only when the province, city and branch codes are all
        // non-zero. A typed branch never picked from the list leaves its code at 0 and shows the
        // fill-all-fields snackbar. Reason and description are not checked.
        MellatButton(
            modifier = Modifier
                .padding(16.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = {
                AndroidUtilities.hideKeyboard(activity?.window?.decorView?.rootView)
                if (selectedProvinceCode != 0 && selectedCityCode != 0 && selectedBranchCode != 0) {
                    submitRequest()
                } else {
                    activity?.let {
                        SnackbarHelper.showSnackbar(it, getString(com.bpm.social.R.string.fill_all_field), true)
                    }
                }
            },
            text = stringResource(com.bpm.social.R.string.non_attendance_continue),
            org.gallaren.messenger.R.color.blue_link
        )
    }

    private fun submitRequest() {
        // The dialog opened here is closed by the issue or edit result observer, or by the error
        // observer.
        loadingDialog.show()
        // New requests go to issueCheque. Edits go to editCheque with the tracking number first
        // and otherwise the same arguments: the stored request plus the chosen reason, branch and
        // description.
        if (!isEditMode()) {
            viewModel.issueCheque(
                chequeRequest.accountNumber.toString(),
                chequeRequest.amount,
                chequeRequest.payeeCustType,
                chequeRequest.payeeIdentityCode,
                chequeRequest.payeeAccountType,
                chequeRequest.payeeAccountNumber,
                selectedReasonCode,
                buildDescription(),
                selectedBranchCode,
                chequeRequest.payerId
            )
            return
        }
        viewModel.editCheque(
            chequeRequest.trackingNumber,
            chequeRequest.accountNumber.toString(),
            chequeRequest.amount,
            chequeRequest.payeeCustType,
            chequeRequest.payeeIdentityCode,
            chequeRequest.payeeAccountType,
            chequeRequest.payeeAccountNumber,
            selectedReasonCode,
            buildDescription(),
            selectedBranchCode,
            chequeRequest.payerId
        )
    }

    // keeps the first part of the original description and appends the user's text after "|"
    private fun buildDescription(): String {
        // For example, a stored "A|old" with the new text "x" gives "A|x", and a null or empty
        // description gives "|x".
        return if (!chequeRequest.description.isNullOrEmpty()) {
            "${chequeRequest.description.split("|")[0]}|$descriptionText"
        } else {
            "|$descriptionText"
        }
    }

    private fun openConfirmation(preReceipt: MsbOfflineBanking.MsbResponseOfflineBankingPrereciept, isEdit: Boolean) {
        // The confirmation screen gets the pre-receipt and whether it came from an edit.
        val bundle = Bundle()
        bundle.putSerializable("CHEQUE_PRERECIEPT_REQUEST", preReceipt)
        bundle.putBoolean("IS_EDIT", isEdit)
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            GardeVioRequestChequeConfirmationFragment.newInstance(bundle),
            "GardeVioRequestChequeConfirmationFragment"
        )
    }

    private fun clearBranch() {
        // Resets the branch field, its code, the view model's branches and the cached response;
        // the null value makes BranchListView show no branches.
        _branchState.value = ""
        selectedBranchCode = 0
        viewModel.branches.value = null
        branchesState.value = MsbOfflineBanking.MsbResponseOfflineBankingBranches()
        // Empties the current dropdown list in place, which may be the typing filter's buffer.
        branchTitlesState.value.clear()
    }

    private fun clearCity(
        cityState: MutableState<String>,
        citiesState: MutableState<List<String>>,
        cityTitles: ArrayList<String>
    ) {
        // Resets the city code and text and empties the shared title list, then reassigns it to
        // citiesState so the city spinner sees the change.
        selectedCityCode = 0
        cityState.value = ""
        cityTitles.clear()
        citiesState.value = cityTitles
    }

    companion object {
        /**
         * The arguments are expected to hold the request under CHEQUE_ISSUE_REQUEST, which
         * onViewCreated reads.
         */
        fun newInstance(args: Bundle?) =
            GardeVioRequestChequeIssueFragment().apply {
                arguments = args
            }
    }
}
