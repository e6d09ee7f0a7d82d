/*
 * Shows one receipt, handed in through the fragment arguments, as a titled card of label and value
 * rows. newInstance attaches the Bundle, onViewCreated pulls the serialized receipt out of it, and
 * BaseComposeContent maps the receipt's infos into ItemDataHelper pairs. CreateShowBoxInfo lays
 * those pairs out inside a bordered box, drawing each one through CreateRowInfo. When the receipt
 * has no infos, a fixed centered message is drawn over the empty card.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels

import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatTitlePage
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

class SodourCardRequestTrackingResultFragment : BaseComposeFragment() {
    /**
     * Held only so that provideViewModel can hand it to the base fragment; nothing on this screen
     * reads it directly.
     */
    private val viewModel by viewModels<IssueCardViewModel>()

    /**
     * Assigned in onViewCreated and read in BaseComposeContent, so composition must run after that
     * assignment or reading it throws.
     */
    private lateinit var receipt: MsbHistory.MsbFullReceipt

    companion object {
        /**
         * The Bundle must carry a serializable MsbHistory.MsbFullReceipt under the key "RECEIPT",
         * because onViewCreated casts it without a fallback.
         */
        fun newInstance(args: Bundle): SodourCardRequestTrackingResultFragment {
            val fragment = SodourCardRequestTrackingResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        super.onViewReady()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // A missing value or one of another type makes this cast throw. If arguments is null,
            // the block is skipped and receipt stays unassigned.
            receipt = this.getSerializable("RECEIPT") as MsbHistory.MsbFullReceipt
        }
    }

    /**
     * Flattens one receipt info into the two strings each row shows.
     */
    data class ItemDataHelper(
        val title: String,
        val value: String
    )

    @Composable
    override fun BaseComposeContent() {
        val mainTitle = stringResource(id = com.bpm.social.R.string.sodour_card_card_request_tracking_result)
        /**
         * The list keeps the order of infos, which is the top-to-bottom order of the rows. An
         * empty infos list still builds the card, just with no rows.
         */
        val dataList = receipt.receipt.infos.map { ItemDataHelper(title = it.title, value = it.value) }

        /**
         * The outer Box lets the empty-list message be centered on top of the title and card,
         * instead of being placed after them in the Column.
         */
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = getColorFromResources(R.color.gray_for_list))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = getColorFromResources(R.color.gray_for_list)),
            ) {
                MellatTitlePage(mainTitle)
                CreateShowBoxInfo(receiptInfo = dataList)
            }

            // Drawn in addition to the title and the empty card, not in place of them.
            if (dataList.isEmpty()) {
                FarsiTextViewCompose(
                    text = "موردی یافت نشد.",
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.Center),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = getColorFromResources(R.color.desc_color),
                        fontWeight = FontWeight.Bold,
                        textDirection = TextDirection.Rtl
                    )
                )
            }
        }
    }

    @Composable
    fun CreateShowBoxInfo(receiptInfo: List<ItemDataHelper>) {
        val shape = RoundedCornerShape(5.dp)

        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // The padding sits before border and background in the modifier chain, so the border
            // and fill are inset 15dp from each side rather than touching the screen edges.
            Box(
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp, top = 20.dp, bottom = 10.dp)
                    .wrapContentHeight()
                    .border(0.7.dp, color = Color.LightGray, shape)
                    .background(
                        color = getColorFromResources(R.color.gray_for_list), shape
                    )
            ) {
                Column(
                    modifier = Modifier.padding(top = 10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // Only the final row is marked as last. With three items, rows 0 and 1 get a
                    // divider below them and row 2 does not, so dividers appear only between rows.
                    receiptInfo.forEachIndexed { index, item ->
                        CreateRowInfo(item.title, item.value, index == receiptInfo.size - 1)
                    }
                }
            }
        }
    }

    /**
     * It emits a Row and, when needed, a Divider, so both land in the caller's Column one after
     * the other.
     */
    @Composable
    fun CreateRowInfo(title: String, value: String, isLastItem: Boolean = false) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 15.dp, end = 15.dp, top = 7.dp, bottom = 7.dp)
        ) {
            // The 1f weight gives the value all width the title does not use. Placed first, it
            // sits at the row's start, with its text pushed toward the title by TextAlign.End.
            FarsiTextViewCompose(
                text = value,
                modifier = Modifier.weight(1f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(id = R.color.desc_color),
                    fontWeight = FontWeight.Bold,
                    textDirection = TextDirection.Rtl
                )
            )
            // Without a weight, the title keeps its natural width at the row's end.
            FarsiTextViewCompose(
                text = title,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(id = R.color.mellat_light_gray),
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl
                )
            )
        }
        // Skipped for the last row, so no line is drawn under the card's final entry.
        if (!isLastItem) {
            Divider(
                modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 0.dp, bottom = 0.dp),
                color = getColorFromResources(id = R.color.bg_drawer),
                thickness = 1.dp,
                startIndent = 0.dp
            )
        }
    }
}
