/*
 * Shows a read-only list of receipt sections handed to the fragment in its arguments bundle.
 * newInstance stores the bundle, and onViewCreated pulls the section list out of it into the
 * sections field. BaseComposeContent then draws a centred header and one scrollable card. MenuBox
 * walks every section inside that card, adding a title pill when the section has a title and one
 * value/title row per info entry, with dividers only between rows. The view model supplies nothing
 * to the screen; everything shown comes from the bundle.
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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.fragment.app.viewModels
import java.util.ArrayList

import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbOpenAccount.MsbOpenAccountReceiptSection
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.noRippleClickable

class AOInquiryDetailsFragment : BaseComposeFragment() {
    /**
     * Created lazily by the fragment-ktx viewModels delegate on first access, so it is scoped to
     * this fragment.
     */
    private val inquiryViewModel by viewModels<OpenAccountReceiptsViewModel>()
    /**
     * Exposes the same instance as the base type. provideViewModel hands it to
     * BaseComposeFragment.
     */
    val viewModel: BaseViewModel get() = inquiryViewModel as BaseViewModel
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Starts empty, so a fragment created with a null bundle renders just the header and an empty
     * card. This is a plain field, not Compose state, so reassigning it does not by itself trigger
     * recomposition.
     */
    private var sections: ArrayList<MsbOpenAccountReceiptSection> = ArrayList()
    companion object {
        // The bundle becomes the fragment's arguments unchanged. A non-null bundle must carry an
        // ArrayList of sections under the key "SECTIONS" for onViewCreated to read.
        fun newInstance(bundle: Bundle?) =
            AOInquiryDetailsFragment().apply {
                arguments = bundle
            }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only when arguments exist. If the key is absent, getSerializable returns null
        // and the cast to a non-null ArrayList throws; an unchecked cast does not verify the
        // element type.
        arguments?.let {
            sections = it.getSerializable("SECTIONS") as ArrayList<MsbOpenAccountReceiptSection>

        }
    }

    @Composable
    override fun BaseComposeContent() {
        val title = stringResource(com.bpm.social.R.string.ao_inquery_title)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list))
        ) {
            // The header sits outside the LazyColumn, so it stays fixed while the card below it
            // scrolls.
            CreateTitleHeader(title)
            LazyColumn {
                // The whole card is a single lazy item, so every section and row is composed
                // together rather than one row at a time.
                item{
                    MenuBox(sections)
                }
            }
        }
    }

    @Composable
    fun CreateTitleHeader(title: String) {
        // The Row adds 20dp on top and the text adds another 7dp, so the title begins 27dp below
        // the top of the screen.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = 10.dp,
                    end = 10.dp,
                    bottom = 10.dp,
                    top = 20.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            FarsiTextViewCompose(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                        top = 7.dp,
                    )
                    .background(getColorFromResources(org.gallaren.messenger.R.color.real_transparent)),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
            )
        }

    }

    @Composable
    private fun CreateSetionTitle(title: String) {
        // The pill has a fixed width of 120dp, so a long section title wraps inside it instead of
        // widening it.
        Box(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    bottom = 7.dp,
                    top = 7.dp,
                )
                .wrapContentHeight()
                .width(120.dp)
                .border(
                    0.7.dp,
                    Color.LightGray,
                    RoundedCornerShape(16.dp)
                )
                .background(getColorFromResources(org.gallaren.messenger.R.color.secondary_mellat), RoundedCornerShape(16.dp))
                .noRippleClickable {
                },
            contentAlignment = Alignment.Center
        ) {
            // White 11sp bold text, laid out right to left and centred in the pill, with 10dp
            // horizontal and 5dp vertical padding.
            FarsiTextViewCompose(
                text = title,
                modifier = Modifier
                    .padding(
                        horizontal = 10.dp,
                        vertical = 5.dp
                    ),
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    color = getColorFromResources(org.gallaren.messenger.R.color.white),
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Rtl
                )
            )

        }

    }

    @Composable
    private fun MenuItem(info: MsbDebt.MsbInfo, isLastItem: Boolean) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = 15.dp,
                    end = 15.dp,
                    bottom = 7.dp,
                    top = 7.dp,
                )
            ,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With weight 1f, the value gets whatever width remains after the title is measured at
            // its natural width. This keeps each title on its own line and lets a long value wrap.
            FarsiTextViewCompose(
                text = info.value,
                modifier = Modifier
                    .weight(1f),
                fontSize = 11.sp,
                textAlign = TextAlign.End,
                fontWeight = FontWeight.Normal,
                style = TextStyle(
                    color = getColorFromResources(org.gallaren.messenger.R.color.desc_color),
                    textDirection = TextDirection.Rtl
                )
            )
            FarsiTextViewCompose(
                text = info.title,
                fontSize = 11.sp,
                textAlign = TextAlign.End,
                fontWeight = FontWeight.Normal,
                style = TextStyle(
                    color = getColorFromResources(org.gallaren.messenger.R.color.black666),
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl
                )
            )
        }
        // This draws separators only between rows. For a section with three info entries, the
        // entries at indices 0 and 1 get a divider and index 2 does not.
        if (!isLastItem) {
            Divider(
                modifier = Modifier
                    .padding(
                        start = 15.dp,
                        end = 15.dp,
                        bottom = 0.dp,
                        top = 0.dp,
                    ),
                thickness = 1.dp,
                color = getColorFromResources(org.gallaren.messenger.R.color.gray_dddddd)
            )
        }
    }

    @Composable
    private fun MenuBox(sections: ArrayList<MsbOpenAccountReceiptSection>) {
        // The outer Box fills the width. The inner Box insets the card by 15dp on each side.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        )
        {
            Box(
                modifier = Modifier
                    .padding(
                        start = 15.dp,
                        end = 15.dp,
                        bottom = 10.dp,
                        top = 7.dp,
                    )
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .border(
                        0.7.dp,
                        getColorFromResources(org.gallaren.messenger.R.color.vb_color_grayCCCCCC),
                        RoundedCornerShape(size = 5.dp)
                    )
                    .background(getColorFromResources(org.gallaren.messenger.R.color.white), DrawerDefaults.shape)
                    .noRippleClickable {

                    },
                contentAlignment = Alignment.Center
            ) {
                // One Column stacks every section, so all sections share a single bordered card
                // rather than getting a card each.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // onEach is used only for its side effect of emitting composables for each
                    // section in list order. Its returned list is discarded.
                    sections.onEach {
                        // A section with an empty title gets no pill, and its rows follow straight
                        // after the previous section's rows.
                        if ((it.title.isNotEmpty()))
                            CreateSetionTitle(it.title)
                        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) {
                            // The last-row check compares against this section's own info size, so
                            // dividers reset per section. An empty info list emits no rows and no
                            // divider.
                            it.info.onEachIndexed { index, info: MsbDebt.MsbInfo ->
                                MenuItem(
                                    info, index == (it.info.size - 1)
                                )
                            }
                        }
                    }
                }
            }
        }

    }
    /**
     * Nothing is observed here. The screen's content depends only on the bundle read in
     * onViewCreated.
     */
    override fun observeViewModel() {
    }

}
