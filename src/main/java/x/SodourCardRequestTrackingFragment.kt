/*
 * Lets the user track a card-issuing request: pick a request type from the configured list, enter
 * or pick a number, then submit it for a status check. onViewCreated fills the fragment-level
 * Compose states from the first entry of KtPrefs.sodourCardConfig.requestStatus. The type picker's
 * bottom-sheet callback rewrites those states, and the input field and confirm button read them
 * when they recompose. Submitting calls IssueCardViewModel.checkRequestStatus with the chosen
 * entry's value and the number. The checkStatusResult observer then closes the loading dialog and
 * opens the result fragment. The states live on the fragment instance rather than in remember, so
 * they outlast recomposition.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bpm.social.R
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.MellatTitlePage
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.AndroidUtilities

/**
 * Fills in the BaseComposeFragment hooks: provideViewModel returns the IssueCardViewModel,
 * BaseComposeContent draws the screen, and observeViewModel listens for the status result.
 */
class SodourCardRequestTrackingFragment : BaseComposeFragment() {

    companion object {
        fun newInstance() = SodourCardRequestTrackingFragment()
    }

    private val viewModel: IssueCardViewModel by viewModels()

    private val sodourCardConfigState = mutableStateOf(MsbSodourCard.MsbResponseIssueCardGetConfig())
    /**
     * Holds the typed request or card number, or the account number returned by the account
     * selector. It is cleared on every new type pick, so a number of one kind is not submitted
     * under another type.
     */
    private val requestNumber = mutableStateOf("")
    private val requestType = mutableStateOf("")
    /**
     * Placeholder shown in the input field. Each of the three branches in the type-picker callback
     * sets its own text.
     */
    private val hint =  mutableStateOf("")
    /**
     * True only when the chosen title contains neither of the two phrases the picker checks. In
     * that case the field is read-only and tapping it opens the account selector instead of taking
     * typed input.
     */
    private val isSelectEnabled = mutableStateOf(false)
    /**
     * A plain list, not Compose state. It is cleared and refilled from the config on every picker
     * tap and is only handed to the bottom sheet.
     */
    private val titles: ArrayList<String> = ArrayList()
    /**
     * Config entry for the chosen type. Its title gates isFormComplete, and its value is what
     * checkRequestStatus receives.
     */
    private val selectedInfo = mutableStateOf(MsbDebt.MsbInfo())

    private val selectedTitle = mutableStateOf("")
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestNumber.value = ""
        isSelectEnabled.value = false
        // Precondition: KtPrefs.sodourCardConfig must hold at least one requestStatus entry,
        // because the !! and get(0) throw otherwise. That first entry becomes the default label,
        // box text and submitted info.
        requestType.value = KtPrefs.sodourCardConfig?.requestStatus!!.get(0).title
        selectedTitle.value =
            KtPrefs.sodourCardConfig?.requestStatus!!.get(0).title
        selectedInfo.value = KtPrefs.sodourCardConfig?.requestStatus!!.get(0)

