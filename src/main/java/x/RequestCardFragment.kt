/*
 * Builds a Compose form where the user picks an account, one of the customer's cards, an address,
 * a province and a city, then passes these choices to the next step fragment. Each picker opens
 * either the account list or a bottom sheet. Its callback writes into mutableStateOf fields that
 * the composables read, so the form redraws. Network results arrive through the view model's
 * LiveData observers, which dismiss the loading dialog and fill in the customer info, the inquired
 * address or the city list. checkFormValid recomputes the continue flag after changes, and
 * submitCard packs the choices into a Bundle.
 */
package x

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import com.bpm.social.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode
import org.gallaren.tgnet.TLRPC

/**
 * onCreate reads its arguments from the Bundle given to newInstance, so the fragment should be
 * created through that factory.
 */
class RequestCardFragment : BaseComposeFragment() {
    private val requestViewModel: IssueCardViewModel by viewModels()
    /**
     * Null when the CARD_INFO argument is missing. It is passed unchanged to getCustomerInfo and
     * forwarded to the next step.
     */
    private var cardInfoFormat: MsbSodourCard.MsbIssueCardFormat? = null
    private var customerInfoLoaded: Boolean = false
    /**
     * A plain var, not Compose state. checkFormValid reads it, and it seeds the account field's
     * remembered text.
     */
    private var accountNumberValue = ""
    /**
     * True once the inquiry button has been pressed. While true it locks the postal code field and
     * switches the button's label.
     */
    private val postalCodeInquiredState = mutableStateOf(false)
    private val addNewAddressState = mutableStateOf(false)
    /**
     * Empty when the argument is absent. It is sent with every view model request and forwarded on
     * submit.
     */
    private var trackingCode: String = ""
    /**
     * Starts as a default response object, so reading cardsNumber before any load still works. The
     * customerInfo observer replaces it.
     */
    private val customerInfoState = mutableStateOf(MsbSodourCard.MsbResponseIssueCardGetCustomerInfo())
    private val cardNumberState = mutableStateOf("")
    private val addressCardState = mutableStateOf("")
    private val provinceState = mutableStateOf("")
    private val cityState = mutableStateOf("")
    private val cardTypeState = mutableStateOf("")
    private val addressState = mutableStateOf("")
    /**
     * -1 means no city code has been resolved. It is reset whenever a different province is
     * chosen.
     */
    private var cityCode: Int = -1
    /**
     * Set first to the chosen account, then overwritten by the chosen card. Whichever was set last
     * is sent as CARD_NUMBER.
     */
    private var accountInfo: MsbDebt.MsbInfo = MsbDebt.MsbInfo()
    /**
     * Only its title is filled, at submit time, from addressState.
     */
    private var addressInfo: MsbSodourCard.MsbIssueCardInfo = MsbSodourCard.MsbIssueCardInfo()
    private val postalCodeState = mutableStateOf("")
    private val continueEnabledState = mutableStateOf(false)
    private val addressEnabledState = mutableStateOf(false)
    /**
     * The same list object is cleared and refilled by the cities observer and handed to the city
     * sheet.
     */
    private val citiesState = mutableStateOf(arrayListOf<String>())
    /**
     * Rebuilt from the stored config each time the province field is tapped.
     */
    private var provinces: ArrayList<String> = arrayListOf()

    companion object {
        @JvmStatic fun newInstance(args: Bundle): RequestCardFragment {
            val fragment = RequestCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun provideViewModel(): BaseViewModel = requestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            trackingCode = it.getString("TRACKING_CODE", "")
            cardInfoFormat = it.getSerializable("CARD_INFO") as MsbSodourCard.MsbIssueCardFormat?
        }
    }

