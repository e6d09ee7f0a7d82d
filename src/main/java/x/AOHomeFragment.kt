/*
 * Shows the starting screen of an account-opening flow: a scrolling list with a title, a banner
 * image fetched over HTTP, and a dashed-outline card for each configured step, with two buttons
 * pinned at the bottom. The steps and the banner address come from KtPrefs.accountOpeningConfig;
 * when isPreviewMode() is true, fixed sample steps and a bundled placeholder image are used
 * instead. The follow-up button opens AOInquiryFragment directly. The open-account button shows
 * loadingDialog and asks OpenAccountViewModel to start the process, and the observers registered
 * in observeViewModel close the dialog and, on success, move to AOIdentityInformationFragment with
 * the returned tracking code. The banner is downloaded on Dispatchers.IO inside a LaunchedEffect
 * and kept in remembered Compose state.
 */
package x

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import accountopening.AOInquiryFragment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode

/**
 * Builds its UI in BaseComposeContent and hands the fragment-scoped view model to the base class
 * through provideViewModel.
 */
class AOHomeFragment : BaseComposeFragment() {
    /**
     * Created lazily by the androidx viewModels() delegate and scoped to this fragment, so the
     * button handler and both observers share this one instance.
     */
    private val viewModel: OpenAccountViewModel by viewModels()

    /**
     * Fallback banner address. LoadImage uses it as the initial remembered value and again when
     * the config or its banner is null; no code in this class assigns it.
     */
    private var defaultText: String = ""

    companion object {
        /**
         * Takes no arguments and sets no arguments bundle on the fragment.
         */
        fun newInstance(): AOHomeFragment {
            return AOHomeFragment()
        }
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    @Composable
    override fun BaseComposeContent() {
        // Null when there is no config or it has no steps, in which case buildList renders only
        // the title and the banner.
        val items: List<String>? = if (isPreviewMode()) listOf(
            "اطلاعات هویتی",
            "اطلاعات تکمیلی",
            "انتخاب حساب",
            "انتخاب خدمات"
        ) else KtPrefs.accountOpeningConfig?.steps

        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 80dp bottom padding lets the last step scroll up toward the button row, which is
            // 82dp tall: a 50dp button with 16dp of padding above and below.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list))
                    .padding(top = 0.dp, bottom = 80.dp),
                content = buildList(items)
            )

            // Overlays the bottom of the Box, on top of the list. With weight(1f) on both buttons
            // and an 8dp Spacer between them, each button takes half of the remaining width.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                MellatButton(
                    onClick = {
                        showInquiryFragment()
                    },
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .height(50.dp)
                        .weight(1f),
                    text = stringResource(com.bpm.social.R.string.follow_up),
                    color = org.gallaren.messenger.R.color.gray_for_list,
                    textColor = Color.Black,
                    border = BorderStroke(1.dp, Color.Black)
                )

