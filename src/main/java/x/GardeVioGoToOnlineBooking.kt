/*
 * Reads a branch code and a serialized receipt from the fragment arguments, then shows a status
 * dialog listing the receipt's title, description and info rows. The Compose content draws a
 * header and a white card holding a message and a booking button. The message comes from the
 * stored offline-banking config, or from a string resource in preview mode. The branch code
 * controls the card. Codes longer than five characters add an invalid-branch note, grey the button
 * and make clicks do nothing. Otherwise a non-empty code other than "0" opens the step-one booking
 * screen, and anything else opens the map screen.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bpm.social.R
import kotlin.Pair
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.StatusDialogModel
import fendatro.DaryafteNobatShobeMapFragment
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode

class GardeVioGoToOnlineBooking : BaseComposeFragment() {
    /**
     * Set only in onViewCreated from the "RECEIPT" argument, so the fragment must be created with
     * arguments before its view is built.
     */
    private lateinit var receipt: MsbHistory.MsbFullReceipt
    private val viewModel: app.OfflineBankingViewModel by viewModels()
    /**
     * Whenever arguments are present, onViewCreated overwrites this with the "BRANCH_CODE"
     * argument, or with an empty string if that key is absent.
     */
    private var branchCode: String = "1389652"

    companion object {
        /**
         * Callers must put a serializable MsbFullReceipt under "RECEIPT" and may add a
         * "BRANCH_CODE" string.
         */
        fun newInstance(args: Bundle) =
            GardeVioGoToOnlineBooking().apply { arguments = args }
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // An absent key gives an empty code, which sends the button to the map screen rather
            // than the step-one screen.
            branchCode = it.getString("BRANCH_CODE", "")
            // A missing value, or one of another type, makes this non-null cast throw.
            receipt = it.getSerializable("RECEIPT") as MsbHistory.MsbFullReceipt
        }

        val finish = receipt

        // Copies each info entry into a title/value pair, keeping its order; an empty infos list
        // gives a dialog with no rows.
        val infos = ArrayList<Pair<String, String>>()
        finish.receipt.infos.forEach { info ->
            infos.add(Pair(info.title, info.value))
        }

        val dialogData = StatusDialogModel(
            subTitle = finish.receipt.description,
            title = finish.receipt.title,
            status = 1,
            content = infos
        )

        // The dialog goes on the activity's fragment manager, not a child manager of this
        // fragment, and is shown again each time the view is recreated.
        DialogTestUtil.showStatusDialog(
            fragmentManager = requireActivity().supportFragmentManager,
            model = dialogData
        )
    }

    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list))
        ) {
            CreateTitleHeader()
            BoxGoToOnlineBooking()
            // The weighted spacer takes the leftover height, so the header and card stay at the
            // top.
            Spacer(Modifier.weight(1f))
        }
    }

    @Composable
    fun CreateTitleHeader() {
        FarsiTextViewCompose(
            text = stringResource(R.string.nobat_dehi_online),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 10.dp)
                .background(getColorFromResources(org.gallaren.messenger.R.color.real_transparent)),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    fun BoxGoToOnlineBooking(
        modifier: Modifier = Modifier,
    ) {
        val shape = RoundedCornerShape(8.dp)
        // Clipping comes before the background so the white fill follows the rounded corners, and
        // the border uses the same shape.
        val style = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color.LightGray, shape)

        Column(modifier = style) {
            // Main message text
            val text = if (isPreviewMode()) {
                stringResource(R.string.none_attendanceـgo_to_booking_content)
            } else {
                // A missing config or description yields an empty message; with a long branch code
                // the text then becomes just a space plus the invalid-branch note.
                val offlineBankingConfig: MsbOfflineBanking.MsbResponseOfflineBankingConfig? =
                    KtPrefs.offlineBankingConfig
                (offlineBankingConfig?.onlineBookingDescription) ?: ""
            }

            // Branch codes longer than five characters are reported as invalid
            val textBranch =
                if (branchCode.length > 5) "$text ${stringResource(R.string.gardeVio_go_to_onlineBooking_invalid_branch)}"
                else text

            FarsiTextViewCompose(
                text = textBranch,
                modifier = Modifier.padding(14.dp),
                textAlign = TextAlign.Right,
                style = TextStyle(
                    color = getColorFromResources(org.gallaren.messenger.R.color.black),
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Rtl
                )
            )

            GoToBookingButton()
        }
    }

    @Composable
    private fun GoToBookingButton() {
        //Booking button
        val color =
            if (branchCode.length > 5) org.gallaren.messenger.R.color.color_B5B5B5 else org.gallaren.messenger.R.color.blue_link
        // With a six-character code such as "123456" the button is grey and clicks stop at the
        // early return; with "12345" it is blue and navigates.
        MellatButton(
            modifier = Modifier
                .padding(16.dp)
                .height(40.dp)
                .fillMaxWidth(),
            onClick = {
                if (branchCode.length > 5) {
                    // Leaves only the click lambda, so nothing is navigated.
                    return@MellatButton
                }

                if (branchCode.isNotEmpty() && branchCode != "0") {
                    // Only a code of one to five characters other than "0" reaches here; the same
                    // code is passed on under the same "BRANCH_CODE" key.
                    val bundle = Bundle()
                    bundle.putString("BRANCH_CODE", branchCode)
                    val newFragment: Fragment =
                        DaryafteNobatShobeStepOneFragment.newInstance(bundle)
                    FragmentNavigationHelper.showFragment(
                        activity = requireActivity(),
                        fragment = newFragment,
                        tag = "DaryafteNobatShobeStepOneFragment",
                    )

                } else {
                    // Reached for an empty code or "0"; the map screen is created without any
                    // branch arguments.
                    FragmentNavigationHelper.showFragment(
                        activity = requireActivity(),
                        fragment = DaryafteNobatShobeMapFragment.newInstance(),
                        tag = "DaryafteNobatShobeMapFragment",
                    )
                }
            },
            text = stringResource(R.string.none_attendanceـgo_to_booking_button),
            color = color
        )
    }
}
