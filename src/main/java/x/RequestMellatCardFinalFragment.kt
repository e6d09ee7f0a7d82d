/*
 * Shows the last step of a card-issue request: it registers the card with values passed in the
 * fragment arguments, shows the returned pre-receipt in two bordered boxes, and offers pay and
 * cancel buttons. onCreate reads the arguments once into private fields. onViewCreated and the pay
 * button then pass those fields to the view model. Each request first shows the loading dialog,
 * and the matching observer in observeViewModel hides it again. The registration result replaces
 * receiptState, which redraws the boxes, while the payment result opens a status dialog built from
 * its receipt.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DrawerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels

import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.noRippleClickable
import org.gallaren.messenger.R

/**
 * loadingDialog and finishFragment are not declared in this class; they are used here as inherited
 * members, while provideViewModel, BaseComposeContent and observeViewModel are the overridden
 * hooks.
 */
class RequestMellatCardFinalFragment : BaseComposeFragment() {
    private var cardInfo: MsbSodourCard.MsbIssueCardFormat? = null
    private val viewModel by viewModels<IssueCardViewModel>()
    /**
     * Compose state holding the latest registration pre-receipt. Each box is drawn only once the
     * field it checks is non-null, so the list stays empty until observeViewModel stores a
     * response with those fields set.
     */
    private val receiptState = mutableStateOf(
        MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt()
    )
    /**
     * These defaults stay in place when the fragment has no arguments bundle, because onCreate
     * assigns them only inside arguments?.let.
     */
    private var trackingCode: String = ""
    /**
     * -1 stands for no city read from the bundle, and onViewCreated sends it as the text "-1".
     */
    private var cityCode: Int = -1
    private var cardNumberInfo: MsbDebt.MsbInfo = MsbDebt.MsbInfo()
    private var addressInfo: MsbSodourCard.MsbIssueCardInfo = MsbSodourCard.MsbIssueCardInfo()
    private var postalCode: String = ""
    private var accountNumber: String = ""

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when a bundle was given. The keys must match the ones the caller put into the
        // bundle handed to newInstance.
        arguments?.let {
            trackingCode = it.getString("TRACKING_CODE", "")
            // The nullable cast lets a missing CARD_INFO entry leave cardInfo null.
            cardInfo = it.getSerializable("CARD_INFO") as MsbSodourCard.MsbIssueCardFormat?
            cityCode = it.getInt("CITY_CODE", -1)
            // CARD_NUMBER and ADDRESS are cast to non-null types, so whenever a bundle is present
            // it must contain both entries.
            cardNumberInfo = it.getSerializable("CARD_NUMBER") as MsbDebt.MsbInfo
            addressInfo = it.getSerializable("ADDRESS") as MsbSodourCard.MsbIssueCardInfo
            postalCode = it.getString("POSTAL_CODE", "")
            accountNumber = it.getString("ACCOUNT_NUMBER", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before the registration request. The registerCard observer in observeViewModel
        // dismisses it.
        loadingDialog.show()

        // Every value is sent as text: the card number's value, the address title, and the city
        // code. For example, cityCode 21 is sent as "21". The response arrives through
        // viewModel.registerCard.
        viewModel.getRegisterAmount(
            trackingCode, cardNumberInfo.value, addressInfo.title.toString(),
            postalCode, cityCode.toString(), accountNumber
        )
    }

    @Composable
    override fun BaseComposeContent() {
        // The screen stacks a fixed header, a two-item list, a flexible gap and the two buttons.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreateTitleHeader()

            // Both items read receiptState.value, so assigning a new response recomposes both
            // boxes.
            LazyColumn {
                item {
                    MenuBox(receiptState.value)
                }
                item {
                    MenuBox2(receiptState.value)
                }
            }
            // Weight 1 takes all the height the other children leave free, which pushes the
            // buttons to the bottom of the screen.
            Spacer(Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                ConfirmButton()
                CancelButton()
            }
        }
    }

