/*
 * Second step of a card-issue request: the fragment reads the tracking code, card design, city
 * code, card, address and postal code from its arguments and fetches the commission for that
 * tracking code. The view model's result fills the fee text and the commission list. The screen
 * shows the chosen design, a field for picking the account that pays the fee, the fee row and a
 * continue button. Continue is blocked until an account has been picked. Continuing passes every
 * received argument, plus the picked account, to the final fragment.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import java.util.ArrayList
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat
import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardInfo
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import org.gallaren.messenger.R

class RequestMellatCardStep2Fragment : BaseComposeFragment() {
    private val viewModel: IssueCardViewModel by viewModels()
    /**
     * Compose state, so ShowFeeContent recomposes when the observer writes the total; it stays
     * empty, and the amount text blank, until a response arrives.
     */
    private val fee = mutableStateOf("")
    /**
     * A plain list, not Compose state: the observer fills it, and both FeeClick and the click
     * guard in ShowFeeContent read it.
     */
    private val commissions = ArrayList<MsbDebt.MsbInfo>()
    private var trackingCode: String = "";
    private var cardFormat: MsbIssueCardFormat? = null;
    private var cardNumber: MsbDebt.MsbInfo = MsbDebt.MsbInfo()
    private var address: MsbIssueCardInfo = MsbIssueCardInfo()
    private var postalCode: String = "";
    /**
     * -1 when CITY_CODE is absent; the value is forwarded to the final step unchanged.
     */
    private var cityCode = -1
    /**
     * Written only by the picker callback passed to AccountNumberForFee; shown in that field and
     * sent on as ACCOUNT_NUMBER.
     */
    val accountNumber = mutableStateOf("")
    /**
     * Starts false and only enableConfirm changes it, to true; nothing sets it back.
     */
    private val confirmEnabled = mutableStateOf(false)


    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Missing string arguments fall back to an empty string rather than null.
            trackingCode = arguments?.getString("TRACKING_CODE", "") ?: "";
            // Stays null when CARD_INFO is absent; the preview click and the image branch check
            // for null before use.
            cardFormat = arguments?.getSerializable("CARD_INFO") as MsbIssueCardFormat?;
            cityCode = arguments?.getInt("CITY_CODE", -1) ?: -1
            cardNumber = arguments?.getSerializable("CARD_NUMBER") as MsbDebt.MsbInfo
            address = arguments?.getSerializable("ADDRESS") as MsbIssueCardInfo
            postalCode = arguments?.getString("POSTAL_CODE", "") ?: "";
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is dismissed in observeViewModel when any result arrives, null included, so
        // the request must go out after it is shown.
        loadingDialog.show()
        viewModel.getCommission(trackingCode)
    }


    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = getColorFromResources(R.color.gray_for_list)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top to bottom: title, chosen design, fee account picker, then the fee row and button
            // pinned to the bottom.
            CreateTitleHeader()
            SelectedCard()
            AccountNumberForFee { accountNumber.value = it }
            // Takes all leftover height, pushing the fee row and button to the bottom of the
            // screen.
            Spacer(modifier = Modifier.weight(1f))
            Column(modifier = Modifier) {
                ShowFeeView()
                ConfirmButton()
            }
        }
    }

    @Composable
    fun CreateTitleHeader() = Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        FarsiTextViewCompose(
            text = stringResource(com.bpm.social.R.string.sodour_card_request_title),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(0.dp, 7.dp, 0.dp, 0.dp)
                .background(getColorFromResources(R.color.real_transparent)),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    private fun SelectedCard() {
        // Vertical card designs need more room for their image
        val i = if (cardFormat?.horizontal == false) 4 else 2
        // The field holds no text; the design name and image go in the content slot and the
        // preview button in the trailing slot, so the label frames them.
        MellatTextField(
            label = stringResource(com.bpm.social.R.string.sodour_card_card_selection_title),
            singleLine = false,
            maxLines = i,
            onClick = {},
            readOnly = true,
            enabled = true,
            value = "",
            onValueChange = {},
            trailingIcon = { SelectedCardContent() },
            content = { SelectedCardItem() },
        )
    }

    @Composable
    private fun SelectedCardContent() = Box(
        modifier = Modifier
            .height(30.dp)
            .width(78.dp)
            .background(
                color = getColorFromResources(R.color.color_039BE5),
                shape = RoundedCornerShape(4.dp),
            )
            .clickable {
                // Does nothing when no design was passed in.
                cardFormat?.let { format ->
                    SelectedCardClick(format)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        FarsiTextViewCompose(
            text = stringResource(com.bpm.social.R.string.preview),
            fontSize = 12.sp,
            color = getColorFromResources(R.color.white),
        )
    }

    @Composable
    private fun SelectedCardItem() = Row(
        modifier = Modifier
            .padding(top = 5.dp, end = 5.dp, bottom = 5.dp)
            .wrapContentHeight()
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Preview mode has no arguments, so a fixed sample name stands in for the design name.
        FarsiTextViewCompose(
            text =
            (if (isPreviewMode())
                "طرح شماره 13"
            else
                cardFormat!!.name)!!,
            color = getColorFromResources(R.color.desc_color),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp, end = 5.dp)
        )

        // Preview mode shows a placeholder drawable; at runtime the design's downloaded bitmap is
        // drawn instead.
        if (isPreviewMode())
            Image(
                painter = painterResource(id = R.drawable.placeholder_no),
                contentDescription = null,
                modifier = Modifier
                    .widthIn(33.dp, 50.dp)
                    .heightIn(33.dp, 50.dp)
                    .clip(RoundedCornerShape(5.dp)),
                contentScale = ContentScale.None
            )
        else
            cardFormat?.let {
                ImageFromBitmap(it)
            }
    }


    /**
     * The field is read-only, so the account can only be set by tapping it, which opens the
     * account picker through AccountNumberSelectClick.
     */
    @Composable
    private fun AccountNumberForFee(onAccountSelected: (String) -> Unit) = MellatTextField(
        label = stringResource(com.bpm.social.R.string.sodour_card_card_number_for_fee),
        placeholder = stringResource(com.bpm.social.R.string.choose_it),
        value = accountNumber.value,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        readOnly = true,
        enabled = true,
        isError = false,
        onClick = {
            AccountNumberSelectClick {
                onAccountSelected(it)
                // Confirm is enabled only after a real pick, so the continue step never runs
                // without an account.
                enableConfirm()
            }
        },
        trailingIcon = {
            Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
        }
    )

    @Composable
    private fun ConfirmButton() = MellatButton(
        text = stringResource(com.bpm.social.R.string.non_attendance_continue),
        modifier = Modifier
            .padding(16.dp)
            .height(50.dp)
            .fillMaxWidth(),
        onClick = {
            if (isConfirmEnabled())
                goToFinalStep()
        },
        color = if (confirmEnabled.value) R.color.color_039BE5 else R.color.color_B3B3B3
    )

    @Composable
    private fun ShowFeeView() {

        if (!isPreviewMode())
            LaunchedEffect(Unit) { }
        // Reading fee.value here subscribes this composable, so the amount updates when the
        // commission response lands.
        ShowFeeContent(fee.value)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ShowFeeContent(s: String) = Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.noRippleClickable {
                // Before the commissions arrive, tapping the fee link does nothing, so the bottom
                // sheet never opens with an empty list.
                if (commissions.isNotEmpty())
                    FeeClick()
            }
        ){
            FarsiTextViewCompose(
                text = stringResource(com.bpm.social.R.string.open_account_service_selection_see_fee),
                modifier = Modifier
                    .wrapContentSize(Alignment.CenterEnd)
                    .padding(top = 5.dp),
                fontSize = 13.sp,
                textAlign = TextAlign.Left,
                color = getColorFromResources(R.color.color_039BE5),
                maxLines = 1,
                style = TextStyle.Default.copy(
                    textDecoration = TextDecoration.Underline,
                    textDirection = TextDirection.Rtl
                )
            )

        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A long amount scrolls within one line instead of wrapping; Int.MAX_VALUE iterations
            // keeps it scrolling, with an 8dp gap between repeats.
            FarsiTextViewCompose(
                text = s,
                fontSize = 13.sp,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                maxLines = 1,
                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
            )

            FarsiTextViewCompose(
                text = stringResource(com.bpm.social.R.string.sodour_card_fee),
                fontSize = 13.sp,
                modifier = Modifier
                    .wrapContentSize(Alignment.CenterEnd),
                maxLines = 1,
                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
            )

        }
    }


    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A null result only
     * dismisses the loading dialog and leaves the fee empty.
     */
    override fun observeViewModel() {
        viewModel.commissionResult.observe(viewLifecycleOwner) { commission: MsbSodourCard.MsbResponseIssueCardGetCommission? ->
            loadingDialog.dismiss()
            if (commission != null) {
                // Cleared before refilling, so a repeated response replaces the list instead of
                // appending duplicates.
                commissions.clear()
                fee.value = commission.sumOfCommissions
                commissions.addAll(commission.commissions)
            }
        }
    }

    private fun isConfirmEnabled(): Boolean {
        return confirmEnabled.value
    }

    private fun goToFinalStep() {

        // Uses the same keys onCreate reads, plus ACCOUNT_NUMBER, so the final fragment gets
        // everything this step received along with the picked account.
        val r = Bundle()
        r.putString("TRACKING_CODE", trackingCode)
        r.putSerializable("CARD_INFO", cardFormat)
        r.putSerializable("CARD_NUMBER", cardNumber)
        r.putSerializable("ADDRESS", address)
        r.putSerializable("POSTAL_CODE", postalCode)
        r.putSerializable("CITY_CODE", cityCode)
        r.putSerializable("ACCOUNT_NUMBER", accountNumber.value)

        // The string passed here is the tag the final fragment is shown under.
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            RequestMellatCardFinalFragment.newInstance(r),
            "RequestMellatCardFinalFragment"
        )

    }

    private fun enableConfirm() {
        confirmEnabled.value = true
    }

    /**
     * Called from the account field's click handler; onSelected receives the picked account.
     */
    private fun AccountNumberSelectClick(onSelected: (String) -> Unit) {

        // With no bank session, a snackbar offering bank login is shown instead of the picker;
        // onSelected never runs, so confirm stays disabled.
        if (KtPrefs.hasBankSession == false) {
            SnackbarHelper.showSnackbarWithAction(
                requireActivity() as Activity,
                getString(com.bpm.social.R.string.bank_login_required),
                getString(com.bpm.social.R.string.bank_login),
                true
            )
            return
        }

        // The picker gets the same title as the field. Its onAccountSelected is set before the
        // fragment is shown, so a selection flows back through onSelected to the field and to
        // enableConfirm.
        BankCardsFragment.newInstance(Bundle().apply {
            putString("TITLE", resources.getString(com.bpm.social.R.string.sodour_card_card_number_for_fee))
        }).apply {
            onAccountSelected = {
                onSelected(it)
            }
        }.let { fragment ->
            FragmentNavigationHelper.goToArzAllAccounts(requireActivity(), fragment)
        }
    }

    private fun FeeClick() {
        // Passes the list filled by observeViewModel; ArrayList is Serializable, so the list
        // object itself can go into the bundle.
        app.AccountOpenFeeListBottomSheet.newInstance(Bundle().apply {
            putSerializable("Commissions", commissions)
        }).show(requireActivity().supportFragmentManager, app.AccountOpenFeeListBottomSheet.tagName)
    }

    /**
     * Draws a design's front image with its long side along the design's orientation.
     */
    @Composable
    fun ImageFromBitmap(format: MsbIssueCardFormat) {
        // A design whose front image was not downloaded shows no picture.
        val frontImage = format.frontImageBitmap ?: return
        val width: Dp
        val height: Dp
        val contentScale: ContentScale

        // Horizontal designs get 50x33dp and fill the width; vertical designs are swapped to
        // 33x50dp and fill the height, so either shape fits the same 50dp bound.
        if (format.horizontal) {
            width = 50.dp
            height = 33.dp
            contentScale = ContentScale.FillWidth
        } else {
            width = 33.dp
            height = 50.dp
            contentScale = ContentScale.FillHeight
        }

        Image(
            bitmap = frontImage.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier
                .width(width)
                .height(height)
                .clip(RoundedCornerShape(5.dp)),
            contentScale = contentScale
        )
    }

    /**
     * Horizontal designs open the preview dialog and vertical ones the preview bottom sheet; both
     * get the design under CARD_INFO and are shown under different tags.
     */
    private fun SelectedCardClick(cardFormat: MsbIssueCardFormat) {
        if (cardFormat.horizontal) {
            ui.SodourCardDesignPreviewDialog.newInstance(Bundle().apply {
                putSerializable("CARD_INFO", cardFormat)
            }).show(
                requireActivity().supportFragmentManager,
                "SodourCardDesignPreviewBottomSheetHorizontal"
            )
        } else {
            SodourCardDesignPreviewBottomSheet.newInstance(Bundle().apply {
                putSerializable("CARD_INFO", cardFormat)
            }).show(
                requireActivity().supportFragmentManager,
                "SodourCardDesignPreviewBottomSheet"
            )
        }
    }


    companion object {
        /**
         * The bundle should carry the keys onCreate reads: TRACKING_CODE, CARD_INFO, CITY_CODE,
         * CARD_NUMBER, ADDRESS and POSTAL_CODE.
         */
        fun newInstance(b: Bundle) = RequestMellatCardStep2Fragment().apply {
            arguments = b
        }
    }
}
