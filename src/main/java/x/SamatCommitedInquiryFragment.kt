/*
 * Shows a loan-inquiry screen with two optional sections, facilities and commitments, built from
 * one response. onViewCreated shows the loading dialog and starts the view model's fetch. The
 * LiveData observer registered in observeViewModel then dismisses the dialog and stores the
 * response in facilitiesState. That Compose state drives BaseComposeContent, which adds each
 * section only when its list has entries. Tapping a facility card opens the report screen with
 * that facility's data. The companion also offers a helper that draws a bank's configured icon
 * into a bitmap.
 */
package x

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.models.InquiryType
import org.gallaren.customization.models.SamatCommitedDataHelper
import org.gallaren.customization.network.MsbSamat
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

class SamatCommitedInquiryFragment : BaseComposeFragment() {

    // Initialize the ViewModel
    val viewModel: SamatViewModel by viewModels()
    /**
     * Returns the same lazily created instance that this fragment fetches with and observes, so
     * the base class and this screen share one view model.
     */
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Stays null until the first LiveData emission, and while it is null both sections are hidden.
     * Because it is Compose state, each assignment recomposes BaseComposeContent and both lists.
     */
    private var facilitiesState by mutableStateOf<MsbSamat.MsbResponseGetAllFacilitiesAndCommintments?>(null)

