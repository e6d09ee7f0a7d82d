/*
 * Lets the user pick a card design for the issue-card request identified by a tracking code, then
 * moves on to the request form with that choice. onCreate reads the tracking code, onViewCreated
 * shows a loading dialog and asks the view model for formats, and observeViewModel closes the
 * dialog and stores the response in Compose state, which recomposes the grid. The tab bar switches
 * between horizontal and vertical designs, and CardSection filters and deals the matching cards
 * into columns. Tapping a card records it in fragment fields read by the fee line and the continue
 * button. The eye icon on a card opens a preview chosen by that card's orientation.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat
import org.gallaren.customization.network.MsbSodourCard.MsbResponseIssueCardGetCardFormat
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import org.gallaren.messenger.R

/**
 * Screen state lives in fragment fields rather than in the view model, so composables read and
 * write them directly, and any change to the Compose-backed ones triggers recomposition.
 */
class SodourCardSelectDesignFragment : BaseComposeFragment() {
    /**
     * Created per fragment by viewModels() and handed to the base class through viewModel and
     * provideViewModel, so the base class and this fragment work with the same instance.
     */
    private val sodourCardViewModel: IssueCardViewModel by viewModels()
    val viewModel: BaseViewModel
        get() = sodourCardViewModel
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Starts empty and is filled in onCreate; it is sent to getFormatCard and forwarded unchanged
     * to RequestCardFragment.
     */
    private var trackingCode = ""
    /**
     * Compose state where 0 means horizontal and 1 means vertical designs; both TabBarSelectType
     * and CachedImage read it, so switching tabs recomposes the tabs and the image scaling.
     */
    private var tabIndex by mutableIntStateOf(0)
    /**
     * Only decides the continue button's color; it becomes true on the first card tap and nothing
     * shown here sets it back to false.
     */
    private var isContinueEnabled by mutableStateOf(false)
    /**
     * Holds the chosen card's formatId, not its position in the list; -1 means nothing is chosen
     * yet, and BankCard compares against it to draw the selected overlay.
     */
    private var selectedCardIndex by mutableStateOf(-1)
    /**
     * A plain field, not Compose state; the fee text still refreshes because it is always assigned
     * together with selectedCardIndex, which is state.
     */
    private var selectedFormat: MsbIssueCardFormat? = null
    /**
     * Begins with a default-constructed response; observeViewModel replaces the whole value, and
     * its cards list feeds CardSection.
     */
    private val cardResponse = mutableStateOf(MsbResponseIssueCardGetCardFormat())

    companion object {
        // The bundle is expected to carry the tracking code under the "TRACKING_CODE" key read in
        // onCreate.
        fun newInstance(args: Bundle) = SodourCardSelectDesignFragment().apply { arguments = args }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent, the tracking code stays an empty string rather than null.
            trackingCode = it.getString("TRACKING_CODE", "")
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before the request goes out; observeViewModel dismisses it when the first response
        // arrives.
        loadingDialog.show()

        // The result comes back through the getFormatCard LiveData observed in observeViewModel,
        // not as a return value.
        sodourCardViewModel.getFormatCard(trackingCode)

    }


