/*
 * Collects extra personal details for an account-opening flow in a Compose form and submits them
 * through OpenAccountAdditionalInfoViewModel. onCreate reads a tracking code and an identity
 * response from the arguments, and the dropdown lists from KtPrefs, then pre-fills the matching
 * fields. Each composable keeps its own remembered display state and also writes the chosen text
 * or code into a fragment field. The postal code button asks the view model for an inquiry, and
 * the view model's postalAddress LiveData both fills the address field and dismisses the loading
 * dialog. Continue checks isFormValid and sends every field, and the additionalInfoSent observer
 * moves on to account selection when the answer is true.
 */
package x

import android.app.AlertDialog
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import common.MonthNames
import kotlinx.coroutines.launch
import org.gallaren.customization.util.DateConverter
import com.bpm.social.R
import java.util.Date
import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOpenAccount.MsbOpenAccountInfo
import org.gallaren.customization.network.MsbOpenAccount.MsbResponseOpenAccountSendIdentityInformation
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatSpinnerWithTextField
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R as MessengerR

/**
 * isFormValid checks and showDialogAndSend sends the plain fields below, not the Compose state.
 * Each input writes to its remembered display state and to the matching field, so changing only
 * one makes the screen and the submitted data disagree.
 */
class AOAdditionalInformationRegistrationFragment : BaseComposeFragment() {

    // ── Fields from Bundle ──
    private var trackingCode: String = ""
    /**
     * Stays null when the fragment has no arguments, and every value onCreate pre-fills from it
     * then falls back to its default.
     */
    private var identityInformation: MsbResponseOpenAccountSendIdentityInformation? = null

    // ── Data Lists from KtPrefs ──
    private var incomeCodesList: ArrayList<MsbOpenAccountInfo>? = arrayListOf()
    /**
     * onCreate replaces these lists with the config lists. They become null when KtPrefs has no
     * account opening config, and each dropdown then shows an empty list.
     */
    private var educationsList: ArrayList<MsbOpenAccountInfo>? = arrayListOf()
    /**
     * Backs both the birth place dropdown and the certificate issuing city dropdown, so both codes
     * are looked up in the same list.
     */
    private var birthPlacesList: ArrayList<MsbOpenAccountInfo>? = arrayListOf()

    // ── Local State ──
    private var selectedDate: Date? = null
    private var certIssueDateText: String = ""     // date shown in the date field, sent as a number
    private var postalCode: String = ""
    /**
     * -1 marks that nothing is chosen, here and in the other code fields, and isFormValid rejects
     * any code still at -1.
     */
    private var incomeCode: Int = -1
    private var educationCode: Int = -1
    private var birthPlaceCode: Int = -1
    private var phone: String = ""
    private var certIssueCityCode: Int = -1        // from identityInformation
    private var certIssueDate: Int? = null         // from identityInformation
    private var certJurisdiction: String = ""      // from identityInformation

    // True once the address belongs to an inquired postal code; locks the postal code field
    private var isAddressEnabled by mutableStateOf(false)

    /**
     * viewModels() ties this instance to the fragment. postalAddress, additionalInfoSent and the
     * scope used for the network calls all belong to it.
     */
    private val viewModel: OpenAccountAdditionalInfoViewModel by viewModels()