    companion object {
        // Takes no arguments, so nothing is passed in through a Bundle.
        fun newInstance() = SamatCommitedInquiryFragment()

        // Draws the bank's configured icon into a bitmap, or returns null when no drawable exists
        @JvmStatic
        fun createBankIconBitmap(bankName: String): Bitmap? {
            val bankIcon = BanksUtil.BankNames.getBankIconFromConfig(bankName)
            val drawable: Drawable? = BanksUtil.BankNames.getImageDrawable(bankIcon)
            val bitmap = drawable?.let {
                // The bitmap is sized to the drawable's intrinsic width and height. When no
                // drawable is found, the bitmap, the canvas and both calls below are null or
                // skipped.
                Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            }
            val canvas = bitmap?.let { Canvas(it) }
            // Bounds must be set before draw so the drawable fills the whole bitmap rather than
            // drawing at its default bounds.
            canvas?.let { drawable?.setBounds(0, 0, it.width, it.height) }
            canvas?.let { drawable?.draw(it) }
            return bitmap
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view. Every emission closes the dialog shown in onViewCreated.
        viewModel.facilitiesLiveData().observe(viewLifecycleOwner) { commitments ->
            loadingDialog.dismiss()
            // Storing a null response clears the screen back to the header alone.
            facilitiesState = commitments
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog stays up until the observer receives a result, because dismissal happens only
        // there.
        loadingDialog.show()
        // The fetch's result is not read here. It reaches the screen only through
        // facilitiesLiveData. The coroutine runs in viewModelScope, so it outlives a view that is
        // torn down mid-fetch.
        viewModel.viewModelScope.launch {
            viewModel.fetchFacilitiesAndCommitments()
        }
    }

    // Base content of the compose screen
    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Create Inquiry title header
            InquiryHeader()

            // Facilities section
            if (!facilitiesState?.facilityList.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                CustomHeader("تسهیلات")
                Spacer(modifier = Modifier.height(10.dp)) // Adjust height as needed
                CreateFacilityList()
            }

            // Commitments section
            if (!facilitiesState?.commitmentList.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(10.dp)) // Spacer before header
                CustomHeader("تعهدات")
                Spacer(modifier = Modifier.height(10.dp)) // Spacer after header
                CreateCommittedList()
            }
        }
    }

    /**
     * Draws a fixed 120 by 40 dp dark pill, centred across the full width, with the title in bold
     * white.
     */
    @Composable
    fun CustomHeader(title: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,  // Aligns the child to the center
            verticalAlignment = Alignment.Top  // Optionally keep the header at the top of the Row
        ) {
            Box(
                modifier = Modifier
                    .size(120.dp, 40.dp)  // Fixed width and height
                    .background(
                        Color(0xFF333333),  // Background color
                        RoundedCornerShape(20.dp)  // Rounded corners
                    ),
                contentAlignment = Alignment.Center
            ) {
                FarsiTextViewCompose(
                    text = title,
                    color = Color.White,  // Text color
                    fontSize = 16.sp,  // Text size
                    fontWeight = FontWeight.Bold  // Bold font weight
                )
            }
        }
    }


    @Composable
    fun CreateFacilityList() {
        // Only composed after the guard in BaseComposeContent found a non-empty facilityList.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColorFromResources(R.color.real_transparent))
        ) {
            // Re-read on each recomposition, so a new response replaces the whole list.
            facilitiesState?.let { response ->
                items(response.facilityList) { facility ->
                    FacilityItem(facility, getString(R.string.tasahilat))
                }
            }
        }
    }


    @Composable
    fun FacilityItem(facility: MsbSamat.MsbSamatFacility, text: String) {
        // On click, it opens the report with the FACILITIES_AND_COMMITMENTS ordinal. The data
        // passed along is the tapped facility's generalInfo, allInfo and requestNumber, with an
        // empty string in the third slot. The card body comes from
        // SamatCommitedInquiryFragmentFacilityItemContent, built with the facility and this card's
        // scope, then invoked.
        Card(
            modifier = Modifier.fillMaxWidth().padding(8.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(2.dp, Color.LightGray, RoundedCornerShape(12.dp)).clickable {
                    // Open the report with the facility's saved data
                    FragmentNavigationHelper.goToSamatReportInquiry(
                        requireActivity(),
                        InquiryType.FACILITIES_AND_COMMITMENTS.ordinal,
                        text,
                        commitedData = SamatCommitedDataHelper(
                            facility.generalInfo,
                            facility.allInfo,
                            "",
                            facility.requestNumber
                        )
                    )
                },
            elevation = 4.dp,
            content = { SamatCommitedInquiryFragmentFacilityItemContent(facility, this)() }
        )
    }


    @Composable
    fun CreateCommittedList() {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColorFromResources(R.color.real_transparent))
        ) {
            facilitiesState?.let { response ->
                items(response.commitmentList.size) { index ->
                    SamatCommitedInquiryFragmentCommitmentItemContent(response.commitmentList, this@SamatCommitedInquiryFragment, response)(this, index)
                }
            }
        }
    }

    @Composable
    fun CommitedItem(commitment: MsbSamat.MsbSamatCommitment, text: String) {
        // Unlike FacilityItem, navigation here passes only the type ordinal and the text, with no
        // commitedData.
        Card(
            modifier = Modifier.fillMaxWidth().padding(8.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(2.dp, Color.LightGray, RoundedCornerShape(12.dp)).clickable {
                    // Handle the click event
                    FragmentNavigationHelper.goToSamatReportInquiry(
                        requireActivity(),
                        InquiryType.FACILITIES_AND_COMMITMENTS.ordinal,
                        text
                        ,
                    )
                },
            elevation = 4.dp
        ) {
            CommitedItemContent()
        }
    }

    // A commitment carries no fields of its own, so its card shows the list's label.
    @Composable
    fun CommitedItemContent() {
        // Spans the card width with 12 dp padding, and the text is start-aligned.
        FarsiTextViewCompose(
            text = getString(R.string.commited),
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            textAlign = TextAlign.Start
        )
    }

    @Composable
    fun InquiryHeader() {

        // Arrangement.End has no visible effect, because the child fills the full width. Where the
        // title sits is set by its own TextAlign.Center.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This title string comes from com.bpm.social.R, not from org.gallaren.messenger.R like the
            // other resources here.
            CreateTitleHeader(getString(com.bpm.social.R.string.samat_main_title_inquiring_facilities))
        }
    }

    @Composable
    fun CreateTitleHeader(text: String) {
        // Asymmetric padding, 20 dp above and 10 dp below, separates the title from the section
        // below.
        FarsiTextViewCompose(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(0.dp, 20.dp, 0.dp, 10.dp)
                .background(getColorFromResources(R.color.real_transparent)),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }




}
