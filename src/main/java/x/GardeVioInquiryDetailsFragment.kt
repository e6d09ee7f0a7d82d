/*
 * Renders an offline-banking report's receipts as a Compose screen. onViewCreated may replace the
 * empty default report with the one from the arguments. BaseComposeContent then draws a centred
 * bold header over a lazy list. Each receipt goes through MenuBox, which draws the optional badge
 * from CreateSectionTitle and one MenuItem row for each info, with dividers between the rows. The
 * view model is handed to the base class, but nothing observes it.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.DrawerDefaults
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import com.bpm.social.R as SocialR
import org.gallaren.messenger.R

/**
 * Shows the receipts of one report passed in through the fragment arguments. Each receipt is a
 * bordered box holding an optional title badge and its title and value rows.
 */
class GardeVioInquiryDetailsFragment : BaseComposeFragment() {

    /**
     * The viewModels() delegate creates the model on first read and keeps it for this fragment
     * across configuration changes.
     */
    protected val viewModel: BankingViewModel by viewModels()

    /**
     * An empty report lets the screen compose a list with no receipts when no arguments are
     * supplied.
     */
    private var report: MsbOfflineBanking.MsbResponseOfflineBankingGetReport = MsbOfflineBanking.MsbResponseOfflineBankingGetReport()

    /**
     * Hands the base class the fragment-scoped instance from viewModels(), so both use the same
     * view model.
     */
    override fun provideViewModel(): BaseViewModel {
        return this.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is null when no bundle was attached, and the empty default report then stays
        // in place.
        val bundle = arguments
        if (bundle != null) {
            // Callers must store a report under "REPORTS". The cast is to a non-null type, so a
            // missing key or a value of another type throws here rather than falling back to the
            // default report.
            report = bundle.getSerializable("REPORTS") as MsbOfflineBanking.MsbResponseOfflineBankingGetReport
        }
    }

    @Composable
    override fun BaseComposeContent() {
        // The header text is a fixed string resource. It is not taken from the report.
        val title = stringResource(SocialR.string.non_attendence_inquery_service)
        // The header is composed before the list, so it stays at the top above the receipts.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreateTitleHeader(title)
            // report is a plain property, not Compose state, so assigning it later does not by
            // itself trigger recomposition of this content.
            CreateMenuList(report)
        }
    }
    /**
     * The text spans the full width and is centred. The row's 20dp top padding plus the text's own
     * 7dp puts it 27dp below the top of the screen.
     */
    @Composable
    fun CreateTitleHeader(text: String) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The transparent background lets the column's gray_for_list colour show behind the
            // title.
            FarsiTextViewCompose(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 7.dp,
                        bottom = 0.dp
                    )
                    .background(getColorFromResources(R.color.real_transparent)),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
    /**
     * The parameter shadows the property of the same name, so the list draws whichever report the
     * caller passes. An empty receipts list gives items(0), which shows nothing below the header.
     */
    @Composable
    private fun CreateMenuList(report: MsbOfflineBanking.MsbResponseOfflineBankingGetReport){
        // Receipts
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColorFromResources(R.color.real_transparent))
        ) {
            // Items are counted and read back by index, so the list shows each receipt once, in
            // stored order.
            items(report.receipts.size) { debtIndex ->
                val receipt = report.receipts[debtIndex]
                // No key is given to items, so Compose identifies each receipt box by its position
                // in the list.
                MenuBox(
                    data = receipt
                )
            }
        }
    }

    /**
     * MenuBox calls this only for a non-empty title. The empty lambda given to noRippleClickable
     * means a tap runs no action.
     */
    @Composable
    private fun CreateSectionTitle(title: String) {
        // The badge has a fixed width of 150dp. Longer titles wrap inside it rather than widening
        // the box.
        Box(modifier = Modifier
            .padding(
                start = 0.dp,
                top = 7.dp,
                end = 0.dp,
                bottom = 7.dp
            )
            .wrapContentHeight()
            .width(150.dp)
            .border(
                width = 0.7.dp,
                color = Color.LightGray,
                shape = RoundedCornerShape(6.dp)
            )
            .background(
                getColorFromResources(R.color.secondary_mellat),
                RoundedCornerShape(6.dp)
            )
            .noRippleClickable {},
            contentAlignment = Alignment.Center) {
            // The text is laid out right to left. With 10dp padding on each side, a title has
            // about 130dp of the 150dp badge before it wraps.
            FarsiTextViewCompose(
                text = title,
                modifier = Modifier.padding(
                    horizontal = 10.dp,
                    vertical = 3.dp
                ),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = getColorFromResources(R.color.white),
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Rtl
                )
            )
        }
    }

    /**
     * Draws one info as a row. The value comes first and takes all the width the title leaves,
     * through weight(1f), and the title keeps its natural width. isLast suppresses the divider
     * below the row.
     */
    @Composable
    private fun MenuItem(data: MsbDebt.MsbInfo,
                         isLast:Boolean){
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = 15.dp,
                    end = 15.dp,
                    top = 7.dp,
                    bottom = 7.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both value and title use a non-null assertion, so an info missing either one throws
            // during composition.
            FarsiTextViewCompose(
                text = data.value!!,
                modifier = Modifier.weight(1f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(R.color.desc_color),
                    textDirection = TextDirection.Rtl
                )
            )

            FarsiTextViewCompose(
                text = data.title!!,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(R.color.black666),
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl
                )
            )
        }

        // Divider Between Items
        if (!isLast) {
            // The divider is emitted after the row, inside the caller's Column, so it separates
            // this info from the next. Its padding is zero on every side.
            Divider(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                color = getColorFromResources(R.color.gray_dddddd),
                thickness = 1f.dp
            )
        }
    }
    /**
     * The outer box only fills the width. The inner box's 15dp side padding insets the bordered
     * card. Its 7dp top and 10dp bottom padding leave 17dp between two consecutive cards.
     */
    @Composable
    private fun MenuBox(data: MsbDebt.MsbReceipt){
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // The main content of the item
            Box(
                modifier = Modifier
                    .padding(
                        start = 15.dp,
                        end = 15.dp,
                        top = 7.dp,
                        bottom = 10.dp
                    )
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .border(
                        width = 0.7.dp,
                        color = getColorFromResources(R.color.vb_color_grayCCCCCC),
                        shape = RoundedCornerShape(5.dp)
                    )
                    .background(getColorFromResources(R.color.gray_for_list), DrawerDefaults.shape)
                    .noRippleClickable {},
                contentAlignment = Alignment.Center
            ) {
                // Content of the item
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Section Title
                    if (data.title.isNotEmpty()) {
                        // An empty title skips the badge, so the card starts directly with its
                        // first info row.
                        CreateSectionTitle(title = data.title)
                    }

                    // Column of item details
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.End
                    ) {
                        // isLast compares the index with size - 1. With three infos, only index 2
                        // is last, so two dividers are drawn.
                        data.infos.forEachIndexed { index,info ->
                            MenuItem(
                                data = info,
                                isLast = index == data.infos.size - 1
                            )
                        }
                    }
                }
            }


        }
    }

    /**
     * Nothing is observed here. The screen shows only the report from its arguments and never
     * reads from the view model.
     */
    override fun observeViewModel() {

    }

    companion object {
        /**
         * The bundle is attached as arguments before the fragment is shown, so onViewCreated can
         * read "REPORTS" from it.
         */
        fun newInstance(bundle: Bundle): GardeVioInquiryDetailsFragment {
            val fragment = GardeVioInquiryDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
