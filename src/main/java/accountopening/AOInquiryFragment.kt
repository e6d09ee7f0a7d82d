/*
 * Fetches account-opening receipts through the view model and shows each as a bordered card of
 * title/value rows with a button that opens that receipt's sections in a details fragment.
 * onViewCreated shows the loading dialog and launches the request. observeViewModel then dismisses
 * the dialog and copies the response into two Compose states. BaseComposeContent reads those
 * states and recomposes when they change: receiptsState chooses between the card list and the
 * message, and titleState holds the message text.
 */
package accountopening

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DrawerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.bpm.social.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import x.AOInquiryDetailsFragment
import x.BaseViewModel
import x.BaseComposeFragment
import x.OpenAccountReceiptsViewModel

class AOInquiryFragment : BaseComposeFragment() {

    private val viewModel: OpenAccountReceiptsViewModel by viewModels()
    /**
     * Compose redraws when this state gets a new value, which is why the observer assigns a fresh
     * ArrayList. Changing the contents of the current list in place would not tell Compose to
     * redraw.
     */
    private val receiptsState = mutableStateOf(ArrayList<MsbOpenAccount.MsbOpenAccountFullReceipt>())
    /**
     * This starts empty, so the message area is blank until a response arrives. The observer sets
     * it to the empty-list text only when the response holds no receipts.
     */
    private val titleState = mutableStateOf("")

    /**
     * Hands this fragment's view model to the base class.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    @Composable
    override fun BaseComposeContent() {
        // The title is resolved here because stringResource only works inside a composable.
        val s0= stringResource(id = R.string.ao_inquery_title)
        Column (
            modifier = Modifier
                .fillMaxSize()
                .background(org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                    org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreateTitleHeader(s0)
            // Receipts start as an empty list, so the message view shows until the first non-empty
            // response replaces them.
            if (receiptsState.value.isNotEmpty()) {
                CreateMenuList(receiptsState.value)
            } else {
                // Before the first response this draws an empty string, leaving a blank area
                // behind the loading dialog.
                EmptyTextView(titleState.value)

            }

        }
    }
    @Composable
    fun CreateTitleHeader(s2: String) {
        Row(modifier = Modifier
            .wrapContentHeight()
            .padding(10.dp, 20.dp, 10.dp, 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The text fills the header width and is centred, so the Row's start arrangement has
            // no visible effect.
            FarsiTextViewCompose(text = s2,
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(0.dp, 7.dp, 0.dp, 0.dp)
                    .background(org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                        org.gallaren.messenger.R.color.real_transparent)),
                fontWeight = FontWeight.Bold)

        }
    }
    @Composable
    private fun EmptyTextView(s: String) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // align comes from BoxScope, so this one child is centred even though the Box's own
            // contentAlignment is TopStart.
            val modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
            FarsiTextViewCompose(text = s,
                style = TextStyle(
                    color = org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                        org.gallaren.messenger.R.color.color_8F8F8F),
                    textDirection = TextDirection.Rtl
                ),
                fontSize = 12.sp,
                modifier = modifier,
                fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)

        }
    }

    @Composable
    private fun CreateMenuList(receipts: ArrayList<MsbOpenAccount.MsbOpenAccountFullReceipt>) {
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                org.gallaren.messenger.R.color.real_transparent))
        LazyColumn(
            modifier = modifier,
        ) {
            // Each receipt becomes one MenuBox card, built lazily as the list scrolls.
            itemsIndexed(receipts) { index, item ->
                MenuBox(item)
            }
        }
    }

    @Composable
    private fun MenuBox(item: MsbOpenAccount.MsbOpenAccountFullReceipt) {
        // summery supplies the rows shown on the card, and sections is only passed on to the
        // details screen.
        val infoList = item.summery
        val sections = item.sections
        val mod =Modifier.wrapContentHeight().fillMaxWidth()
        Box(modifier = mod,
            contentAlignment = Alignment.TopStart){
            // Padding comes before border and background, so the border and white fill sit inside
            // the padding and leave a gap between cards. The click action is empty, so tapping the
            // card itself does nothing; only the details button navigates.
            val modifier = Modifier
                .padding(15.dp, 7.dp, 15.dp, 10.dp)
                .wrapContentHeight()
                .border(
                    width = 0.7.dp,
                    shape = RoundedCornerShape(5.dp),
                    color = org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                        org.gallaren.messenger.R.color.vb_color_grayCCCCCC))
                .background(
                    org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                        org.gallaren.messenger.R.color.white),
                    shape = DrawerDefaults.shape
                )
                .noRippleClickable { }
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .padding(0.dp, 10.dp, 0.dp, 0.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // For example, with three summary rows, indices 0 and 1 get a divider below
                    // them and index 2 does not.
                    infoList.forEachIndexed { index, i ->
                        // no divider below the last summary row
                        val last = index == item.summery.size - 1
                        MenuItem(i, last)
                    }
                    DetailsButton(sections)
                }
            }
        }
    }

    @Composable
    private fun MenuItem(info: MsbDebt.MsbInfo, isLast: Boolean) {
        // The value comes first in the Row and takes weight(1f), so it fills whatever width the
        // title leaves. Its End alignment then pushes the value text toward the title.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(15.dp, 7.dp, 15.dp, 7.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FarsiTextViewCompose(
                text = info.value,
                style = TextStyle(
                    color = org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                        org.gallaren.messenger.R.color.desc_color),
                    textDirection = TextDirection.Rtl
                ),
                fontSize = 11.sp,
                textAlign = TextAlign.End,
                modifier = Modifier
                    .weight(1f),
                fontWeight = FontWeight.Normal
            )
            FarsiTextViewCompose(
                text = info.title,
                style = TextStyle(
                    color = org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                        org.gallaren.messenger.R.color.black666),
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl
                ),
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End
            )
        }
        // The divider follows the Row inside the caller's Column, so it sits directly under the
        // row it separates.
        if (!isLast) {
            val color = org.gallaren.customization.view.custom.copmpose.getColorFromResources(
                org.gallaren.messenger.R.color.gray_dddddd)
            Divider(
                modifier = Modifier
                    .padding(15.dp, 0.dp, 15.dp, 0.dp),
                color = color,
                thickness = 1.dp,
            )
        }

    }

    @Composable
    private fun DetailsButton(sections: ArrayList<MsbOpenAccount.MsbOpenAccountReceiptSection>) {
        // fillMaxSize, with the centred horizontal alignment, places the fixed 100 by 35 dp button
        // in the middle of the card's width.
        val mod = Modifier
            .padding(vertical = 10.dp)
            .fillMaxSize()
        Column (
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = mod
        ) {
            val modifier = Modifier
                .height(35.dp)
                .width(100.dp)
            // color receives a resource id while textColor receives a colour already resolved with
            // colorResource, so the two parameters expect different kinds of values.
            MellatButton(
                modifier = modifier,
                text= stringResource(id = R.string.details),
                color = org.gallaren.messenger.R.color.white,
                textColor = colorResource(org.gallaren.messenger.R.color.blue_link),
                onClick = { openSections(sections) }
            )
        }
    }

    /**
     * This only runs from a button click on a card that is on screen, so the fragment is attached
     * when requireActivity is called.
     */
    private fun openSections(sections: ArrayList<MsbOpenAccount.MsbOpenAccountReceiptSection>) {
        val activity = requireActivity()
        FragmentNavigationHelper.showFragment(
            activity,
            AOInquiryDetailsFragment.newInstance(Bundle().apply {
                // The whole ArrayList of sections travels in the Bundle as a Serializable under
                // the key SECTIONS.
                putSerializable("SECTIONS", sections)
            }), "AOInquiryDetailsFragment"
        )
    }

