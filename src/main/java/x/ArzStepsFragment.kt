/*
 * Shows a screen listing the steps returned by TravelCurrencyConfigViewModel for the currency type
 * passed in the fragment arguments, under a title chosen from that same argument. onViewCreated
 * shows the inherited dialog and launches fetchConfig, and observeViewModel dismisses the dialog
 * once the view model emits either steps or a request error. BaseComposeContent observes the same
 * steps LiveData and redraws the column of dashed-bordered rows, with dashed connectors between
 * them. The bottom button opens ArzRulesBottomSheet as a child fragment.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.bpm.social.R
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.getColorFromResources

class ArzStepsFragment : BaseComposeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and is also handed to the base class through provideViewModel.
     */
    private val viewModel: TravelCurrencyConfigViewModel by viewModels()

    /**
     * Filled in onViewCreated from string resources and read by CreateTitleHeader; it stays empty
     * when the fragment has no arguments.
     */
    private var title = ""

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below runs only when arguments were set, as newInstance does, so without a
        // bundle neither the dialog nor the fetch happens.
        arguments?.apply {
            // Shown before the request starts; the observers in observeViewModel dismiss it on
            // success or failure.
            dialog.show()

            getString("CURRENCY_TYPE")?.let { currency ->
                viewModel.viewModelScope.launch {
                    // fetchConfig is called from a coroutine in the view model's own scope, so the
                    // request is tied to the view model's lifetime rather than to this view.
                    viewModel.fetchConfig(currency)
                }
            }
            getString("CURRENCY_TYPE")!!.let {
                // The match is exact and case sensitive: only "ARBAEEN_CURRENCY" selects
                // arz_steps, and any other value, such as "arbaeen_currency", falls through to
                // arz_steps_trip.
                if (it.contentEquals("ARBAEEN_CURRENCY", ignoreCase = false)) {
                    title = resources.getString(R.string.arz_steps)
                } else {
                    title = resources.getString(R.string.arz_steps_trip)
                }
            }
        }
    }


    @Composable
    override fun BaseComposeContent() {
        // Starts as an empty list, so the list area is blank until the view model posts steps, and
        // each new list recomposes the rows.
        val list by viewModel.steps.observeAsState(initial = listOf())
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreateTitleHeader()
            Spacer(modifier = Modifier.height(30.dp))
            CreateMenuList(list)
            // The weighted spacer takes up all leftover height in the column, which pins the
            // button to the bottom of the screen whatever the list length.
            Spacer(modifier = Modifier.weight(1f))
            MellatButton(
                modifier = Modifier
                    .padding(16.dp)
                    .height(50.dp)
                    .fillMaxWidth(),
                onClick = {
                    ArzRulesBottomSheet.newInstance().show(childFragmentManager, "ArzRulesBT")
                },
                text = stringResource(R.string.continu),
                color = org.gallaren.messenger.R.color.blue_link
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The list itself is not used here; any emission only ends the loading dialog, while the
        // UI reads the steps through observeAsState.
        viewModel.steps.observe(viewLifecycleOwner) { list ->
            dialog.dismiss()
        }
        viewModel.requestError.observe(viewLifecycleOwner) {
            dialog.dismiss()
        }
    }

    @Composable
    fun CreateTitleHeader() {
        FarsiTextViewCompose(
            text = title,
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 10.dp),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp
        )
    }

    @Composable
    fun CreateMenuList(list: List<String>) {
        LazyColumn(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColorFromResources(org.gallaren.messenger.R.color.real_transparent))
        ) {
            // isLast is true only for the final index; with three steps, rows 0 and 1 get a
            // connector below them and row 2 does not, and an empty list renders no rows.
            itemsIndexed(list) { index, item ->
                MenuItem(
                    item,
                    isLast = index == list.size - 1
                )
            }
        }
    }

    @Composable
    fun MenuItem(title: String, isLast: Boolean) {
        // Modifier order matters: the outer 25dp padding and the inner 8dp/4dp padding both lie
        // outside the drawn card, and the fixed 40dp height applies to the card itself.
        Column(
            modifier = androidx.compose.ui.Modifier
                .padding(horizontal = 25.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .drawBehind {
                    // The dashed outline uses a 10px-on, 10px-off pattern around the whole card,
                    // and it is drawn before the later white background, which paints over it
                    // where the two overlap.
                    drawRoundRect(
                        color = Color.Gray,
                        topLeft = Offset(0f, 0f),
                        size = Size(width = size.width.toFloat(), height = size.height.toFloat()),
                        cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx()),
                        style = Stroke(
                            width = 1.dp.toPx(),
                            cap = StrokeCap.Butt,
                            join = StrokeJoin.Miter,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        )
                    )
                }
                .background(Color.White, shape = RoundedCornerShape(8.dp))
                .height(40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With Arrangement.End the title, the 8dp gap and the amber dot are packed against the
            // end edge of the card, with the dot last.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                FarsiTextViewCompose(
                    text = title,
                    modifier = androidx.compose.ui.Modifier.align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(
                    modifier = androidx.compose.ui.Modifier
                        .size(8.dp)
                        .background(Color(0xFFFFC107), shape = CircleShape)
                        .align(Alignment.CenterVertically)
                )
            }
        }
        // Builds the dashed vertical connector that links a row to the next one, and only between
        // rows.
        if (!isLast) {
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(15.dp)
                    .drawBehind {
                        val stroke = Stroke(
                            width = 1.dp.toPx(),
                            cap = StrokeCap.Butt,
                            join = StrokeJoin.Miter,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        )
                        // The x position is measured in pixels from the right edge, not in dp, so
                        // on a 1080px-wide box the line is drawn at x = 880 and runs the full 15dp
                        // height.
                        drawLine(
                            color = Color.Gray,
                            start = Offset(x = size.width - 200, y = 0f),
                            end = Offset(x = size.width - 200, y = size.height),
                            strokeWidth = 1.dp.toPx(),
                            cap = StrokeCap.Butt,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        )
                    }
            )
        }
    }


    companion object {
        /**
         * The bundle should carry "CURRENCY_TYPE", because onViewCreated reads it with a non-null
         * assertion whenever arguments are present.
         */
        fun newInstance(bundle: Bundle) = ArzStepsFragment().apply {
            arguments = bundle
        }
    }
}