    @Composable
    override fun BaseComposeContent() {
        Box(Modifier.fillMaxSize()) {
            // The 80dp bottom padding leaves room for the continue button that the outer Box
            // overlays at the bottom.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list))
                    .padding(bottom = 80.dp)
            ) {
                item { CreateTitleHeader() }
                item {
                    // The order matters: the account is stored first, the flag is rechecked, the
                    // loading dialog is shown, and only then is the request sent. The customerInfo
                    // observer dismisses the dialog.
                    ApplicantAccountNumberTextField { info ->
                        accountNumberValue = info.value
                        checkFormValid()
                        // The customer's cards and addresses for this account and design
                        loadingDialog.show()
                        requestViewModel.getCustomerInfo(trackingCode, info.value, cardInfoFormat)
                    }
                }
                item { NumberCardSelectedTextField { cardNumberState.value = it } }
                item { CardTypeSodourTextField { cardTypeState.value = it } }
                item { AddressCardSelectedTextField { addressCardState.value = it } }
                // The postal code and residential address block is composed only while this toggle
                // is on. Tapping the address card field flips it.
                item { if (addNewAddressState.value) AddAddressView() }
                item { ProvinceTextField() }
                item { CityTextField() }
            }
            Box(Modifier.align(Alignment.BottomCenter)) {
                ContinueButton()
            }
        }
    }

    @Composable
    private fun CreateTitleHeader() {
        FarsiTextViewCompose(
            stringResource(R.string.sodour_card_request_title),
            Modifier.fillMaxWidth().padding(16.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    private fun ContinueButton() {
        // The colour only mirrors the flag. The click still runs and rechecks the form before
        // submitting.
        val color = if (continueEnabledState.value) org.gallaren.messenger.R.color.color_039BE5 else org.gallaren.messenger.R.color.color_B3B3B3
        MellatButton(
            Modifier.padding(horizontal = 16.dp, vertical = 24.dp).height(50.dp).fillMaxWidth(),
            {
                // checkFormValid both refreshes continueEnabledState and returns it, so the
                // button's colour matches what was tested.
                if (checkFormValid()) {
                    submitCard()
                } else {
                    val message = getString(R.string.fill_all_field)
                    activity?.let { ToastHelper.showToast(it, message, true) }
                }
            },
            stringResource(R.string.continu),
            color,
        )
    }

    // Dropdown marker shown at the end of the selection fields
    @Composable
    private fun SelectIcon() {
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }

    @Composable
    private fun ApplicantAccountNumberTextField(onSelect: (MsbDebt.MsbInfo) -> Unit) {
        // remember seeds this from accountNumberValue only on first composition, so later changes
        // have to be written to it explicitly.
        var accountNumber by remember { mutableStateOf(accountNumberValue) }
        MellatTextField(
            label = stringResource(R.string._account_number),
            placeholder = stringResource(R.string.choose_it),
            onClick = {
                selectAccount { info ->
                    accountInfo = info
                    onSelect(info)
                    // This works because onSelect has already copied info.value into
                    // accountNumberValue.
                    accountNumber = accountNumberValue
                }
            },
            enabled = true,
            readOnly = true,
            value = accountNumber,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            isActive = false,
            trailingIcon = { SelectIcon() }
        )
    }

    @Composable
    private fun CardTypeSodourTextField(onSelect: (String) -> Unit) {
        // Display only: onClick is empty and onSelect is not called. The text comes from the
        // request type title that the customerInfo observer sets.
        MellatTextField(
            label = stringResource(R.string.sodour_card_request_sodour),
            placeholder = stringResource(R.string.choose_it),
            onClick = {},
            enabled = true,
            readOnly = true,
            value = cardTypeState.value,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            isActive = false
        )
    }

    @Composable
    private fun NumberCardSelectedTextField(onSelect: (String) -> Unit) {
        MellatTextField(
            label = stringResource(R.string.sodour_card_request_select_card),
            placeholder = stringResource(R.string.choose_it),
            onClick = {
                // The cards come from the customer info of the chosen account.
                val cards = customerInfoState.value.cardsNumber
                showCitySheet(2, getString(R.string.sodour_card_request_select_card), ArrayList(cards.map { it.title })) { title ->
                    accountInfo = cards.first { it.title == title }
                    onSelect(title)
                    checkFormValid()
                }
            },
            enabled = true,
            readOnly = true,
            value = cardNumberState.value,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            isActive = false,
            trailingIcon = { SelectIcon() }
        )
    }

    @Composable
    private fun AddressCardSelectedTextField(onSelect: (String) -> Unit) {
        // Tapping does not open a picker. It shows or hides the new address block.
        MellatTextField(
            label = stringResource(R.string.sodour_card_request_address),
            placeholder = stringResource(R.string.choose_it),
            singleLine = false,
            maxLines = 10,
            onClick = { addNewAddressState.value = !addNewAddressState.value },
            enabled = true,
            readOnly = true,
            value = addressCardState.value,
            onValueChange = {
                addressCardState.value = it
                checkFormValid()
            },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            isActive = true,
            trailingIcon = { SelectIcon() }
        )
    }

    @Composable
    private fun AddAddressView() {
        Column {
            PostalCode()
            ResidentialAddress()
        }
    }

    @Composable
    private fun ProvinceTextField() {
        // White only after customer info supplied a request type title, otherwise the disabled
        // grey. The field stays clickable either way.
        val background = if (cardTypeState.value.isNotEmpty()) Color.White
        else getColorFromResources(org.gallaren.messenger.R.color.gray_for_list_disable)
        MellatTextField(
            label = stringResource(R.string.arz_payment_provinces),
            placeholder = stringResource(R.string.choose_it),
            onClick = {
                provinces = ArrayList(KtPrefs.sodourCardConfig?.provinces.orEmpty().map { it.title })
                showCitySheet(0, getString(R.string.arz_payment_provinces), provinces) {
                    // Picking a different province clears the city and its code. Picking the same
                    // province again keeps them. For example, with city A chosen in province P,
                    // choosing P again keeps A, while choosing Q empties the city.
                    if (it != provinceState.value) {
                        cityState.value = ""
                        cityCode = -1
                    }
                    provinceState.value = it
                    checkFormValid()
                    // The province's cities, by its code in the issuing config
                    requestViewModel.loadCities(trackingCode, KtPrefs.sodourCardConfig!!.provinces.first { p -> p.title == it }.value)
                }
            },
            enabled = true,
            readOnly = true,
            value = provinceState.value,
            backgroundColor = background,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            isActive = false,
            trailingIcon = { SelectIcon() }
        )
    }

    @Composable
    private fun CityTextField() {
        val background = if (cardTypeState.value.isNotEmpty()) Color.White
        else getColorFromResources(org.gallaren.messenger.R.color.gray_for_list_disable)
        MellatTextField(
            label = stringResource(R.string.non_attendance_city),
            placeholder = stringResource(R.string.choose_it),
            onClick = {
                showCitySheet(1, getString(R.string.non_attendance_city), citiesState.value) {
                    cityState.value = it
                    // The code comes from the view model's latest cities response. It falls back
                    // to -1 when no response is held.
                    cityCode = requestViewModel.cities.value?.cities?.first { c -> c.title == it }?.value ?: -1
                    checkFormValid()
                }
            },
            enabled = true,
            readOnly = true,
            value = cityState.value,
            backgroundColor = background,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            isActive = false,
            trailingIcon = { SelectIcon() }
        )
    }

    @Composable
    private fun PostalCode() {
        // The local state drives the text field, and postalCodeState is the copy the rest of the
        // form reads. Both are written on each edit so they stay in step.
        var postalCode by remember { mutableStateOf(postalCodeState.value) }
        MellatTextField(
            label = stringResource(R.string.PostalCode),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 10,
            enabled = !postalCodeInquiredState.value,
            value = postalCode,
            onValueChange = {
                postalCode = it
                postalCodeState.value = it
            },
            backgroundColor = if (postalCodeInquiredState.value) getColorFromResources(org.gallaren.messenger.R.color.gray_for_list) else Color.White,
            isActive = !postalCodeInquiredState.value,
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .width(78.dp)
                        .background(
                            getColorFromResources(org.gallaren.messenger.R.color.color_E72B20),
                            RoundedCornerShape(4.dp)
                        )
                        .clickable {
                            // Pressing while already inquired clears both the local and the shared
                            // postal code before the flag flips back. That way ResidentialAddress
                            // sees an empty code on the same pass. In the other direction the
                            // click inquires the code's address and locks the field.
                            if (postalCodeInquiredState.value) {
                                postalCode = ""
                                postalCodeState.value = ""
                            } else {
                                // The postalCodeInquiry observer dismisses this dialog.
                                loadingDialog.show()
                                requestViewModel.inquirePostalCode(trackingCode, postalCode)
                            }
                            // The flag flips as soon as the request is sent, not when the answer
                            // arrives, so the field locks right away.
                            postalCodeInquiredState.value = !postalCodeInquiredState.value
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label follows the flag: one text before an inquiry and another once the
                    // code is locked.
                    FarsiTextViewCompose(
                        stringResource(if (postalCodeInquiredState.value) R.string.inquiry_new else R.string.inquiry),
                        color = getColorFromResources(org.gallaren.messenger.R.color.white),
                        fontSize = 12.sp
                    )
                }
            }
        )
    }

    @Composable
    private fun ResidentialAddress() {
        // This runs on every recomposition. An empty postal code wipes the address. Preview mode
        // is excluded.
        if (postalCodeState.value.isEmpty() && !isPreviewMode()) addressState.value = ""
        // Keyed on the flag, so it reruns each time the flag changes. When the flag turns false,
        // the inquired address is cleared.
        LaunchedEffect(postalCodeInquiredState.value) {
            if (!postalCodeInquiredState.value) addressState.value = ""
        }
        val value = addressState.value
        // Editable only after an inquiry answer has set addressEnabledState. Nothing in this class
        // sets it back to false.
        MellatTextField(
            label = stringResource(R.string.residential_address),
            singleLine = false,
            maxLines = 2,
            maxLength = 1000,
            enabled = addressEnabledState.value,
            value = value,
            onValueChange = { addressState.value = it }
        )
    }

    // A chosen address card counts only when it is not the "new address" entry
    private fun checkFormValid() : Boolean {
        // For example, an empty addressState but an address card whose text lacks that entry still
        // counts as selected.
        val addressSelected = addressState.value.isNotEmpty()
                || (addressCardState.value.isNotEmpty() && !addressCardState.value.contains("\u0622\u062f\u0631\u0633 \u062c\u062f\u06cc\u062f"))

        // All four must be non-empty. With an account, a card and an address but no city, the flag
        // is false.
        continueEnabledState.value = accountNumberValue.isNotEmpty()
                && cardNumberState.value.isNotEmpty()
                && addressSelected
                && cityState.value.isNotEmpty()

        return continueEnabledState.value
    }

    override fun observeViewModel() {
        // The form is reset before the new info is applied, so old card, address and city choices
        // never survive an account change. A null result leaves the form reset and cardTypeState
        // unchanged.
        requestViewModel.customerInfo.observe(viewLifecycleOwner) { info: MsbSodourCard.MsbResponseIssueCardGetCustomerInfo? ->
            loadingDialog.dismiss()
            resetFields()
            if (info != null) {
                customerInfoLoaded = true
                customerInfoState.value = info
                // Stays empty when requestType is null, which keeps the province and city fields
                // grey.
                var title = ""
                if (customerInfoState.value.requestType != null) {
                    title = customerInfoState.value.requestType!!.title
                }
                cardTypeState.value = title
            }
        }
        requestViewModel.postalCodeInquiry.observe(viewLifecycleOwner) { code: MsbSodourCard.MsbResponseIssueCardInquirePostalCode? ->
            loadingDialog.dismiss()
            if (code != null) {
                // A successful answer unlocks the address field, fills it with the inquired
                // address and rechecks the form. A null answer changes nothing except the dialog.
                addressEnabledState.value = true
                addressState.value = code.address
                checkFormValid()
            }
        }
        requestViewModel.cities.observe(viewLifecycleOwner) { province: MsbSodourCard.MsbResponseIssueCardGetCitiesByProvince? ->
            loadingDialog.dismiss()
            // The shared list is emptied even when the response is null, leaving the city sheet
            // with no entries.
            citiesState.value.clear()
            if (province != null) {
                citiesState.value.addAll(province.cities.map { it.title })
            }
        }
        requestViewModel.errorState.observe(viewLifecycleOwner) { error: TLRPC.TL_error ->
            loadingDialog.dismiss()
            val errorKey = error.errorKey
            // An invalid token shows a snackbar with a bank login action instead of the toast.
            if ("TOKEN_INVALID".contentEquals(errorKey)) {
                SnackbarHelper.showSnackbarWithActionInFragment(this, error.userMessage, getString(R.string.bank_login), true)
                return@observe
            }
            val message = error.userMessage
            activity?.let { ToastHelper.showToast(it, message, true) }
        }
    }

    private fun submitCard() {
        // Only the typed or inquired address is stored. The chosen address card text is not copied
        // into addressInfo.
        addressInfo.title = addressState.value
        val args = Bundle().apply {
            putString("TRACKING_CODE", trackingCode)
            putSerializable("CARD_INFO", cardInfoFormat)
            putSerializable("CARD_NUMBER", accountInfo)
            putSerializable("ADDRESS", addressInfo)
            // Falls back to the customer info's postal code when none was typed.
            putSerializable("POSTAL_CODE", postalCodeState.value.ifEmpty { customerInfoState.value.postalCode })
            // This can be -1 when the chosen city was not found in the held cities response.
            putSerializable("CITY_CODE", this@RequestCardFragment.cityCode)
        }
        FragmentNavigationHelper.showFragment(requireActivity(), RequestMellatCardStep2Fragment.newInstance(args), "RequestMellatCardStep2Fragment")
    }

    private fun resetFields() {
        // Account number, card type, province and the inquiry flag are left as they are. The final
        // check turns the continue flag off, since the card number is now empty.
        customerInfoLoaded = false
        cardNumberState.value = ""
        addressCardState.value = ""
        cityState.value = ""
        postalCodeState.value = ""
        addressState.value = ""
        checkFormValid()
    }

    private fun selectAccount(onSelect: (MsbDebt.MsbInfo) -> Unit) {
        // Without a bank session the user gets a login snackbar and the callback never runs.
        if (!KtPrefs.hasBankSession) {
            SnackbarHelper.showSnackbarWithAction(
                requireActivity(),
                getString(R.string.bank_login_required),
                getString(R.string.bank_login),
                true
            )
            return
        }
        val args = Bundle().apply {
            putString("TITLE", resources.getString(R.string.sodour_card_request_title))
        }
        val accountsFragment = BankCardsFragment.newInstance(args)
        // The returned value is wrapped in a fresh MsbInfo with only value set.
        accountsFragment.onAccountSelected = { onSelect(MsbDebt.MsbInfo().apply { value = it }) }
        FragmentNavigationHelper.goToArzAllAccounts(requireActivity(), accountsFragment)
    }

    private fun showCitySheet(type: Int, title: String, data: ArrayList<String>, onSelect: (String) -> Unit) {
        val args = Bundle().apply {
            putInt("TYPE", type)
            putString("TITLE", title)
            putSerializable("DATA", data)
        }
        val bottomSheet = CardFilterBottomSheet.newInstance(args)
        // FragmentManager commits the show asynchronously, so the listener assigned on the next
        // line is in place before the user can select anything.
        bottomSheet.show(requireActivity().supportFragmentManager, "SodourCardFilterBottomSheet")
        bottomSheet.onItemSelected = { onSelect(it) }
    }
}
