/*
 * Shows a read-only report for one inquiry result as titled, bordered boxes of label and value
 * rows, and lets the user download the same report as a PDF. newInstance stores the arguments, and
 * onViewCreated unpacks them into the inquiry type, three optional result objects and a request
 * type. BaseComposeContent picks the result that matches the type, turns its receipts into row
 * pairs through receiptRows, and renders a header plus one box per section. Tapping the header's
 * PDF icon runs requestPdf, which shows the loading dialog and asks the view model for the
 * document. observeViewModel closes that dialog and saves the file when the response arrives.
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import org.gallaren.customization.models.InquiryType
import org.gallaren.customization.models.SamatCommitedDataHelper
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbSamat
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.AndroidUtilities

class SamatReportInquiryFragment : BaseComposeFragment() {

    /**
     * Set from the "InquiryType" argument; RETURNED_CHECKS stays when that argument holds a
     * negative index.
     */
    private var inquiryType: InquiryType = InquiryType.RETURNED_CHECKS
    /**
     * The three result fields stay null unless their argument key is present. BaseComposeContent
     * reads only the one that matches inquiryType, while requestPdf checks all three in a fixed
     * order.
     */
    private var bouncedCheque: MsbSamat.MsbBouncedCheque? = null
    private var clearedCheque: MsbSamat.MsbClearedCheque? = null
    private var commitedData: SamatCommitedDataHelper? = null
    /**
     * Copied into every PDF request; stays empty when the "REQUEST_TYPE" argument is absent.
     */
    private var requestType: String = ""

    /**
     * Also returned from provideViewModel, so it is the same instance that requestPdf calls and
     * observeViewModel watches.
     */
    private val viewModel by viewModels<SamatViewModel>()
    override fun provideViewModel(): BaseViewModel = viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read after the base onViewCreated. Each optional key is assigned only when
        // present, so an absent key leaves the default declared above.
        arguments?.let {
            val typeIndex = it.getSerializable("InquiryType") as Int
            // The stored value is a position in InquiryType.entries, so 0 selects the first
            // declared entry; any negative value falls back to RETURNED_CHECKS.
            inquiryType = if (typeIndex >= 0) InquiryType.entries[typeIndex] else InquiryType.RETURNED_CHECKS
            it.getSerializable("BOUNCED_CHEQUE")?.let { value -> bouncedCheque = value as MsbSamat.MsbBouncedCheque }
            it.getSerializable("CLEARED_CHEQUE")?.let { value -> clearedCheque = value as MsbSamat.MsbClearedCheque }
            it.getSerializable("COMMITED_CHEQUE")?.let { value -> commitedData = value as SamatCommitedDataHelper }
            it.getSerializable("REQUEST_TYPE")?.let { value -> requestType = value as String }
        }
    }

    @Composable
    override fun BaseComposeContent() {
        // The section list and the header title are rebuilt each time this composable runs, from
        // whatever fields onViewCreated set.
        val list = mutableListOf<ItemDataHelper>()
        var headerTitle = ""

        // Each handled type adds exactly two sections, a summary box and then a details box. If
        // the matching result is null, or the type is any other entry, the header stays empty and
        // no boxes are shown.
        when (inquiryType) {
            InquiryType.RETURNED_CHECKS -> {
                bouncedCheque?.let {
                    headerTitle = resources.getString(com.bpm.social.R.string.samat_inquery_return_cheque)
                    list.add(
                        ItemDataHelper(
                            title = resources.getString(com.bpm.social.R.string.samat_inquery_total_info),
                            list = receiptRows(it.generalInfo)
                        )
                    )
                    list.add(
                        ItemDataHelper(
                            title = resources.getString(com.bpm.social.R.string.samat_inquery_details_info),
                            list = receiptRows(it.allInfo)
                        )
                    )
                }
            }

            InquiryType.CLEARED_CHECKS -> {
                clearedCheque?.let {
                    headerTitle = resources.getString(com.bpm.social.R.string.samat_inquery_malufunction_check_title)

                    list.add(
                        ItemDataHelper(
                            title = resources.getString(com.bpm.social.R.string.samat_inquery_total_info),
                            list = receiptRows(it.generalInfo)
                        )
                    )
                    list.add(
                        ItemDataHelper(
                            title = resources.getString(com.bpm.social.R.string.samat_inquery_details_info),
                            list = receiptRows(it.allInfo)
                        )
                    )
                }
            }

            InquiryType.FACILITIES_AND_COMMITMENTS -> {
                commitedData?.let {
                    // Unlike the two cheque cases, the header text comes from the data object
                    // rather than from a string resource.
                    headerTitle = it.title

                    list.add(
                        ItemDataHelper(
                            title = resources.getString(com.bpm.social.R.string.samat_inquery_total_info),
                            list = receiptRows(it.receipt)
                        )
                    )
                    list.add(
                        ItemDataHelper(
                            title = resources.getString(com.bpm.social.R.string.samat_inquery_details_info),
                            list = receiptRows(it.otherReceipt)
                        )
                    )
                }
            }
            else -> {}
        }


        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            CreateTitleHeader(headerTitle)
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // One bordered box is drawn per section, in the order the sections were added
                // above.
                itemsIndexed(list) { index, item ->
                    CreateShowBoxInfo(index, item)
                }
            }
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        // Any emission, including null, closes the dialog that requestPdf opened. A file is saved
        // only when the response carries a non-null pdfDocument.
        viewModel.pdfResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            it?.let {
                it.pdfDocument?.let { it1 ->
                    AndroidUtilities.savePdfOrExcelFile(
                        it1,
                        requireActivity()
                    )
                }
            }


        }
    }

    @Composable
    fun CreateTitleHeader(title: String) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = Dp(10f), top = Dp(20f), end = Dp(10f), bottom = Dp(10f)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // In the code shown, this icon is the only place that starts a PDF request.
            Icon(
                imageVector = ImageVector.vectorResource(id = org.gallaren.messenger.R.drawable.ic_pdf),
                contentDescription = null,
                modifier = Modifier
                    .size(Dp(32f))
                    .clickable {
                        requestPdf()
                    },
                tint = colorResource(id = org.gallaren.messenger.R.color.red_e21c15)
            )

            // fillMaxWidth gives the title the width left after the icon, so Center alignment
            // centres it in that remaining space rather than across the whole row.
            FarsiTextViewCompose(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(Dp(0f), Dp(7f), Dp(0f), Dp(0f))
                    .background(getColorFromResources(org.gallaren.messenger.R.color.real_transparent)),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun CreateShowBoxInfo(index: Int, item: ItemDataHelper) {
        val rounded = RoundedCornerShape(Dp(5f))

        Box(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(Dp(0f), Dp(20f), Dp(0f), Dp(0f))
        ) {

            // The inner bordered box is inset 15dp on the sides and 10dp at the top, which leaves
            // room for the section title drawn over its top edge.
            Box(
                Modifier
                    .padding(Dp(15f), Dp(10f), Dp(15f), Dp(10f))
                    .wrapContentHeight()
                    .border(Dp(0.7f), Color.LightGray, rounded)
                    .background(
                        getColorFromResources(org.gallaren.messenger.R.color.gray_for_list),
                        rounded
                    )
            ) {

                Column(
                    modifier = Modifier.padding(
                        top = Dp(10f),
                    ), horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Center
                ) {

                    // A 7dp gap comes before the first row only. The last row is flagged so that
                    // CreateRowInfo leaves out its trailing divider; for a three-row section the
                    // flags are false, false, true.
                    item.list.forEachIndexed { itemIndex, row ->
                        if (itemIndex == 0)
                            Spacer(Modifier.height(Dp(7f)))
                        CreateRowInfo(
                            row.first,
                            row.second,
                            itemIndex == item.list.size - 1
                        )
                    }

                }
            }

            // Drawn after the bordered box inside the same Box, so it paints on top of it at the
            // top end. Its background matches the box colour, and the spaces around the text widen
            // that patch, so the title breaks the border line behind it.
            FarsiTextViewCompose(
                text = "  ${item.title}  ",
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .align(Alignment.TopEnd)
                    .padding(Dp(10f), Dp(1f), Dp(30f), Dp(10f))
                    .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                color = colorResource(id = org.gallaren.messenger.R.color.red_e21c15)
            )

        }
    }

    @Composable
    fun CreateRowInfo(title: String, value: String, isLast: Boolean = false) {
        // The value is placed first and the title second. The value takes all the width the title
        // leaves through weight(1f), and both texts are end-aligned with right-to-left direction.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(Dp(15f), Dp(7f), Dp(15f), Dp(7f)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            FarsiTextViewCompose(
                text = value,
                modifier = Modifier.weight(1f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                style = TextStyle(textDirection = TextDirection.Rtl)

            )
            FarsiTextViewCompose(
                text = title,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(org.gallaren.messenger.R.color.base_selector_gray),
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl
                )
            )
        }

        // Dividers go only between rows, never after the last row of a section.
        if (!isLast)
            Divider(
                modifier = Modifier.padding(Dp(15f), Dp(0f), Dp(15f), Dp(0f)),
                color = getColorFromResources(org.gallaren.messenger.R.color.bg_drawer),
                thickness = Dp(1f)
            )
    }

    private fun requestPdf() {
        // The first available inquiry result decides the identifier; a null identifier sends no request.
        val identifier = when {
            // This order is checked regardless of inquiryType: a bounced cheque wins over a
            // cleared cheque, and both win over committed data.
            bouncedCheque != null -> bouncedCheque?.chequeId
            clearedCheque != null -> clearedCheque?.referenceNumber
            // When no result object exists at all, the identifier is an empty string rather than
            // null, so a request is still sent.
            commitedData == null -> ""
            else -> commitedData?.message
        }
        // The dialog opens before the identifier is checked. In this class, only the pdfResponse
        // observer in observeViewModel closes it.
        loadingDialog.show()
        if (identifier != null) {
            viewModel.requestSamaDocument(
                MsbSamat.MsbRequestGetSamaPdf().apply {
                    // The fragment label is needed because the apply receiver has its own
                    // requestType property, which would otherwise shadow the fragment field.
                    requestType = this@SamatReportInquiryFragment.requestType
                    this.identifier = identifier
                }
            )
        }
    }

    /**
     * One rendered section: a box title and its ordered pairs, where first is the row label and
     * second is the row value.
     */
    data class ItemDataHelper(
        val title: String,
        val list: List<Pair<String, String>>
    )

    /**
     * Keeps the receipt's info order. An empty infos list gives a section that has a title but no
     * rows.
     */
    private fun receiptRows(receipt: MsbDebt.MsbReceipt): List<Pair<String, String>> =
        receipt.infos.map { info ->
            Pair(info.title, info.value)
        }

    companion object {
        /**
         * The given bundle becomes the fragment's arguments unchanged. onViewCreated expects an
         * Int under "InquiryType" and optional serializable values under the other four keys.
         */
        fun newInstance(args: Bundle): SamatReportInquiryFragment {
            return SamatReportInquiryFragment().apply { arguments = args }
        }
    }
}