    companion object {
        /**
         * Takes no arguments, because the receipts are loaded by the view model once the view
         * exists.
         */
        fun newInstance(): AOInquiryFragment {
            return AOInquiryFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog comes from the base class. It stays visible until the observer receives its first
        // emission.
        dialog.show()
        // Running in viewModelScope ties the request to the view model's lifetime rather than the
        // view's.
        viewModel.viewModelScope.launch { viewModel.sendCancelRequest() }
    }
    override fun observeViewModel() {
        // receipts is the LiveData that carries the response of the request launched in
        // onViewCreated.
        val responseView= viewModel.receipts

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a late
        // emission cannot write into a dead view.
        responseView.observe(viewLifecycleOwner) {
            // The dialog is dismissed before the null check, so even a null emission hides it and
            // leaves the current list unchanged.
            dialog.dismiss()
            it?.let { response ->
                receiptsState.value.clear()
                val list = response.receipts
                // Wrapping the response list in a new ArrayList gives receiptsState a new value,
                // so Compose redraws the screen.
                receiptsState.value = ArrayList(list)
                // A non-empty response clears the message. An empty one sets the empty-list text,
                // which EmptyTextView then displays because receiptsState is empty.
                if (response.receipts.isNotEmpty()) titleState.value = ""
                else {
                    val text = resources.getString(R.string.ao_inquery_empty_list)
                    titleState.value = text
                }
            }

        }
    }
}