    @Composable
    override fun BaseComposeContent() {
        // Starts as true to match tabIndex 0, and the TabBarSelectType callback keeps it in step
        // when the tab changes.
        var isHorizontal by remember { mutableStateOf(true) }

        Box(
            Modifier
                .fillMaxSize()
                .background(getColorFromResources(R.color.gray_for_list)),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CreateTitleHeader()
                TabBarSelectType(onTabSelected = { horizontal ->
                    isHorizontal = horizontal
                })
                // The 100dp bottom padding leaves room for the fee text and continue button
                // overlaid at the bottom, so the last cards can scroll clear of them.
                LazyColumn(
                    modifier = Modifier.padding(
                        bottom = 100.dp
                    )
                ) {

                    // The whole grid is a single item, so the LazyColumn only provides scrolling
                    // and does not lazily compose individual cards.
                    item {
                        CardSection(cardResponse.value.cards, isHorizontal)
                    }
                }
            }
            // Declared after the column, so it is drawn on top of the grid and stays fixed at the
            // bottom while the cards scroll.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The fee line appears only after a selection; the commission is appended
                    // after the label with a space, and if no format is stored, only the label and
                    // the space are shown.
                    if (selectedCardIndex != -1) {
                        FarsiTextViewCompose(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            text = "${stringResource(com.bpm.social.R.string.sodour_card_fee)} ${if (selectedFormat != null) selectedFormat?.commission else ""}",
                            color = getColorFromResources(R.color.black),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    ContinueButton()
                }
            }

        }
    }

    @Composable
    private fun CreateTitleHeader() {
        FarsiTextViewCompose(
            text = stringResource(id = com.bpm.social.R.string.sodour_card_card_selection_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Draws a pill-shaped two-tab switch bound to the fragment's tabIndex, then reports the
     * matching orientation to the caller each time it composes.
     */
    @Composable
    fun TabBarSelectType(
        onTabSelected: (Boolean) -> Unit
    ) {

        Box(
            modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .align(alignment = Alignment.Center)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // One shape is shared by the background and the border so the outline follows
                    // the same rounded corners as the fill.
                    val shape = RoundedCornerShape(25.dp)
                    Row(
                        modifier = Modifier
                            .width(300.dp)
                            .padding(horizontal = 32.dp)
                            .height(40.dp)
                            .background(
                                color = Color.White,
                                shape = shape
                            )
                            .border(
                                0.7f.dp,
                                getColorFromResources(R.color.vb_color_grayCCCCCC),
                                shape
                            )
                            .padding(
                                horizontal = 5.dp, vertical = 5.dp
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {

                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                        ) {
                            // This tab writes index 1, which the when block below maps to vertical
                            // (isHorizontal false).
                            TabItem(
                                "عمودی", 1, tabIndex, { index ->
                                    tabIndex = index
                                })
                        }

                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                        ) {
                            // This tab writes index 0, which maps to horizontal (isHorizontal
                            // true).
                            TabItem(
                                "افقی",
                                0,
                                tabIndex,
                                { index ->
                                    tabIndex = index
                                }
                            )
                        }

                    }

                    Spacer(Modifier.height(16.dp))
                    // onTabSelected is called during composition, not from a click, so every
                    // recomposition re-sends the current orientation; a tabIndex other than 0 or 1
                    // sends nothing.
                    when (tabIndex) {
                        0 -> {
                            onTabSelected(true)
                        }

                        1 -> {
                            onTabSelected(false)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun TabItem(
        title: String, index: Int, tabIndex: Int, onSelected: (Int) -> Unit
    ) {
        // A tab counts as selected when the fragment's tabIndex equals the index it was given; it
        // then gets the red fill and white text.
        val backgroundColor = if (tabIndex == index) colorResource(id = R.color.color_E72B20)
        else Color.Transparent

        val textColor =
            if (tabIndex == index) Color.White
            else colorResource(id = R.color.desc_color)


        // The click modifier comes before background and padding, so the whole box, padding
        // included, responds to taps.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable { onSelected(index) }
                .background(backgroundColor, shape = RoundedCornerShape(25.dp))
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            FarsiTextViewCompose(
                text = title,
                fontSize = 11.sp,
                color = textColor,
                fontWeight = FontWeight.Bold
            )
        }
    }

    @Composable
    private fun ContinueButton() {
        MellatButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 7.dp, bottom = 20.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = {
                openRequestCardFragment()
            },
            text = stringResource(com.bpm.social.R.string.choose),
            color =
                if (isContinueEnabled) R.color.green25A
                else R.color.color_B3B3B3
        )
    }

    /**
     * Shows only the cards whose orientation matches the tab and deals them round-robin into
     * columns. For example, five horizontal cards with columnCount 2 go by i % 2 to column 0
     * (cards 0, 2, 4) and column 1 (cards 1, 3).
     */
    @Composable
    fun CardSection(cards: List<MsbIssueCardFormat>, isHorizontal: Boolean) {
        // Horizontal cards are laid out in two columns, vertical ones in three
        val columnCount = if (isHorizontal) 2 else 3
        // If no card matches the orientation, every column stays empty and the section draws
        // nothing.
        val checkList = cards.filter {
            it.horizontal == isHorizontal
        }

        // Rebuilt on each composition, so the columns always reflect the current cards and
        // orientation.
        val listChunk = List(columnCount) { mutableListOf<MsbIssueCardFormat>() }
        checkList.forEachIndexed { i, card -> listChunk[i % columnCount].add(card) }
        // Under right-to-left layout, column 0 sits on the right and BottomStart alignments inside
        // the cards fall on the right, so cards read right to left.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                listChunk.forEach { columnCards ->
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        for (card in columnCards) {
                            // A tap stores the format, its formatId and the enabled flag; the
                            // formatId is what makes this card and any card with the same formatId
                            // show the selected overlay.
                            BankCard(
                                format = card,
                                selectedCardId = selectedCardIndex,
                                onClick = { format ->
                                    selectedFormat = format
                                    selectedCardIndex = format.formatId
                                    isContinueEnabled = true
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(if (isHorizontal) 1.6f else 0.63f)
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Covers the card with a 30% black veil centered on a small check icon and a label, marking
     * the chosen design.
     */
    @Composable
    private fun SelectedCard() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .align(Alignment.Center)
                    .background(Color.Black.copy(alpha = 0.3f))
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(16.dp)
                                .clip(
                                    shape = RoundedCornerShape(4.dp),
                                )
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.sodour_card_selected),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(15.dp)
                                        .height(15.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                        FarsiTextViewCompose(
                            text = stringResource(id = com.bpm.social.R.string.sodour_card_card_design_selected),
                            modifier = Modifier.padding(top = 3.dp),
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = getColorFromResources(R.color.white),
                                textAlign = TextAlign.Center,
                                textDirection = TextDirection.Rtl
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Layers the design image under a small translucent eye button in the card's bottom-start
     * corner; that button opens the preview for this format.
     */
    @Composable
    private fun CardInfo(it: MsbIssueCardFormat) {
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            CachedImage(it.image)
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.BottomStart),
                contentAlignment = Alignment.TopStart
            ) {

                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(
                            shape = RoundedCornerShape(4.dp)
                        )
                        .align(Alignment.Center)
                        .background(color = Color.White.copy(alpha = 0.4f))
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.sodour_card_eye),
                            contentDescription = null,
                            modifier = Modifier
                                .width(15.dp)
                                .height(12.dp)
                                .noRippleClickable {
                                    // The preview opens only when the 15×12dp icon itself is
                                    // tapped, not the whole 40dp box around it.
                                    showCardPreview(it)
                                },
                            contentScale = ContentScale.Crop
                        )
                    }
                }

            }

        }

    }


    @Composable
    fun CachedImage(url: String) {
        // produceState is keyed on url, so it starts as null and restarts the load when the url
        // changes; until a bitmap arrives, the function returns early and draws nothing.
        val bitmap = produceState<android.graphics.Bitmap?>(null, url) {
            value = org.gallaren.customization.util.ImageUtils.getImageBitmapFromUrl(url)
        }.value ?: return
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = if (tabIndex == 0) ContentScale.FillWidth else ContentScale.FillHeight,
        )
    }

    @Composable
    private fun BankCard(
        format: MsbIssueCardFormat,
        selectedCardId: Int,
        onClick: (MsbIssueCardFormat) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Clipping comes before clickable, so the click feedback and the touch area follow the
        // 12dp rounded corners.
        Box(
            modifier = modifier
                .clip(shape = RoundedCornerShape(12.dp))
                .clickable(onClick = { onClick(format) }),
            contentAlignment = Alignment.TopStart
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                CardInfo(format)

                // Selection is matched by formatId, so the overlay is drawn inside the same
                // clipped box, above the card info.
                if (format.formatId == selectedCardId) {
                    SelectedCard()
                }
            }

        }
    }

    override fun observeViewModel() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; the dialog is
        // dismissed on every emission, and a null response leaves the previous cards in place.
        sodourCardViewModel.getFormatCard.observe(viewLifecycleOwner) { response ->
            loadingDialog.dismiss()
            response?.let {
                cardResponse.value = response
            }

        }
    }

    private fun openRequestCardFragment() {
        // Does nothing until a card has been tapped; it goes by selectedFormat, not by
        // isContinueEnabled.
        selectedFormat?.let {
            val bundle = Bundle().apply {
                putString("TRACKING_CODE", trackingCode)
                // The whole format object is passed to RequestCardFragment along with the tracking
                // code.
                putSerializable("CARD_INFO", it)
            }
            FragmentNavigationHelper.showFragment(
                requireActivity(),
                RequestCardFragment.newInstance(bundle),
                "RequestMellatCardFragment"
            )
        }
    }

    private fun showCardPreview(format: MsbIssueCardFormat) {
        // The preview type follows the card's own horizontal flag, not the selected tab:
        // horizontal cards open SodourCardDesignPreviewDialog and the others open
        // SodourCardDesignPreviewBottomSheet, each with the format under "CARD_INFO".
        val isHorizontal = format.horizontal
        if (isHorizontal) {
            val bundle = Bundle().apply {
                putSerializable("CARD_INFO", format)
            }
            ui.SodourCardDesignPreviewDialog.newInstance(bundle)
                .show(
                    requireActivity().supportFragmentManager,
                    "SodourCardDesignPreviewBottomSheetHorizontal"
                )
        } else {
            val bundle = Bundle().apply {
                putSerializable("CARD_INFO", format)
            }
            SodourCardDesignPreviewBottomSheet.newInstance(bundle)
                .show(requireActivity().supportFragmentManager, "SodourCardDesignPreviewBottomSheet")
        }


    }


}
