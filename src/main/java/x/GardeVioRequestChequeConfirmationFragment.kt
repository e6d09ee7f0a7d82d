/*
 * Shows a confirmation screen for a cheque issue request and sends the user's confirmation to the
 * view model. onViewCreated reads a pre-receipt and an edit flag from the fragment arguments. The
 * composed content lists the pre-receipt's title and value pairs in a bordered box and places a
 * confirm button below it. A click shows the loading dialog and calls either edit or confirm with
 * the pre-receipt's type and tracking number. Observers on confirmReceipt and editReceipt close
 * the dialog and, when a receipt arrives, open the online booking screen with that receipt and its
 * branch code.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import com.bpm.social.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import java.io.Serializable

class GardeVioRequestChequeConfirmationFragment : BaseComposeFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the calls made by the button and the LiveData
     * observed in observeViewModel use the same instance.
     */
    private val stateHolder: OfflineBankingViewModel by viewModels()
    /**
     * Starts as an empty instance so composition and clicks never see null; onViewCreated replaces
     * it when arguments are present.
     */
    private var prereceipt: MsbOfflineBanking.MsbResponseOfflineBankingPrereciept =
        MsbOfflineBanking.MsbResponseOfflineBankingPrereciept()
    /**
     * Picks which view model call the confirm button makes; it defaults to false when the IS_EDIT
     * key is absent.
     */
    private var isEdit = false
    override fun provideViewModel(): BaseViewModel {
        return stateHolder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The arguments must hold a pre-receipt under this key, because a null or differently
            // typed value makes the non-null cast throw.
            prereceipt = it.getSerializable("CHEQUE_PRERECIEPT_REQUEST") as MsbOfflineBanking.MsbResponseOfflineBankingPrereciept
            isEdit = it.getBoolean("IS_EDIT", false)
        }
    }

    @Composable
    override fun BaseComposeContent() {
        // Rebuilt on every recomposition from the pre-receipt's infos, keeping their order; empty
        // infos give an empty box with no rows.
        val list = arrayListOf<ItemDataHelper>()
        val text = stringResource(id = R.string.cheque_issue_request)
        prereceipt.receipt.infos.forEach {
            list.add(
                ItemDataHelper(
                    title = it.title,
                    value = it.value
                )
            )
        }
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
             CreateTitleHeader(title = text)
             CreateShowBoxInfo(items = list)
             // Takes the leftover vertical space so the confirm button sits below the info box.
             Spacer(modifier = Modifier.weight(1f))
            ConfirmButton()
        }
    }

    @Composable
    private fun ConfirmButton() {
        // The loading dialog shown here is dismissed only by the confirmReceipt and editReceipt
        // observers below.
        MellatButton(
            modifier = Modifier
                .padding(16.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = {
                loadingDialog.show()
                // An edited request is sent through its own call
                if (isEdit) {
                    stateHolder.edit(
                        prereceipt.type,
                        prereceipt.trackingNumber
                    )
                } else {
                    // New requests go through confirm with the same type and tracking number that
                    // edit receives.
                    stateHolder.confirm(
                        prereceipt.type,
                        prereceipt.trackingNumber
                    )
                }
            },
            text = stringResource(id = R.string.Confirm),
            color = org.gallaren.messenger.R.color.btn_green_highlight
        )
    }

    /**
     * One row of the info box, copied from each pre-receipt info entry.
     */
    data class ItemDataHelper(val title: String, val value: String)

    /**
     **@prereceipt can not be null in this fragment
     */
    companion object {
        /**
         * The bundle should carry CHEQUE_PRERECIEPT_REQUEST and may carry IS_EDIT, since
         * onViewCreated reads those keys.
         */
        fun newInstance(bundleGardeVioRequestChequeConfirmation: Bundle): GardeVioRequestChequeConfirmationFragment {
            val fragmentCheque = GardeVioRequestChequeConfirmationFragment()
            fragmentCheque.arguments = bundleGardeVioRequestChequeConfirmation
            return fragmentCheque
        }

        // Opens the receipt screen with the receipt and its branch code
        fun openReceipt(
            fragment: GardeVioRequestChequeConfirmationFragment,
            receipt: MsbHistory.MsbFullReceipt,
            branchCode: String
        ) {
            // GardeVioGoToOnlineBooking receives the branch code and receipt under the keys
            // BRANCH_CODE and RECEIPT.
            val bundle = Bundle()
            bundle.putString("BRANCH_CODE", branchCode)
            // The receipt must be Serializable at runtime, otherwise this cast throws.
            bundle.putSerializable("RECEIPT", receipt as Serializable)
            // Navigation goes through the fragment's host activity, so this must run while the
            // fragment is attached, or requireActivity throws.
            FragmentNavigationHelper.showFragment(
                fragment.requireActivity(),
                GardeVioGoToOnlineBooking.newInstance(bundle),
                "GardeVioGoToOnlineBooking"
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to the view lifecycle, so updates stop when the view is destroyed. The dialog is
        // dismissed on every emission, even when no receipt came back.
        stateHolder.confirmReceipt.observe(viewLifecycleOwner) { it ->
            loadingDialog.dismiss()

            // Navigation happens only when both the emitted value and its receipt are non-null.
            // toString turns a null branch code into the text "null".
            it?.receipt?.let { receipt: MsbHistory.MsbFullReceipt ->
                GardeVioRequestChequeConfirmationFragment.openReceipt(
                    this@GardeVioRequestChequeConfirmationFragment,
                    receipt, it.branchCode.toString()
                )
            }
        }
        // Mirrors the confirm observer, so edited and new requests end on the same receipt screen.
        stateHolder.editReceipt.observe(viewLifecycleOwner) { it ->
            loadingDialog.dismiss()
            it?.receipt?.let { receipt: MsbHistory.MsbFullReceipt ->
                GardeVioRequestChequeConfirmationFragment.openReceipt(
                    this@GardeVioRequestChequeConfirmationFragment,
                    receipt, it.branchCode.toString()
                )
            }
        }
    }


    @Composable
    fun CreateTitleHeader(title: String) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            FarsiTextViewCompose(
                text = title,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(0.dp, 7.dp, 0.dp, 0.dp)
                    .background(getColorFromResources(org.gallaren.messenger.R.color.real_transparent)),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun CreateShowBoxInfo(items: List<ItemDataHelper>) {
        // A single shape is shared by the border and the background so their corners match.
        val round = RoundedCornerShape(5.dp)
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(0.dp, 20.dp, 0.dp, 0.dp),
        ) {
            // The inner padding insets the bordered card 15dp from each side edge of the outer
            // box.
            Box(
                modifier = Modifier
                    .padding(15.dp, 10.dp, 15.dp, 10.dp)
                    .wrapContentHeight()
                    .border(0.7f.dp, Color.LightGray, round)
                    .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list), round)
            ) {
                Column(
                    modifier = Modifier.padding(0.dp, 10.dp, 0.dp, 0.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // Marks only the final item as last, so with three items, rows 0 and 1 get a
                    // divider and row 2 does not.
                    items.forEachIndexed { index, rowHolder ->
                        CreateRowInfo(
                            rowHolder.title,
                            rowHolder.value,
                            index == items.size - 1
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun CreateRowInfo(inputTitle: String, inputValue: String, isLast: Boolean = false) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(15.dp, 7.dp, 15.dp, 7.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The value comes first in the row and takes all width left after the title, which is
            // sized to its own text; both texts are set to right-to-left direction.
            FarsiTextViewCompose(
                text = inputValue,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                fontSize = 11.sp,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    textDirection = TextDirection.Rtl,
                )
            )
            // Colored with base_selector_gray so titles stand apart from the values.
            FarsiTextViewCompose(
                text = inputTitle,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                fontSize = 11.sp,
                style = TextStyle(
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl,
                    color = getColorFromResources(org.gallaren.messenger.R.color.base_selector_gray),
                )
            )
        }
        // Divides consecutive rows only, leaving no line under the last row inside the box.
        if (!isLast) {
            Divider(
                modifier = Modifier.padding(15.dp, 0.dp, 15.dp, 0.dp),
                color = getColorFromResources(org.gallaren.messenger.R.color.bg_drawer),
                thickness = 1.dp
            )
        }
    }
}