    /**
     * Hands the same view model instance to BaseComposeFragment.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    // ─────────────────────────────────────────────────────────────
    // onCreate — parse bundle, populate list data
    // ─────────────────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments are present, they must hold a String under TrackingCode and the
            // identity response under IdentityInformation, because both casts are to non-null
            // types.
            trackingCode = it.getSerializable("TrackingCode") as String
            identityInformation = it.getSerializable("IdentityInformation") as MsbResponseOpenAccountSendIdentityInformation
        }

        // Pre-populate from MSB identity response
        birthPlaceCode = identityInformation?.birthPlaceCode ?: -1
        certIssueCityCode = identityInformation?.certIssueCityCode ?: -1
        certIssueDate = identityInformation?.certIssueDate
        // Seeds the date text only when formatCertIssueDate can parse the number, and stores the
        // raw digits so showDialogAndSend can call toInt on them. For example, 14020315 gives
        // "14020315", while a 7-digit value makes the formatting throw and leaves the text empty
        // until a date is picked.
        certIssueDateText = if (formatCertIssueDate().isNotEmpty()) certIssueDate.toString() else ""
        certJurisdiction = identityInformation?.certJurisdiction ?: ""
        phone = identityInformation?.phone ?: ""

        // Dropdown data from the account opening config
        incomeCodesList = KtPrefs.accountOpeningConfig?.incomeCodes
        educationsList = KtPrefs.accountOpeningConfig?.educations
        birthPlacesList = KtPrefs.accountOpeningConfig?.citiesForBirthPlace
    }

    // ─────────────────────────────────────────────────────────────
    // Compose UI
    // ─────────────────────────────────────────────────────────────
    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(MessengerR.color.gray_for_list))
                .padding(vertical = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreateTitleHeader()
            Spacer(modifier = Modifier.height(24.dp))

            BirthPlaceSpinner()

            BirthCertificateIssuingPlaceSpinner()

            BirthCertificateIssuingDate()


            BirthCertificateIssuingArea()

            PhoneNumberStatic()

            EducationSpinner()
            AnnualIncomeForecastSpinner()
            PostalCode()
            ResidentialAddress()
            Description()
            Spacer(modifier = Modifier.weight(1f))
            ContinueButton()
        }
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Header
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun CreateTitleHeader() {
        FarsiTextViewCompose(
            text = stringResource(id = R.string.additional_information),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Birth Place dropdown
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun BirthPlaceSpinner() {
        // The title list and the initial title are remembered, so they are computed from
        // birthPlacesList only on first composition.
        val cityNamesBirth = remember { birthPlacesList?.map { it.title } ?: emptyList() }
        // Outside preview mode, with a pre-filled code, the initial text is the title of the first
        // city whose code matches, or empty if none matches.
        val initialBirth = if (!isPreviewMode() && birthPlaceCode != -1) {
            remember { birthPlacesList?.find { it.code == birthPlaceCode }?.title ?: "" }
        } else {
            ""
        }
        val selectedBirth = remember { mutableStateOf(initialBirth) }
        MellatTextField(
            label = stringResource(R.string.barth_place),
            onClick = {
                AlertDialog.Builder(requireContext())
                    .setItems(cityNamesBirth.toTypedArray()) { _, which ->
                        val selectedItem = cityNamesBirth[which]
                        selectedBirth.value = selectedItem
                        // Maps the chosen title back to a code by title. When two cities share a
                        // title, the first one's code is stored.
                        birthPlaceCode = birthPlacesList?.find { it.title == selectedItem }?.code ?: -1
                    }
                    .show()
            },
            readOnly = true,
            value = selectedBirth.value,
            focusable = false,
            trailingIcon = {
                Icon(Icons.Default.ArrowDropDown, contentDescription = null)
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Cert Issue City dropdown
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun BirthCertificateIssuingPlaceSpinner() {
        // Unlike in BirthPlaceSpinner, these values are rebuilt on every recomposition, although
        // remember below keeps only the first initial title.
        val cityNamesIssuing = birthPlacesList?.map { it.title } ?: emptyList()
        val initialIssuing = if (!isPreviewMode() && certIssueCityCode != -1) {
            birthPlacesList?.find { it.code == certIssueCityCode }?.title ?: ""
        } else {
            ""
        }
        val selectedIssuing = remember { mutableStateOf(initialIssuing) }
        MellatTextField(
            label = stringResource(R.string.birth_certificate_issuing_place),
            onClick = {
                AlertDialog.Builder(requireContext())
                    .setItems(cityNamesIssuing.toTypedArray()) { _, which ->
                        val selectedItem = cityNamesIssuing[which]
                        selectedIssuing.value = selectedItem
                        // Uses the same title-to-code lookup against the birth place list, and
                        // this is the code sent as certIssueCityCode.
                        certIssueCityCode = birthPlacesList?.find { it.title == selectedItem }?.code ?: -1
                    }
                    .show()
            },
            readOnly = true,
            value = selectedIssuing.value,
            focusable = false,
            trailingIcon = {
                Icon(Icons.Default.ArrowDropDown, contentDescription = null)
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Cert Issue Date picker
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun BirthCertificateIssuingDate() {
        // The field starts with the formatted identity date, while certIssueDateText keeps the
        // digits. For example, 14020315 is shown as "1402", the name MonthNames gives for 3, and
        // "15".
        val initialDate = if (!isPreviewMode()) formatCertIssueDate() else ""
        val selectedBirthDate = remember {
            mutableStateOf(initialDate)
        }
        MellatTextField(
            label = stringResource(R.string.birth_certificate_issuing_date),
            onClick = {
                showDatePicker { dateText ->
                    selectedBirthDate.value = dateText
                }
            },
            readOnly = true,
            value = selectedBirthDate.value,
            trailingIcon = {
                Icon(Icons.Default.DateRange, contentDescription = null)
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Cert Jurisdiction (issuing area), pre-populated from identityInformation
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun BirthCertificateIssuingArea() {
        // Starts from the certJurisdiction that onCreate took from identityInformation, and each
        // edit writes back to the field that isFormValid and the send read.
        val issuingArea = remember { mutableStateOf(certJurisdiction) }
        MellatTextField(
            label = stringResource(R.string.birth_certificate_issuing_area),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 2,
            value = issuingArea.value,
            onValueChange = { newValue ->
                certJurisdiction = newValue
                issuingArea.value = newValue
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Phone number
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun PhoneNumberStatic() {
        // Uses the same mirror pattern as the issuing area: typed text goes to both phoneState and
        // phone.
        val phoneState = remember { mutableStateOf(phone) }
        MellatTextField(
            label = stringResource(id = R.string.phone_number_static),
            placeholder = "شماره تلفن + کد شهر",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 11,
            value = phoneState.value,
            onValueChange = { newValue ->
                phone = newValue
                phoneState.value = newValue
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Education dropdown
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun EducationSpinner() {
        // The spinner has no initial value, so educationCode stays -1 until an item is chosen, and
        // isFormValid fails before that.
        val educationNames = educationsList?.map { it.title } ?: emptyList()
        MellatSpinnerWithTextField(
            items = educationNames,
            hint = stringResource(R.string.education),
            enabled = true,
            readOnly = true,
            fontSize = 14.sp,
            onValueChange = { selectedItem ->
                educationCode = educationsList?.find { it.title == selectedItem }?.code ?: -1
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Income code dropdown
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun AnnualIncomeForecastSpinner() {
        // Works like the education spinner: incomeCode starts at -1 and is set by a title lookup
        // in incomeCodesList, where the first match wins.
        val incomeCodeNames = incomeCodesList?.map { it.title } ?: emptyList()
        MellatSpinnerWithTextField(
            items = incomeCodeNames,
            hint = stringResource(R.string.annual_income_forecast),
            enabled = true,
            readOnly = true,
            fontSize = 14.sp,
            onValueChange = { selectedItem ->
                incomeCode = incomeCodesList?.find { it.title == selectedItem }?.code ?: -1
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Postal Code + Inquiry button
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun PostalCode() {
        // The field starts from postalCode on first composition, and both are updated on each
        // keystroke.
        val postalCodeState = remember { mutableStateOf(postalCode) }
        MellatTextField(
            label = stringResource(R.string.PostalCode),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 10,
            enabled = !isAddressEnabled,
            value = postalCodeState.value,
            onValueChange = { newValue ->
                postalCodeState.value = newValue
                postalCode = newValue
            },
            backgroundColor = if (isAddressEnabled)
                getColorFromResources(MessengerR.color.gray_for_list) else Color.White,
            focusable = !isAddressEnabled,
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .width(78.dp)
                        .background(
                            getColorFromResources(MessengerR.color.color_E72B20),
                            RoundedCornerShape(4.dp)
                        )
                        .clickable {
                            // One button toggles both ways. While the field is locked, a tap
                            // unlocks it, and ResidentialAddress then clears the address through
                            // its LaunchedEffect.
                            if (isAddressEnabled) {
                                isAddressEnabled = false
                            } else {
                                // Starts the inquiry with the current field text and locks the
                                // field at once, before any answer arrives. The postalAddress
                                // observer in observeViewModel dismisses the loading dialog.
                                loadingDialog.show()
                                viewModel.viewModelScope.launch { viewModel.inquirePostalCode(trackingCode, postalCodeState.value) }
                                isAddressEnabled = true
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label follows isAddressEnabled: it reads inquiry_new while the field is
                    // locked and inquiry otherwise.
                    val btnText = if (isAddressEnabled) {
                        R.string.inquiry_new
                    } else {
                        R.string.inquiry
                    }
                    FarsiTextViewCompose(
                        text = stringResource(btnText),
                        color = getColorFromResources(MessengerR.color.white),
                        fontSize = 12.sp
                    )
                }
            }
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Residential address; cleared whenever the postal code is unlocked again
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun ResidentialAddress() {
        // Keyed on isAddressEnabled, so the effect runs on first composition and again on each
        // toggle. Whenever the flag is false it empties postalAddress, which also fires the
        // observer that dismisses the loading dialog.
        LaunchedEffect(isAddressEnabled) {
            if (!isAddressEnabled) {
                viewModel.postalAddress.value = ""
            }
        }

        // The address stays editable whether or not the postal code is locked. Typing writes
        // straight into the view model's LiveData, which isFormValid and showDialogAndSend read.
        MellatTextField(
            label = stringResource(R.string.residential_address),
            singleLine = false,
            maxLines = 2,
            maxLength = 1000,
            value = if (isPreviewMode()) "" else viewModel.postalAddress.observeAsState().value ?: "",
            onValueChange = { newValue ->
                viewModel.postalAddress.value = newValue
            },
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Help text
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun Description() {
        FarsiTextViewCompose(
            text = "کارت به آدرس وارد شده ارسال می\u200cگردد",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            textAlign = TextAlign.Center,
        )
    }

    // ─────────────────────────────────────────────────────────────
    // UI — Continue button
    // ─────────────────────────────────────────────────────────────
    @Composable
    private fun ContinueButton() {
        MellatButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .height(50.dp),
            text = stringResource(id = R.string.continu),
            color = MessengerR.color.blue_link,
            onClick = {
                if (isFormValid()) {
                    // The form is sent only when isFormValid passes. Otherwise a snackbar shows
                    // fill_all_field and nothing is sent.
                    showDialogAndSend()
                } else {
                    val message = getString(R.string.fill_all_field)
                    activity?.let {
                        SnackbarHelper.showSnackbar(it, message, true)
                    }
                }
            }
        )
    }

    // LiveData observers for the view model responses
    override fun observeViewModel() {
        // Keeps the base class's observers before adding the two for this screen.
        super.observeViewModel()

        // Every new address value dismisses the loading dialog. That includes the inquiry answer,
        // each keystroke in the address field and the clear done by ResidentialAddress.
        viewModel.postalAddress.observe(viewLifecycleOwner) { _ ->
            loadingDialog.dismiss()
        }

        // Register response: move on to account selection, otherwise ask to fill all fields
        viewModel.additionalInfoSent.observe(viewLifecycleOwner) { response ->
            loadingDialog.dismiss()
            // Only an explicit true moves on. Both false and null show the same fill_all_field
            // snackbar as a failed local check.
            if (response == true) {
                showAccountSelection()
            } else {
                val message = getString(R.string.fill_all_field)
                activity?.let {
                    SnackbarHelper.showSnackbar(it, message, true)
                }
            }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────

    // certIssueDate is yyyyMMdd; shown as "year monthName day"
    private fun formatCertIssueDate(): String {
        // Expects at least eight digits and ignores any beyond eight. For example, 14020315 yields
        // "1402", then the name MonthNames.getMonthName returns for 3, then "15". Fewer digits, or
        // an exception from getMonthName, return "" instead of throwing.
        val date = certIssueDate ?: return ""
        return try {
            val certIssueDate = date.toString()
            "${certIssueDate.substring(0, 4)} ${MonthNames.getMonthName(
                certIssueDate.subSequence(4, 6).toString().toInt()
            )} ${certIssueDate.subSequence(6, 8)}"
        } catch (e: Exception) {
            ""
        }
    }

    private fun showDatePicker(onDateSelected: (String) -> Unit) {
        // The picker opens at selectedDate, which stays null until a date is picked here, so the
        // identity date does not preselect it. The range is built from 0 and from minus 365 days
        // in milliseconds, which is -31,536,000,000.
        val datePicker = DatePickerBottomSheet.createWithDate(
            DatePickerType.All,
            DateRange(0L, -TimeUnit.DAYS.toMillis(365L)),
            selectedDate
        ) { date: Date, converter: DateConverter ->
            val dateText = converter.yearAndMonthAndDayWhitOutSlash()
            // Keeps the Date for the next time the picker opens, and keeps the text that
            // showDialogAndSend later converts with toInt.
            selectedDate = date
            certIssueDateText = dateText
            onDateSelected(dateText)
        }
        // Shows the picker on the parent fragment manager, using the picker's class name as the
        // tag.
        parentFragmentManager?.let {
            datePicker.show(it, datePicker.javaClass.simpleName)
        }
    }

    /**
     * A date shown from identityInformation also seeds certIssueDateText, so the form accepts it
     * without a date being picked in this screen.
     */
    private fun isFormValid(): Boolean =
        ((viewModel.postalAddress.value ?: "").isNotEmpty()
                && postalCode.isNotEmpty()
                && incomeCode != -1
                && educationCode != -1
                && certIssueCityCode != -1
                && birthPlaceCode != -1
                && phone.isNotEmpty()
                && certJurisdiction.isNotEmpty()
                && certIssueDateText.isNotEmpty())

