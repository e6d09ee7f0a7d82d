/*
 * Shows the result of one Samat inquiry as a Compose screen: a title and, for returned or cleared
 * cheques, a scrolling list of cheque cards. onViewCreated reads the inquiry type ordinal and
 * tracking code from the arguments, shows the loading dialog for the two cheque types and asks
 * samatViewModel for the matching data. observeViewModel copies each LiveData emission into a
 * Compose state field and dismisses the dialog, so BaseComposeContent redraws with the new list.
 * Each card opens the report screen for its cheque, and its bank icon is drawn from the bank
 * configuration by loadBankIcon.
 */
package x

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.models.InquiryType
import org.gallaren.customization.network.MsbSamat
import org.gallaren.customization.util.BanksUtil.BankNames
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

/**
 * loadingDialog and the BaseComposeContent and observeViewModel hooks come from
 * BaseComposeFragment; the five properties below hold all of this class's own state.
 */
class SamatInformationInquiryFragment : BaseComposeFragment() {

    /**
     * Stays null until onViewCreated reads "TrackingCode", and stays null if the arguments lack
     * that key; it is passed unchanged to the cheque fetch calls.
     */
    private var inquiryTrackingCode : String? = null
    /**
     * Kept as RETURNED_CHECKS when there are no arguments; this value picks the fetch call, the
     * header title and which list is drawn.
     */
    private var inquiryType = InquiryType.RETURNED_CHECKS
    /**
     * Compose state, so an assignment in observeViewModel triggers a redraw of
     * CreateClearedCheques; null means no response yet, and the list then has no items.
     */
    private val clearedChequesState = mutableStateOf<MsbSamat.MsbResponseGetClearedCheques?>(null)
    /**
     * Same role as clearedChequesState for the bounced list: filled by the bouncedCheques observer
     * and read by CreateBouncedCheques, with null drawing an empty list.
     */
    private val bouncedChequesState = mutableStateOf<MsbSamat.MsbResponseGetBouncedCheques?>(null)
    /**
     * Scoped to this fragment and created lazily on first access; its bouncedCheques and
     * clearedCheques LiveData feed the two state fields above.
     */
    protected val samatViewModel: SamatViewModel by viewModels()

