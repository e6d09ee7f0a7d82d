/*
 * Shows a fragment with a list of active offline-banking requests, built with Compose and fed by a
 * view model. On view creation it shows a loading dialog and asks the view model for configuration
 * and active requests. LiveData observers dismiss that dialog when any result or error arrives. A
 * cheque result navigates to the cheque issue screen, and a successful delete shows a toast and
 * reloads the list. The composable content observes the request list, draws each entry as a card,
 * overlays an empty-list message when there are none, and offers a floating button that opens the
 * add screen.
 */
package x

import app.OfflineBankingViewModel
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import java.io.Serializable
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import org.gallaren.messenger.R
import org.gallaren.tgnet.TLRPC
import x.ToastHelper.showToast

/**
 * Supplies its view model and observers to BaseComposeFragment through the overridden hooks, and
 * draws its UI in BaseComposeContent.
 */
class GardeVioHomeFragment : BaseComposeFragment() {

    /**
     * viewModels() scopes this to the fragment, creating it lazily on first access and keeping it
     * across configuration changes.
     */
    private val viewModel: OfflineBankingViewModel by viewModels()
    /**
     * Compose state that decides whether the empty-list message is overlaid; it starts false and
     * is rewritten from the current item count on every recomposition of BaseComposeContent.
     */
    private val isEmpty: MutableState<Boolean> = mutableStateOf(false)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer in observeViewModel dismisses this dialog, so it stays visible until the
        // first value arrives on any observed stream.
        loadingDialog.show()
        viewModel.loadOfflineBankingConfig()
        viewModel.loadActiveRequests()
    }

    // Dismisses the progress dialog on the UI thread
    private fun hideProgressDialog() {
        runOnUiSafely { loadingDialog.dismiss() }
    }

    /**
     * Each observer dismisses the loading dialog before doing anything else, so a value on any of
     * these streams ends the spinner; error streams do nothing beyond that.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // The list itself is not handled here, because BaseComposeContent observes the same
        // LiveData as Compose state; this observer only closes the dialog.
        viewModel.activeRequests.observe(viewLifecycleOwner) {
            hideProgressDialog()
        }

        viewModel.activeRequestsError.observe(viewLifecycleOwner) {
            hideProgressDialog()
        }

        viewModel.bankChequeError.observe(viewLifecycleOwner) {
            hideProgressDialog()
        }

        viewModel.deleteError.observe(viewLifecycleOwner) {
            hideProgressDialog()
        }

        viewModel.bankCheque.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // The emitted value is cast to Serializable and stored under the CHEQUE_ISSUE_REQUEST
            // key for GardeVioRequestChequeIssueFragment; a null value or one that does not
            // implement Serializable fails at this cast.
            val bundle = Bundle().apply { putSerializable("CHEQUE_ISSUE_REQUEST", it as Serializable) }
            val newFragment = GardeVioRequestChequeIssueFragment.newInstance(bundle)
            FragmentNavigationHelper.showFragment(requireActivity(), newFragment, "GardeVioRegisteringRequestCheck")
        }

        viewModel.deleteResult.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // Only a TL_boolTrue reply counts as success; any other reply just closes the dialog
            // and leaves the list as it was.
            if (it is TLRPC.TL_boolTrue) {
                val content = getString(com.bpm.social.R.string.delete_request_ok)
                activity?.let { showToast(it, content, false) }
                // Reloads so the deleted entry drops out of the list; the loading dialog is not
                // shown again for this reload.
                viewModel.loadActiveRequests()
            }
        }
    }

    /**
     * Layers three things in one Box: a column holding the header, section title and request list;
     * a centered empty-list message; and a floating add button in the bottom-start corner.
     */
    @Composable
    override fun BaseComposeContent() {

        // Sample request used only when isPreviewMode() is true, though it is constructed on every
        // composition either way.
        val preview = MsbOfflineBanking.MsbOfflineBankingActiveRequest().apply {
            type = "type"
            trackingNumber = "147852369"
            title = "title"
            expirationDate = "1370/05/20"
        }

        // In preview the list is the sample three times. Otherwise observeAsState turns
        // activeRequests into Compose state whose value is null until the first emission, and null
        // falls back to an empty list. So the empty message shows while the first load is still
        // running.
        var items = if (isPreviewMode()) listOf(preview, preview, preview) else viewModel
            .activeRequests.observeAsState()
            .value ?: listOf()

        // Follows items on each pass: three items give false and no overlay, zero items give true.
        isEmpty.value = items.isEmpty()

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(R.color.gray_for_list))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getColorFromResources(R.color.gray_for_list))
            ) {
                // padding(it) applies the Scaffold's content insets to this column only; the
                // overlay and the button, which are siblings in the Box, do not get them.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(it)
                        .background(getColorFromResources(R.color.gray_for_list)),
                    verticalArrangement = Arrangement.Top
                ) {
                    CreateTitleHeader()
                    TitleBox()
                    BankingItemsList(items)
                    // The weighted spacer takes whatever height is left after the header, title
                    // and list, keeping those at the top.
                    Spacer(modifier = Modifier.weight(1f))
                }
                // Drawn after the column inside the Box, so the message sits on top of it,
                // centered in the whole screen area.
                if (isEmpty.value) {
                    Box(
                        modifier = Modifier.align(Alignment.Center)
                    ) {
                        FarsiTextViewCompose(
                            text = stringResource(id = com.bpm.social.R.string.non_attendance_empty_list),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .background(getColorFromResources(R.color.real_transparent)),
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            style = TextStyle.Default.copy(
                                textDirection = TextDirection.Rtl,
                            )

                        )
                    }
                }
                // Zero elevation and 10dp horizontal padding; a tap opens the add screen through
                // openAddGardeVio.
                FloatingActionButton(
                    onClick = { openAddGardeVio() },
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .align(Alignment.BottomStart),
                    backgroundColor = Color.Red,
                    elevation = FloatingActionButtonDefaults.elevation(0.dp)
                ) {
                    Icon(
                        painterResource(id = R.drawable.ic_ab_other),
                        contentDescription = null
                    )
                }
            }
        }
    }

    /**
     * Centered bold heading with 20dp above and 10dp below, text taken from a string resource.
     */
    @Composable
    fun CreateTitleHeader() {
        val title = stringResource(id = com.bpm.social.R.string.offline_service)
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 10.dp)
            .background(getColorFromResources(R.color.real_transparent))
        FarsiTextViewCompose(
            text = title,
            modifier,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    /**
     * LazyColumn composes only the rows currently visible. wrapContentHeight lets the list be as
     * short as its items, so the weighted spacer below it absorbs the rest of the column.
     */
    @Composable
    fun BankingItemsList(list: List<MsbOfflineBanking.MsbOfflineBankingActiveRequest>) {
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getColorFromResources(R.color.real_transparent))
        LazyColumn(modifier = modifier) {
            items(list) {
                BankingRequestItem(it) {}
            }
        }
    }

    /**
     * Draws one request as a card. The icon calls onClick without a ripple, and the weighted
     * column beside it takes the rest of the width. That column shows the title above a row
     * pairing the expiration date and the tracking number, each next to its label. title,
     * expirationDate and trackingNumber are read with !!, so each must be non-null or composing
     * the card throws.
     */
    @Composable
    fun BankingRequestItem(request: MsbOfflineBanking.MsbOfflineBankingActiveRequest, onClick: () -> Unit) {
        val shape = RoundedCornerShape(12.dp)
        // Padding comes first in the chain, so the 10dp gap lies outside the border and the white
        // fill, giving space between neighbouring cards.
        var modifier = Modifier
            .padding(10.dp)
            .fillMaxSize()
            .wrapContentHeight()
            .border(0.7.dp, Color.LightGray, shape = shape)
            .background(Color.White, shape = shape)
        Box(modifier = modifier) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 10.dp)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_ab_other),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .noRippleClickable { onClick() },
                    tint = Color.Gray
                )
                Column(
                    modifier = Modifier
                        .weight(1F)
                        .wrapContentWidth(),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    FarsiTextViewCompose(
                        text = request.title!!,
                        modifier = Modifier.padding(bottom = 8.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Right,
                        maxLines = 1,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                    )
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Row(
                            modifier = Modifier,
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End
                        ) {
                            // basicMarquee scrolls the date without end, with an 8dp gap between
                            // repeats, and only animates when the text is wider than its slot;
                            // maxLines = 1 keeps it on one line.
                            FarsiTextViewCompose(
                                text = request.expirationDate!!,
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                                fontSize = 12.sp,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                            )
                            FarsiTextViewCompose(
                                text = stringResource(id = com.bpm.social.R.string.offline_service_item_date),
                                modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                            )
                        }
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // weight(0.3f) sizes the tracking number against the label inside this
                            // inner row, and the marquee scrolls numbers too long for that share.
                            FarsiTextViewCompose(
                                text = request.trackingNumber!!,
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .weight(0.3f)
                                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                                fontSize = 12.sp,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                            )
                            FarsiTextViewCompose(
                                text = stringResource(id = com.bpm.social.R.string.offline_service_item_number),
                                modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Left,
                                maxLines = 1,
                                style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Section label drawn as white text on a dark gray box with 5dp corners. wrapContentWidth
     * after fillMaxWidth lets the box shrink to the text and center itself across the full width.
     */
    @Composable
    fun TitleBox() {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentWidth()
                .background(Color.DarkGray, RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            // Fixed literal rather than a string resource, so this label is not resolved per
            // locale like the other texts on the screen.
            FarsiTextViewCompose(
                "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644",
                modifier = Modifier.padding(horizontal = 18.dp, vertical = 2.dp),
                color = Color.White
            )
        }
    }

    /**
     * Uses requireActivity(), so it must only run while the fragment is attached, as it is when
     * the button's click reaches it.
     */
    private fun openAddGardeVio() {
        FragmentNavigationHelper.showFragment(requireActivity(), AddNewGardeVioFragment.newInstance(), "AddNewGardeVioFragment")
    }

    companion object {

        /**
         * Takes no arguments; the fragment loads all its data itself in onViewCreated.
         */
        fun newInstance() : GardeVioHomeFragment {
             return GardeVioHomeFragment()
        }
    }
}
