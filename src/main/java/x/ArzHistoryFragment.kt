/*
 * Shows the user's travel-currency request history as a scrollable list of cards on a Compose
 * screen hosted by a fragment. When the view is created, the fragment asks the view model to load
 * the history and shows a loading dialog. Observers on history and on historyResult each close
 * that dialog. The composable content collects history as state and renders a centered title above
 * a lazy list. Each entry becomes a card of label/value rows followed by a refund button and a
 * view-receipt button.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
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
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton

class ArzHistoryFragment : BaseComposeFragment() {

    companion object {
        fun newInstance(): ArzHistoryFragment {
            return ArzHistoryFragment()
        }
    }

    /**
     * viewModels() creates the view model lazily, scoped to this fragment. provideViewModel hands
     * back this same instance, so the base class and this screen share one view model.
     */
    val viewModel: TravelCurrencyViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the history in the view model's scope
        viewModel.loadHistory()
        // The dialog is shown here but never closed in this method. Dismissal relies entirely on
        // the observers registered in observeViewModel.
        loadingDialog.show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Dismisses the dialog shown after loadHistory once any history list arrives, including
        // an empty one.
        viewModel.history.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
        // Any value on historyResult also closes the dialog, whatever its content. Either this
        // stream or history can end the loading state, whichever emits first.
        viewModel.historyResult.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
    }

    @Composable
    override fun BaseComposeContent() {
        // observeAsState starts from an empty list, so the first frame shows only the title. Each
        // new history value then triggers recomposition with the fresh list.
        val requests by viewModel.history.observeAsState(emptyList())

        val details = MsbArz.MsbResponseTravelCurrencyDetails().apply {
            title = "sdfsdf"
            currencyAmount = "sdfsdf"
            rialAmount = "sdfsdf"
            bankName = "sdfsdf"
            transactionNumber = "sdfsdf"
        }
        listOf(details, details, details, details, details)

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CreateTitleHeader()
            // The list gets the state-backed requests, so the cards follow the latest history
            // value.
            CreateMenuList(requests)
        }
    }


    @Composable
    fun CreateTitleHeader() {
        FarsiTextViewCompose(
            text = stringResource(
                com.bpm.social.R.string.arz_history),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 0.dp,
                    top = 20.dp,
                    end = 0.dp,
                    bottom = 10.dp
                ),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun CreateMenuList(requests: List<MsbArz.MsbResponseTravelCurrencyDetails>) {
        LazyColumn(Modifier.then(Modifier.fillMaxWidth()).wrapContentHeight()) {
            // One card is built per request, in list order, with no item key. The click callback
            // passed in is an empty lambda, so tapping the card itself does nothing.
            items(requests) { item ->
                RequestDetailsCard(item) {}
            }
        }
    }

    @Composable
    fun RequestDetailsCard(request: MsbArz.MsbResponseTravelCurrencyDetails, onItemClick: (MsbArz.MsbResponseTravelCurrencyDetails) -> Unit) {
        // The card has 16dp outer padding and 16dp inner padding, so its text sits 32dp in from
        // each screen edge.
        Card(
            modifier = Modifier.then(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ),
            shape = RoundedCornerShape(8.dp),
            elevation = 5.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // Rows appear top to bottom in exactly this call order, one TextItem per field,
                // each followed by a divider.
                TextItem("عنوان درخواست", request.title)
                TextItem("تاریخ فروش" , request.sellDate)
                TextItem("شماره ردیف فروش", request.transactionNumber)
                TextItem("شماره حواله", request.draftNumber)
                TextItem("وضعیت", request.statusMessage)
                TextItem("مقدار ارز", request.currencyAmount)
                // The rial amount is reformatted with the fragment's context before display, while
                // the other fields are shown as given. requireContext throws if the fragment is
                // not attached when this composes.
                TextItem("مبلغ ریالی", StringUtils.convertToCurrencyStyle(requireContext(), request.rialAmount))
                TextItem("کد رهگیری", request.trackingCode)
                TextItem("تاریخ دریافت ارز", request.receiveCurrencyDate)
                // Both branch rows read through request.branch, so the branch name and address
                // always come from the same object.
                TextItem("شعبه دریافت ارز", request.branch.branchName)
                TextItem("آدرس شعبه دریافت ارز", request.branch.address)

                Spacer(modifier = Modifier.height(16.dp)) // Space between elements

                // Both buttons use weight(1f), so they split the space left after the 16dp spacer
                // equally. For example, a 300dp row gives each button 142dp.
                Row(
                    modifier = Modifier.then(
                        Modifier.fillMaxWidth()
                    ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // "Refund" Button
                    MellatButton(
                        modifier = Modifier.then(Modifier.weight(1f).height(height = 48.dp)),
                        onClick = {
                            if (request.refundable)
                            FragmentNavigationHelper.goToArzRefundTravelCurrency(requireActivity(), request)
                        },
                        text = "استرداد",
                        color = if (request.refundable) org.gallaren.messenger.R.color.white else org.gallaren.messenger.R.color.mellat_light_gray,
                        textColor = Color.Black,
                        border = BorderStroke(1.dp, Color.LightGray)
                    )

                    Spacer(modifier = Modifier.width(16.dp)) // Spacer between buttons

                    // "View Receipt" Button
                    MellatButton(
                        modifier = Modifier.then(Modifier.weight(1f).height(48.dp)),
                        onClick = {
                            this@ArzHistoryFragment.showReceipt(request.receipt.receipt)
                        },
                        text = "مشاهده رسید",
                        color = org.gallaren.messenger.R.color.red_e53935
                    )
                }
            }
        }
    }

    @Composable
    fun TextItem(title : String, value: String) {
        Column(
            modifier = Modifier.then(Modifier.fillMaxWidth())
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The value uses right-to-left text direction for Persian content but is still
                // aligned to the left edge of its half, away from the label.
                FarsiTextViewCompose(
                    text = value,
                    style = TextStyle(textDirection = TextDirection.Rtl),
                    modifier = Modifier.then(Modifier.weight(1f)),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Left
                )
                // The label is aligned to the end with 8dp end padding, keeping it off the card's
                // edge.
                FarsiTextViewCompose(
                    text = title,
                    modifier = Modifier
                        .then(Modifier.weight(1f))
                        .padding(end = 8.dp),
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
            }
            Divider()
        }
    }
}