    companion object {
        // The bundle should carry the inquiry type ordinal as an Int under "InquiryType" and the
        // tracking code under "TrackingCode", the two keys onViewCreated reads.
        fun newInstance(bundle: Bundle): SamatInformationInquiryFragment {
            val args = SamatInformationInquiryFragment()
            args.arguments = bundle
            return args
        }

        // Draws the configured bank icon into a bitmap, or returns null when the bank has no icon.
        fun loadBankIcon(bankCode: String): Bitmap? {
            // Maps the bank code to an icon resource id through the bank configuration, then loads
            // that drawable; when no drawable comes back, the method ends here with null.
            val iconResId = BankNames.getBankIconFromConfig(bankCode)
            val drawable = BankNames.getImageDrawable(iconResId) ?: return null
            // The bitmap takes the drawable's intrinsic size, so that size must be positive,
            // because Bitmap.createBitmap rejects a width or height of zero or less; ARGB_8888
            // keeps the transparency around the icon.
            val bitmap = drawable?.let { Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888) }
            val canvas = bitmap?.let { Canvas(it) }
            if (canvas != null) {
                // Bounds must be set before draw, or the drawable paints into whatever bounds it
                // had before; matching the canvas size makes the icon fill the whole bitmap.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
            }
            if (canvas != null) {
                drawable.draw(canvas)
            }
            return bitmap
        }
    }

    /**
     * Hands the same fragment-scoped view model to the base class.
     */
    override fun provideViewModel(): BaseViewModel = samatViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The type arrives as an ordinal and must be an Int, since the cast fails on a missing
            // key or on any other type. A non-negative value indexes InquiryType.entries and must
            // be below its size: 1 picks the second entry, RETURNED_CHECKS, CLEARED_CHECKS,
            // FACILITIES_AND_COMMITMENTS order permitting. A negative value falls back to
            // RETURNED_CHECKS.
            val inquiryTypeOrdinal = it.getSerializable("InquiryType") as Int
            inquiryType = if (inquiryTypeOrdinal >= 0) InquiryType.entries.toTypedArray()[inquiryTypeOrdinal]
                else InquiryType.RETURNED_CHECKS // Default fallback


            // Bundle.getString returns null for an absent key, which leaves the tracking code null
            // for the fetch below.
            inquiryTrackingCode = it.getString("TrackingCode")
        }
        // Facilities inquiries get no dialog. For the two cheque types the dialog stays up until
        // the matching LiveData emits in observeViewModel.
        if (inquiryType != InquiryType.FACILITIES_AND_COMMITMENTS) loadingDialog.show()
        val vm = samatViewModel
        // Each type starts exactly one fetch; only the two cheque fetches take the tracking code.
        when(inquiryType) {
            InquiryType.RETURNED_CHECKS -> {
                vm.fetchBouncedCheques(inquiryTrackingCode)
            }
            InquiryType.CLEARED_CHECKS -> {
                vm.fetchClearedCheques(inquiryTrackingCode)
            }
            InquiryType.FACILITIES_AND_COMMITMENTS -> {
                vm.fetchFacilitiesAndCommitments()
            }
        }

    }

    @Composable
    override fun BaseComposeContent() {
            // Full-screen column on the list background color: header on top, a 10dp gap, then the
            // list for the current type.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getColorFromResources(R.color.gray_for_list)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                InquiryHeader()

                // Spacer
                Spacer(modifier = Modifier.height(10.dp))
                // FACILITIES_AND_COMMITMENTS is the only type that reaches the empty else branch,
                // so for it the screen shows just the header.
                when (inquiryType) {
                    InquiryType.RETURNED_CHECKS -> {
                        CreateBouncedCheques()
                    }
                    InquiryType.CLEARED_CHECKS -> {
                        CreateClearedCheques()
                    }

                else -> {

                }
            }

        }
    }

    @Composable
    fun CreateBouncedCheques() {
        // Width-filling list with a transparent background; before the first response the state is
        // null and no items are added.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColorFromResources(R.color.real_transparent),)
        ) {
            // bouncedChequesState is snapshot state, so a new response assigned in
            // observeViewModel rebuilds the items from the new list.
            val chequeData = bouncedChequesState.value
            chequeData?.let {
                // One card per bounced cheque; the response's requestType is handed to each card
                // as its trackingCode argument.
                items(it.bouncedChequeList) { cheque ->
                    BouncedChequeItem(cheque, it.requestType)
                }
            }
        }
    }
    @Composable
    fun CreateClearedCheques() {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColorFromResources(R.color.real_transparent),)
        ) {
            // Same pattern as the bounced list, reading clearedChequesState instead.
            val chequeData = clearedChequesState.value
            chequeData?.let {
                // One card per cleared cheque, again passing the response's requestType as
                // trackingCode.
                items(it.clearedChequeList) { cheque ->
                    ClearedChequeItem(cheque, it.requestType)
                }
            }
        }
    }
    /**
     * Card for one bounced cheque: amount, branch, deadline date and return date stacked in a
     * column, with the bank icon at the end of the row.
     */
    @Composable
    fun BouncedChequeItem(cheque: MsbSamat.MsbBouncedCheque, trackingCode: String) {
        val fontSize = 12.sp
        val shape = RoundedCornerShape(12.dp)

        // Clip and border use the same 12dp rounded shape, so the content is rounded and outlined
        // alike. Tapping anywhere on the card opens the report inquiry screen with the current
        // type's ordinal, the given trackingCode and this cheque.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .clip(shape)
                .border(2.dp, Color.LightGray, shape)
                .clickable(onClick = {
                    FragmentNavigationHelper.goToSamatReportInquiry(requireActivity(), inquiryType.ordinal, trackingCode, cheque)
                }),
            elevation = 4.dp
            ) {
            // Arrangement.End packs the text column and the icon box to the end; the column's
            // weight(1f) takes all width left after the icon box is measured.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 10.dp),
                horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Each line puts the value first and its bold label second, so in this
                    // end-aligned row the label sits at the outer edge with the value to its left,
                    // in right-to-left reading order.
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 8.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Previews skip convertToCurrencyStyle, which needs requireContext(), and
                        // show the raw amount string instead.
                        FarsiTextViewCompose(
                            text = if (LocalInspectionMode.current) cheque.amount else StringUtils.convertToCurrencyStyle(requireContext(), cheque.amount),
                            modifier = Modifier.padding(end = 8.dp),
                            fontSize = fontSize,
                            textAlign = TextAlign.Left,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                        )
                        FarsiTextViewCompose(
                            text = stringResource(com.bpm.social.R.string.amountQ),
                            fontSize = fontSize,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Left,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))
                    }

                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // As the only weighted child in a full-width row, the branch name gets all
                        // width left after its label; basicMarquee with Int.MAX_VALUE iterations
                        // keeps scrolling any name that does not fit, with 8dp between repeats.
                        FarsiTextViewCompose(
                            text = cheque.bouncerBranchName,
                            modifier = Modifier
                                .weight(0.3f)
                                .padding(end = 4.dp)
                                .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                            fontSize = fontSize,
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))
                        FarsiTextViewCompose(
                            text = stringResource(com.bpm.social.R.string.samat_inquery_malufunction_check_bank_name),
                            modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                            fontSize = fontSize,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))

                    }

                    // SpaceBetween puts the deadline pair at the start of the line and the return
                    // date pair at its end.
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically) {
                        androidx.compose.foundation.layout.Row {
                            // The deadline scrolls like the branch name when it is wider than the
                            // space it gets.
                            FarsiTextViewCompose(
                                text = cheque.deadlineDate,
                                modifier = Modifier
                                    .padding(end = 2.dp)
                                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                                fontSize = fontSize,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))

                            FarsiTextViewCompose(
                                text = stringResource(com.bpm.social.R.string.samat_inquery_malufunction_deadline_date),
                                modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Left,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))
                        }

                        androidx.compose.foundation.layout.Row(
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically) {
                            FarsiTextViewCompose(
                                text = cheque.bouncedDate,
                                modifier = Modifier
                                    .padding(end = 2.dp)
                                    .weight(0.3f)
                                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                                fontSize = fontSize,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))

                            FarsiTextViewCompose(
                                text = stringResource(com.bpm.social.R.string.samat_inquery_malufunction_check_date_return),
                                modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))
                        }
                    }
                }

                // Circular frame on a light gray fill for the bank icon; wrapContentSize sizes it
                // to the image, and it holds nothing when loadBankIcon returns null.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .border(2.dp, Color.LightGray, CircleShape)
                        .background(getColorFromResources(R.color.grayf8f), CircleShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Outside previews the icon is built by loadBankIcon during composition;
                    // previews draw the launcher foreground instead, keeping the bank
                    // configuration lookup out of preview rendering.
                    if (!LocalInspectionMode.current) {
                        loadBankIcon(cheque.bankName)?.asImageBitmap()?.let {
                            it?.let {
                                // ContentScale.Crop fills the image area without distortion; the
                                // 8dp padding inside the 45dp size leaves 45 minus 2 times 8, that
                                // is 29dp, for the icon itself.
                                Image(
                                    bitmap = it, contentDescription = null,
                                    modifier = Modifier.size(45.dp).padding(8.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_launcher_foreground),
                            contentDescription = "",
                            modifier = Modifier.size(45.dp).padding(8.dp)
                        )
                    }
                }
            }
        }
    }
    /**
     * Same layout and click rule as BouncedChequeItem, filled from cleared-cheque fields; the
     * report screen gets this cheque through its clearedCheque parameter.
     */
    @Composable
    fun ClearedChequeItem(cheque: MsbSamat.MsbClearedCheque, trackingCode: String) {

        val fontSize = 12.sp
        val shape = RoundedCornerShape(12.dp)

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .clip(shape)
                .border(2.dp, Color.LightGray, shape)
                .clickable(onClick = {
                    FragmentNavigationHelper.goToSamatReportInquiry(requireActivity(), inquiryType.ordinal, trackingCode, clearedCheque = cheque)
                }),
            elevation = 4.dp
            ) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 10.dp),
                horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 8.dp),
                        horizontalArrangement = Arrangement.End
                    ) {

                        // Same preview rule as the bounced card: the raw chequeAmount in previews,
                        // currency formatting otherwise.
                        FarsiTextViewCompose(
                            text = if (LocalInspectionMode.current) cheque.chequeAmount else StringUtils.convertToCurrencyStyle(requireContext(), cheque.chequeAmount),
                            modifier = Modifier.padding(end = 8.dp),
                            fontSize = fontSize,
                            textAlign = TextAlign.Left,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                        )

                        FarsiTextViewCompose(
                            text = stringResource(com.bpm.social.R.string.amountQ),
                            fontSize = fontSize,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Left,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))
                    }

                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically) {

                        // The clearer branch name takes the row's leftover width and scrolls when
                        // it overflows, as in the bounced card.
                        FarsiTextViewCompose(
                            text = cheque.clearerBranchName,
                            modifier = Modifier
                                .weight(0.3f)
                                .padding(end = 4.dp)
                                .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                            fontSize = fontSize,
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))

                        FarsiTextViewCompose(
                            text = stringResource(com.bpm.social.R.string.bank_name_and_offending_branch),
                            modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                            fontSize = fontSize,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))

                    }

                    // SpaceBetween puts the clearance date pair at the start of the line and the
                    // bounce date pair at its end.
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically) {

                        androidx.compose.foundation.layout.Row(
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically) {

                            FarsiTextViewCompose(
                                text = cheque.clearanceDate,
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                                fontSize = fontSize,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))

                            FarsiTextViewCompose(
                                text = stringResource(com.bpm.social.R.string.clear_date_malfunction),
                                modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))
                        }

                        androidx.compose.foundation.layout.Row {

                            FarsiTextViewCompose(
                                text = cheque.bounceDate,
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .weight(0.3f)
                                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                                fontSize = fontSize,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))

                            FarsiTextViewCompose(
                                text = stringResource(com.bpm.social.R.string.samat_inquery_malufunction_check_date_return),
                                modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Left,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl))
                        }
                    }
                }

                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .border(2.dp, Color.LightGray, CircleShape)
                        .background(getColorFromResources(R.color.grayf8f), CircleShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    if (!LocalInspectionMode.current) {
                        // Same icon rule as the bounced card, keyed by this cheque's bankName.
                        loadBankIcon(cheque.bankName)?.asImageBitmap()?.let {
                            it?.let {
                                Image(
                                    bitmap = it, contentDescription = null,
                                    modifier = Modifier.size(45.dp).padding(8.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_launcher_foreground),
                            contentDescription = "",
                            modifier = Modifier.size(45.dp).padding(8.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Either emission dismisses the same loading dialog and stores its value. Only the list that
     * matches inquiryType is drawn, so a value for the other type is kept but never shown.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so the observers stop receiving values once the fragment's
        // view is destroyed.
        samatViewModel.bouncedCheques.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            bouncedChequesState.value = it
        }

        samatViewModel.clearedCheques.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            clearedChequesState.value = it
        }
    }


    /**
     * Header row for the screen. The when below is an expression over the enum, so adding an
     * InquiryType entry stops compilation here until that entry gets a title.
     */
    @Composable
    fun InquiryHeader() {
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .padding(16.dp, 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val title = when (inquiryType) {
                InquiryType.RETURNED_CHECKS -> getString(com.bpm.social.R.string.samat_main_title_inquiring_return_check)
                InquiryType.CLEARED_CHECKS -> getString(com.bpm.social.R.string.samat_main_title_inquiring_return_check_fixed)
                InquiryType.FACILITIES_AND_COMMITMENTS -> getString(com.bpm.social.R.string.samat_main_title_inquiring_facilities)
            }
            CreateTitleHeader(title)
        }
    }

        /**
         * Centered bold 14sp title that fills the row's width, which leaves the row's End
         * arrangement no room to move it; padding is 20dp above and 10dp below.
         */
        @Composable
        fun CreateTitleHeader(title: String) {
            FarsiTextViewCompose(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(0.dp, 20.dp, 0.dp, 10.dp)
                    .background(getColorFromResources(R.color.real_transparent)),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }


}