                Spacer(modifier = Modifier.width(8.dp))
                MellatButton(
                    onClick = {
                        openAccount()
                    },
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .height(50.dp)
                        .weight(1f),
                    text = stringResource(com.bpm.social.R.string.open_account),
                    color = org.gallaren.messenger.R.color.blue_link
                )

            }
        }
    }

    private fun openAccount() {
        // The dialog stays up until observeViewModel sees either openAccountResult or
        // openAccountError; both paths call dismissDialog.
        loadingDialog.show()
        viewModel.startOpenAccountProcess()
    }

    private fun showInquiryFragment() {
        // This navigation bypasses the view model and shows no loading dialog.
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            AOInquiryFragment.newInstance(),
            "AOInquiryFragment"
        )
    }

    private fun dismissDialog() {
        // Both observers call this, so the dialog closes the same way on success and on error.
        runOnUi {
            loadingDialog.dismiss()
        }
    }

    /**
     * Returns the builder lambda passed as LazyColumn content. The header and banner always come
     * first, then one MenuItem per step. isLast is true only for the final index, so with four
     * steps, indices 0 to 2 get a connector line beneath them and index 3 does not.
     */
    private fun buildList(items: List<String>?): LazyListScope.() -> Unit = {
        item {
            CreateTitleHeader()
        }
        item {
            LoadImage()
        }
        if (items != null) {
            items(items.size) { index ->
                MenuItem(items[index], items.size - 1 == index)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // On success the dialog is closed before navigating, and trackingCode is put into the new
        // fragment's bundle under the key "TrackingCode".
        viewModel.openAccountResult.observe(viewLifecycleOwner) {model ->
            dismissDialog()
            val bundle = Bundle().apply {
                putSerializable("TrackingCode",model.trackingCode)
            }
            FragmentNavigationHelper.showFragment(
                requireActivity(),
                AOIdentityInformationFragment.newInstance(bundle),
                "AOIdentityInformationFragment"
            )
        }


        // An error only closes the dialog; the user stays on this screen and can press
        // open-account again.
        viewModel.openAccountError.observe(viewLifecycleOwner) {
            dismissDialog()
        }
    }

    @Composable
    fun CreateTitleHeader() {
        FarsiTextViewCompose(
            stringResource(id = com.bpm.social.R.string.open_account_title_page),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 10.dp)
                .background(getColorFromResources(org.gallaren.messenger.R.color.real_transparent)),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun LoadImage(modifier: Modifier = Modifier) {
        // Remembered across recompositions. Outside preview mode it is overwritten on every
        // composition with the configured banner, or with defaultText when config or banner is
        // null. A changed value therefore restarts the download in ImageFromUrl.
        val imageUrl = remember { mutableStateOf(defaultText) }

        if (!isPreviewMode()) {
            val config = KtPrefs.accountOpeningConfig
            imageUrl.value = config?.banner ?: defaultText
        }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(1.dp, Color.White, shape = RoundedCornerShape(12.dp)),
            elevation = 6.dp
        ) {
            // Preview mode never starts a network request; it shows the bundled placeholder
            // instead.
            if (!isPreviewMode()) {
                ImageFromUrl(imageUrl.value)
            } else {
                Image(
                    painter = painterResource(org.gallaren.messenger.R.drawable.placeholder_no),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.Crop
                )
            }

        }
    }

    @Composable
    fun MenuItem(title: String, isLast: Boolean) {
        // The outer 16dp and inner 8dp horizontal paddings together inset each card 24dp from both
        // sides, and the 4dp vertical padding makes each item 48dp tall around its 40dp card.
        // Because drawBehind comes before background in the chain, the dashed outline is drawn
        // first and the white fill, with the same 8dp corners, is painted after it.
        val rowModifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .drawBehind {
                drawDashedRoundRect(this)
            }
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .height(40.dp)

        Column(
            modifier = rowModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Arrangement.End packs the title and the 8dp dot toward the end side of the row, and
            // both are centered vertically.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {

                FarsiTextViewCompose(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(8.dp))


                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(
                            color = Color(0xFFFFC107),
                            shape = CircleShape // گرد کردن کامل دایره
                        )
                        .align(alignment = Alignment.CenterVertically),

                    )
            }
        }

        // The 15dp connector box appears only between consecutive steps, so N steps produce N-1
        // connectors.
        if (!isLast) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(15.dp)
                    .drawBehind {
                        drawDashedLine(this)
                    }
            )
        }
    }

    /**
     * Draws a vertical dashed line from the top to the bottom of the scope, 200 pixels in from the
     * right edge, with 10px dashes and 10px gaps. The offset and the dash lengths are raw pixels,
     * while the stroke width is 1dp.
     */
    fun drawDashedLine(scope: DrawScope) {
        with(scope) {
            val stroke = Stroke(
                width = 1.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            )
            drawLine(
                color = Color.Gray,
                start = androidx.compose.ui.geometry.Offset(size.width - 200f, 0f),
                end = androidx.compose.ui.geometry.Offset(size.width - 200f, size.height),
                strokeWidth = 1.dp.toPx(),
                cap = StrokeCap.Butt,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f) // خط چین‌دار
            )
        }
    }

    /**
     * Outlines the whole scope as a rounded rectangle with 8dp corners, matching the card's
     * background shape. It uses the same 10px-on, 10px-off dash pattern as the connector line.
     */
    fun drawDashedRoundRect(scope: DrawScope) {
        with(scope) {
            drawRoundRect(
                color = Color.Gray,
                topLeft = androidx.compose.ui.geometry.Offset(0f, 0f),
                size = androidx.compose.ui.geometry.Size(size.width, size.height),
                cornerRadius = androidx.compose.ui.geometry.CornerRadius(
                    8.dp.toPx(),
                    8.dp.toPx()
                ),
                style = Stroke(
                    width = 1.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                )
            )
        }
    }

    @Composable
    fun ImageFromUrl(url: String) {
        // Holds the decoded bitmap; it stays null when the request or the decoding fails.
        val imageState = remember { mutableStateOf<Bitmap?>(null) }
        // While this is true nothing is drawn inside the card, so the card has no image content
        // until the request finishes.
        val isLoading = remember { mutableStateOf(true) }

        // بارگذاری تصویر در پس زمینه
        LaunchedEffect(url) {
            // The effect is keyed on url, so a new address cancels the running effect and its
            // child download, then starts over, resetting the loading flag first.
            isLoading.value = true
            launch(Dispatchers.IO) {
                var connection: HttpURLConnection? = null
                try {
                    // A malformed address makes URL throw here. The catch logs it and the finally
                    // still clears isLoading, so the placeholder is shown.
                    connection = URL(url).openConnection() as HttpURLConnection
                    connection.apply {
                        doInput = true
                        connect()
                    }
                    val inputStream = connection.inputStream
                    // BitmapFactory.decodeStream returns null for data it cannot decode, which
                    // leaves imageState null and leads to the placeholder. use closes the stream
                    // in either case.
                    val bitmap: Bitmap? = inputStream.use { BitmapFactory.decodeStream(it) }
                    imageState.value = bitmap
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs after success and after any caught failure, so a finished attempt
                    // always leaves isLoading false and one of the two images is drawn.
                    connection?.disconnect()
                    isLoading.value = false
                }
            }
        }

        // There are three outcomes. While loading, nothing is shown; a decoded bitmap is shown
        // cropped to the card width; a finished load with no bitmap shows the placeholder
        // drawable.
        if (!isLoading.value && imageState.value != null) {
            Image(
                bitmap = imageState.value!!.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.Crop
            )
        } else if (!isLoading.value) {
            Image(
                painter = painterResource(org.gallaren.messenger.R.drawable.placeholder_no),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.Crop
            )
        }
    }


}