    override fun observeViewModel() {
        // The dialog is dismissed for every emission. A null response keeps the receipt already
        // shown.
        viewModel.registerCard.observe(viewLifecycleOwner) { response ->
            loadingDialog.dismiss()
            response?.let {
                receiptState.value = response
            }
        }

        // Answers the request started by ConfirmButton. It shows the nested receipt only when the
        // response is non-null, but the loading dialog closes either way.
        viewModel.paymentRequestExtra.observe(viewLifecycleOwner) { response ->
            loadingDialog.dismiss()

            response?.let {
                val fullReceipt = it.receipt
                showReceipt(fullReceipt)
            }
        }
    }

    @Composable
    fun CreateTitleHeader() {
        // Draws the centred bold title at the top of the screen; the text comes from a string
        // resource in another module's R class.
        Row(modifier = Modifier
            .wrapContentHeight()
            .padding(10.dp, 20.dp, 10.dp, 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {
            val text: String = stringResource(com.bpm.social.R.string.sodour_card_card_final_title)
            FarsiTextViewCompose(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(0.dp, 7.dp, 0.dp, 0.dp)
                    .background(getColorFromResources(R.color.real_transparent)),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }


    @Composable
    private fun MenuItem(info: MsbDebt.MsbInfo, hideDivider: Boolean) {
        Row(modifier = Modifier
            .wrapContentHeight()
            .padding(15.dp, 10.dp, 15.dp, 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            FarsiTextViewCompose(
                text = info.value,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(R.color.desc_color),
                    textDirection = TextDirection.Rtl
                )
            )

            FarsiTextViewCompose(
                text = info.title,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(R.color.mellat_light_gray),
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl
                )
            )
        }
        if (hideDivider.not()) {//to check last item
            Divider(
                modifier = Modifier.padding(15.dp, 0.dp, 15.dp, 0.dp),
                color = getColorFromResources(R.color.gray_light),
                thickness = 1.dp
            )
        }
    }

    @Composable
    private fun MenuItem2(info: MsbDebt.MsbInfo, hideDivider: Boolean) {
        Column(modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(15.dp, 7.dp, 15.dp, 7.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.End) {
            FarsiTextViewCompose(
                text = info.title,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                style = TextStyle(
                    color = getColorFromResources(R.color.desc_color),
                    textDirection = TextDirection.Rtl
                )
            )
            FarsiTextViewCompose(
                text = info.value,
                modifier = Modifier.padding(0.dp, 10.dp, 0.dp, 0.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = getColorFromResources(R.color.desc_color),
                    textDirection = TextDirection.Rtl
                )
            )
        }
        if (hideDivider.not()) {//to check last item
            Divider(
                modifier = Modifier.padding(15.dp, 0.dp, 15.dp, 0.dp),
                color = getColorFromResources(R.color.gray_dddddd),
                thickness = 1.dp
            )
        }
    }

    @Composable
    private fun ConfirmButton() {
        MellatButton(
            modifier = Modifier
                .padding(16.dp, 10.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = {
                loadingDialog.show()
                viewModel.requestPayment(trackingCode)
            },
            text = stringResource(com.bpm.social.R.string.Pay),
            color = R.color.green25A
        )
    }

    @Composable
    private fun CancelButton() {
        MellatButton(
            modifier = Modifier
                .padding(16.dp, 10.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = { finishFragment(this, 4) },
            text = stringResource(com.bpm.social.R.string.ToCancel),
            color = R.color.color_B3B3B3
        )
    }

    @Composable
    private fun MenuBox(receipt: MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt) {
        if (receipt.sumOfCommission == null) {
            return
        }
        // A single-section list, built so the drawing loop below walks the same section shape that
        // MsbOpenAccountReceiptSection uses elsewhere.
        val arrayList = arrayListOf<MsbOpenAccount.MsbOpenAccountReceiptSection>()

        val info = MsbDebt.MsbInfo().apply {
            title = "شماره حساب"
            // Kotlin's toString on a null value yields the text "null". accountNumber and
            // accountNumberForCommission have no guard here, so a null in either shows that text.
            value = receipt.accountNumber.toString()
        }

        val info1 = MsbDebt.MsbInfo().apply {
            title = "شماره حساب جهت کسر کارمزد"
            value = receipt.accountNumberForCommission.toString()
        }

        val info2 = MsbDebt.MsbInfo().apply {
            title = "مجموع مبلغ کارمزد"
            value = receipt.sumOfCommission.toString()
        }

        // Rows are drawn in this order: the account number, the account for the commission, and
        // the commission total.
        val section = MsbOpenAccount.MsbOpenAccountReceiptSection().apply {
            this.info = arrayListOf(
                info,
                info1,
                info2
            )
        }

        arrayList.add(section)
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .padding(15.dp, 7.dp, 15.dp, 10.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .border(
                        0.7.dp,
                        getColorFromResources(R.color.vb_color_grayCCCCCC),
                        RoundedCornerShape(5.dp)
                    )
                    .background(getColorFromResources(R.color.white), DrawerDefaults.shape)
                    .noRippleClickable { },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Runs once, because arrayList holds exactly one section.
                    arrayList.forEach { section ->
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.End
                        ) {
                            // Only the last row hides its divider. With three rows, index 2 equals
                            // 3 - 1, so dividers appear under the first two rows only.
                            section.info.forEachIndexed { index, info ->
                                MenuItem(info, index == section.info.size - 1)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun MenuBox2(receipt: MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt) {
        if (receipt.address == null) {
            return
        }
        val arrayList = arrayListOf<MsbOpenAccount.MsbOpenAccountReceiptSection>()

        val info = MsbDebt.MsbInfo().apply {
            title = "آدرس محل دریافت"
            // As in MenuBox, a null postalCode below would show as the text "null"; only address
            // is checked.
            value = receipt.address.toString()
        }
        val info1 = MsbDebt.MsbInfo().apply {
            title = "کد پستی"
            value = receipt.postalCode.toString()
        }

        val section = MsbOpenAccount.MsbOpenAccountReceiptSection().apply {
            this.info = arrayListOf(
                info,
                info1
            )
        }
        arrayList.add(section)
        // Both boxes request full height here, while MenuBox uses wrapContentHeight.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .padding(15.dp, 7.dp, 15.dp, 10.dp)
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .border(
                        0.7.dp,
                        getColorFromResources(R.color.vb_color_grayCCCCCC),
                        RoundedCornerShape(5.dp)
                    )
                    .background(getColorFromResources(R.color.white), DrawerDefaults.shape)
                    .noRippleClickable { },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    arrayList.forEach { section ->
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.End
                        ) {
                            // With two rows, only index 1 hides its divider, so a single line
                            // separates the address from the postal code.
                            section.info.forEachIndexed { index, info ->
                                MenuItem2(info, index == section.info.size - 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the nested receipt into the status dialog's input. Each info entry becomes a
     * title/value pair, and the list order is kept.
     */
    private fun showReceipt(fullReceipt: MsbHistory.MsbFullReceipt) {
        val infos = arrayListOf<kotlin.Pair<String, String>>()
        fullReceipt.receipt.infos.forEach {
            infos.add(kotlin.Pair(it.title, it.value))
        }

        // The arguments are the description, the title, the constant 1 and the pairs built above.
        val model = StatusDialogModel(
            fullReceipt.receipt.description,
            fullReceipt.receipt.title,
            1,
            infos
        )

        // Uses the activity's fragment manager rather than this fragment's child manager.
        DialogTestUtil.showStatusDialog(requireActivity().supportFragmentManager, model)
    }

    companion object {
        /**
         * The bundle is expected to carry TRACKING_CODE, CARD_INFO, CITY_CODE, CARD_NUMBER,
         * ADDRESS, POSTAL_CODE and ACCOUNT_NUMBER, as read in onCreate. A null bundle leaves every
         * field at its default.
         */
        fun newInstance(bundle: Bundle?) =
            RequestMellatCardFinalFragment().apply {
                arguments = bundle
            }
    }
}
