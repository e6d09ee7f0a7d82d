/*
 * Builds an inquiry menu screen in Jetpack Compose inside a fragment: a bold centered title above
 * three tappable rows separated by thin gradient lines. Tapping a row replaces the screen with
 * another fragment through FragmentNavigationHelper. The first two rows share one detail fragment
 * and tell it which list to show by passing an InquiryType ordinal in a Bundle. The third row
 * opens a separate fragment that takes no arguments.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.bpm.social.R as SocialR
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.models.InquiryType
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

class SamatMainFragment : BaseComposeFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so every call to
     * provideViewModel returns the same instance.
     */
    private val sharedViewModel : SamatViewModel by viewModels()

    companion object {

    }

    override fun provideViewModel(): SamatViewModel {
        return sharedViewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    /**
     * Draws the header first and the menu below it, both stacked from the top-left on the list
     * background color.
     */
    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = getColorFromResources(R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            CreateTitleHeader()
            CreateMenuList()
        }
    }

    override fun onResume() {
        super.onResume()
    }



    @Composable
    private fun CreateTitleHeader() {
        // Padding comes before background, so the transparent background covers only the area
        // inside the 20dp top and 10dp bottom margins.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start =  0.dp,
                top = 20.dp,
                end = 0.dp,
                bottom = 10.dp
            )
            .background(color = getColorFromResources(R.color.real_transparent))

        FarsiTextViewCompose(
            text = stringResource(id = SocialR.string.inquiry),
            modifier = modifier,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

    }
    /**
     * Each of the three rows is followed by a divider, including the last one, so a line also
     * appears under the final row.
     */
    @Composable
    private fun CreateMenuList(){
        Column(
           modifier = Modifier
               .fillMaxWidth()
               .wrapContentHeight()
               .background(color = getColorFromResources(R.color.real_transparent)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
             MenuItem(
                 title = stringResource(SocialR.string.samat_main_title_inquiring_return_check),
                 onClick = {
                     openInquiry(InquiryType.RETURNED_CHECKS.ordinal)
                 }
             )
            ImageDivider()

            MenuItem(
                title = stringResource(SocialR.string.samat_main_title_inquiring_return_check_fixed),
                onClick = {
                    openInquiry(InquiryType.CLEARED_CHECKS.ordinal)
                }
            )
            ImageDivider()

            MenuItem(
                title = stringResource(SocialR.string.samat_main_title_inquiring_facilities),
                onClick = {
                    openCommittedInquiry()
                }
            )

            ImageDivider()
        }
    }

    @Composable
    private fun MenuItem(
        title : String,
        onClick : () -> Unit
    ){

        val shape = RoundedCornerShape(5.dp)

        // clickable is applied after the horizontal padding, so taps in the 10dp side margins do
        // not trigger onClick.
        val modifier = Modifier
            .padding(
                horizontal = 10.dp
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = getColorFromResources(R.color.real_transparent))
            .clickable {
                onClick()
            }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ){
            // SpaceBetween together with weight(1f) on the text lets the title fill all width left
            // beside the 24dp chevron.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Null contentDescription marks the chevron as decorative, so accessibility
                // services skip it and read only the title.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_left_black_24dp),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null
                )
                // TextAlign.End pushes the title to the right edge, leaving the chevron on the
                // left for a right-to-left reading order.
                FarsiTextViewCompose(
                    text = title,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
    }


    @Composable
    private fun ImageDivider(){
        // Height is fixed at 1dp before the 20dp horizontal padding, so the gradient line is inset
        // 20dp from each side while the Box still spans the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 20.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            getColorFromResources(R.color.gradient_start1),
                            getColorFromResources(R.color.gradient_end1)
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ){

        }
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached to an
     * activity when the row's click handler runs.
     */
    private fun openCommittedInquiry(){
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            SamatCommitedInquiryFragment.newInstance(),
            "SamatCommitedInquiryFragment"
        )
    }

    private fun openInquiry(type: Int) {
        val bundle = Bundle()
        // The Int is boxed to a java.lang.Integer, which is Serializable, so putSerializable
        // accepts it; the receiver must read the "InquiryType" key with this same type.
        bundle.putSerializable("InquiryType", type)
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            SamatInformationInquiryFragment.newInstance(bundle),
            "SamatInformationInquiryFragment"
        )
    }



}