    // ─────────────────────────────────────────────────────────────
    // Navigation — account selection after a successful register
    // ─────────────────────────────────────────────────────────────
    private fun showAccountSelection() {
        // Hides the keyboard before the screen changes.
        AndroidUtilities.hideKeyboard(activity?.window?.decorView?.rootView)

        // Only the tracking code is passed on; none of the form values go into the next screen's
        // bundle.
        val bundle = Bundle().apply {
            putString("TrackingCode", trackingCode)
        }
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            AOAccountSelectionFragment.newInstance(bundle),
            "AOAccountSelection"
        )
    }

    private fun showDialogAndSend() {
        // The additionalInfoSent observer dismisses this dialog when the answer arrives.
        loadingDialog.show()

        // The text must hold only digits here, either the identity number from onCreate or the
        // picker text. isFormValid has already rejected an empty string, but any non-digit text
        // makes toInt throw NumberFormatException.
        val certIssueDateInt = certIssueDateText.toInt()
        // Read from the LiveData at tap time, so it includes any manual edits made after the
        // inquiry.
        val address = viewModel.postalAddress.value ?: ""

        // Launched in the view model's scope, so the request is tied to the view model rather than
        // to this fragment's view. The result comes back through additionalInfoSent.
        viewModel.viewModelScope.launch { viewModel.sendAdditionalInformation(
            trackingCode,
            birthPlaceCode,
            certIssueCityCode,
            certIssueDateInt,
            certJurisdiction,
            phone,
            educationCode,
            incomeCode,
            postalCode,
            address
        ) }
    }

    companion object {
        /**
         * Passes the bundle through unchanged. onCreate expects TrackingCode and
         * IdentityInformation in it.
         */
        fun newInstance(bundle: Bundle?): AOAdditionalInformationRegistrationFragment {
            val fragment = AOAdditionalInformationRegistrationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