        // Same text the picker sets in its first branch. With isSelectEnabled false, the default
        // entry starts as typed input whatever its title says.
        hint.value = "شماره درخواست خود را وارد نمایید"
    }

    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background( color = getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )  {

            // عنوان
            MellatTitlePage(
                title =  stringResource(R.string.sodour_card_card_request_tracking_title),
            )
            // انتخاب نوع درخواست
            SelectRequestTrackingType()

            // فیلد ورودی
            InputRequestTrackingType(
                onSelect = {
                }
            )

            // The weight takes all leftover height, which pushes the confirm button to the bottom
            // of the screen.
            Spacer(modifier = Modifier.weight(1f))

            Column {
            ConfirmButton()
            }
        }


    }


    /**
     * Draws the type box next to its label. A tap lists every configured requestStatus title in a
     * bottom sheet. A pick then stores the matching entry, clears the number and chooses the input
     * mode.
     */
    @Composable
    private fun SelectRequestTrackingType() {

        val buttonShape: Shape = RoundedCornerShape(5.dp)
        Row(
            modifier = Modifier
                .padding(start = 30.dp , end = 30.dp , top = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(
                modifier = Modifier
                    .width(150.dp)
                    .background(
                        color = Color.White,
                        shape = buttonShape
                    )
                    .border(
                        width = 1.dp,
                        color = getColorFromResources(org.gallaren.messenger.R.color.Gray1),  // حاشیه خاکستری
                        shape = RoundedCornerShape(8.dp) // گوشه‌های گرد
                    )
                    .clickable(onClick = {
                        titles.clear()
                        KtPrefs.sodourCardConfig?.requestStatus
                            ?.forEach { titles.add(it.title) }
                        val title = resources.getString(R.string.sodour_card_card_request_tracking_select)
                        showFilterBottomSheet(title , titles) { selectedItem ->
                            selectedInfo.value = KtPrefs.sodourCardConfig?.requestStatus!!.filter { it.title == selectedItem }.get(
                                0
                            )
                            // The entry above is found by exact title match. With duplicate titles
                            // the first match wins, and get(0) throws if the returned title is no
                            // longer in the config.
                            selectedTitle.value = selectedItem
                            requestNumber.value = ""
                            requestType.value = selectedItem
                            // The branch is chosen by substring in this order, so a title
                            // containing both phrases takes the first branch. For example, a title
                            // containing neither phrase sets isSelectEnabled to true. The field
                            // then turns read-only, shows a down icon and opens the account
                            // selector on tap.
                            if (selectedItem.contains("شماره درخواست")) {
                                isSelectEnabled.value = false
                                hint.value = "شماره درخواست خود را وارد نمایید"
                            } else if (selectedItem.contains("شماره کارت")) {
                                isSelectEnabled.value = false
                                hint.value = "شماره کارت را وارد کنید"
                            } else {
                                isSelectEnabled.value = true
                                hint.value = "شماره حساب را انتخاب کنید"
                            }
                        }
                    }
                    )
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Icon(
                        imageVector = ImageVector.vectorResource(org.gallaren.messenger.R.drawable.ic_down),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )

                    // Reads selectedTitle, so the box text follows every pick.
                    FarsiTextViewCompose(
                        text = selectedTitle.value,
                        modifier = Modifier.weight(1f),
                        fontSize = (13).sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.End
                    )
                }


            }
            FarsiTextViewCompose(
                text = stringResource(R.string.sodour_card_card_request_tracking_from) ,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .wrapContentSize(Alignment.CenterEnd),
                fontSize = (13).sp,
                style = TextStyle.Default.copy(color = colorResource(org.gallaren.messenger.R.color.desc_color), textDirection = TextDirection.Rtl), // جهت راست‌به‌چپ
                maxLines =1

            )
        }
    }
    /**
     * A number field whose label, placeholder, value and mode all come from fragment states, so a
     * pick in the type box recomposes it. In selection mode, the click handler fills requestNumber
     * from the account selector. Otherwise onValueChange writes each keystroke into requestNumber.
     */
    @Composable
    private fun InputRequestTrackingType(onSelect: (String) -> Unit) {

        val localHint = hint.value
        // فیلد ورودی
        val isEnabled = isSelectEnabled.value



        MellatTextField(
            label = requestType.value,
            placeholder = localHint,
            isLtr = true,
            // A picked account is not typed; a request or card number is.
            readOnly = isEnabled,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            onClick = {
                if (isSelectEnabled.value) {
                    // Reached only in selection mode. The chosen account number replaces
                    // requestNumber and is also passed to onSelect.
                    openAccountSelector { selected ->
                        requestNumber.value = selected
                        onSelect(selected)
                    }
                }
            },
            enabled = true,
            value = requestNumber.value,
            onValueChange = { it ->
                requestNumber.value = it
            },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 35.dp),


            trailingIcon = {
                if (isSelectEnabled.value) {
                    // Shown only in selection mode, to mark the field as a picker rather than a
                    // typed input.
                    Icon(
                          painter = painterResource(org.gallaren.messenger.R.drawable.ic_down),
                        contentDescription = "",
                    )
                }
            }

        )
    }



    /**
     * Hides the keyboard, checks the form, then either starts the status call or shows a snackbar.
     */
    @Composable
    private fun ConfirmButton(
    ) {

        MellatButton(
            modifier = Modifier
                .padding(16.dp)
                .height(50.dp)
                .fillMaxWidth(),onClick = {
            AndroidUtilities.hideKeyboard(activity?.window?.decorView?.rootView)
            if (isFormComplete()) {
                // The dialog is shown before the call starts. In the code here it is dismissed
                // only by the checkStatusResult observer.
                loadingDialog.show()
                // Runs in viewModelScope, so the call is tied to the view model rather than to
                // this fragment's view. selectedInfo.value.value!! throws if the chosen entry has
                // no value.
                viewModel.viewModelScope.launch {
                    viewModel.checkRequestStatus(
                        selectedInfo.value.value!!,
                        requestNumber.value,
                    )
                }
            } else {
                // Example: the default entry with an empty number fails isFormComplete, so this
                // snackbar appears and no request is sent.
                val message = getString(R.string.fill_all_field)
                activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }

        },text = stringResource(R.string.sodour_card_card_request_tracking_send)
            , color = org.gallaren.messenger.R.color.green25A)

    }

    /**
     * Each posted status first closes the loading dialog opened by ConfirmButton, then moves to
     * the result screen. The observer is bound to viewLifecycleOwner.
     */
    override fun observeViewModel() {
        // دریافت نتیجه وضعیت درخواست
        viewModel.checkStatusResult!!.observe(viewLifecycleOwner) { status ->
            loadingDialog.dismiss()
            // A null status only closes the dialog and does not navigate.
            status?.let {
                showResult(status)
            }
        }
    }

    /**
     * Only checks that the chosen entry has a title and the number is non-empty. The number's
     * digits and length are not checked here.
     */
    private fun isFormComplete(): Boolean {
        return selectedInfo.value.title != null &&
                requestNumber.value.isNotEmpty()
    }

    /**
     * Passes the status receipt to SodourCardRequestTrackingResultFragment under the key RECEIPT,
     * then shows that fragment.
     */
    private fun showResult(status: MsbSodourCard.MsbResponseIssueCardCheckStatus) {
        val bundle = Bundle().apply {
            putSerializable("RECEIPT", status.receipt)
        }
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            SodourCardRequestTrackingResultFragment.newInstance(bundle),
            "SodourCardRequestTrackingResultFragment"
        )
    }

    /**
     * Opens CardFilterBottomSheet, configured by the TYPE, TITLE and DATA keys, with the list
     * passed as a Serializable ArrayList. The chosen string is forwarded to onSelect.
     */
    private fun showFilterBottomSheet(
        title: String ,
        list: ArrayList<String>,
        onSelect: (String) -> Unit) {

        val bundle = Bundle().apply {
            putInt("TYPE", 6)
            putString("TITLE", title)
            putSerializable("DATA", list)
        }
        val filterSheet = CardFilterBottomSheet.newInstance(bundle)
        filterSheet.show(
            requireActivity().supportFragmentManager,
            "SodourCardFilterBottomSheet"
        )

        // The callback is set right after show(). The sheet's transaction commits later on the
        // main thread, so the callback is in place before the user can pick.
        filterSheet.onItemSelected = { selectedItem ->
            onSelect(selectedItem)
        }
    }
    private fun openAccountSelector(onSelect: (String) -> Unit) {

        // Without a bank session, only a snackbar with a login action appears and onSelect is
        // never called.
        if(!KtPrefs.hasBankSession ) {
            SnackbarHelper.showSnackbarWithAction(requireActivity() , getString(R.string.bank_login_required) ,getString(R.string.bank_login) , true)
            return
        }
        val bundle = Bundle()
        // The dialog title reuses the card-issuing title string.
        bundle.putString("TITLE", resources.getString(R.string.sodour_card_title))
        val accountsDialog =
            BankCardsFragment.newInstance(bundle)
        // Assigned before navigation so the dialog already holds the callback when it is
        // displayed.
        accountsDialog.onAccountSelected = { selectedNumber ->
            onSelect(selectedNumber)
        }
        FragmentNavigationHelper.goToArzAllAccounts(
            requireActivity(),
            accountsDialog
        )
    }



}
