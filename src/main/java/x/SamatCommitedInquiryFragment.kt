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

/**
 * Screen that lists the facilities and commitments from one MsbSamat response. A loading dialog
 * stays up until the first result arrives.
 */
class SamatCommitedInquiryFragment : BaseComposeFragment() {

    // Initialize the ViewModel
    val viewModel: SamatViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Compose state, so assigning it from the LiveData observer recomposes the screen. While it is
     * null, only the title header is drawn.
     */
    private var facilitiesState by mutableStateOf<MsbSamat.MsbResponseGetAllFacilitiesAndCommintments?>(null)

    companion object {
        fun newInstance() = SamatCommitedInquiryFragment()

        // Draws the bank's configured icon into a bitmap, or returns null when no drawable exists
        @JvmStatic
        fun createBankIconBitmap(bankName: String): Bitmap? {
            // The icon is looked up by bank name through the configured mapping, then turned into
            // a drawable.
            val bankIcon = BanksUtil.BankNames.getBankIconFromConfig(bankName)
            val drawable: Drawable? = BanksUtil.BankNames.getImageDrawable(bankIcon)
            val bitmap = drawable?.let {
                Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            }
            // A canvas exists only when a bitmap was made, so a missing drawable skips drawing and
            // returns null.
            val canvas = bitmap?.let { Canvas(it) }
            // setBounds must come before draw, since a drawable draws only inside its bounds;
            // sizing them to the bitmap makes the icon fill the whole bitmap.
            canvas?.let { drawable?.setBounds(0, 0, it.width, it.height) }
            canvas?.let { drawable?.draw(it) }
            return bitmap
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every emission dismisses the dialog shown in onViewCreated and replaces the whole state.
        // A null emission hides both sections again.
        viewModel.facilitiesLiveData().observe(viewLifecycleOwner) { commitments ->
            loadingDialog.dismiss()
            facilitiesState = commitments
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog.show()
        // The load runs in viewModelScope, so it is not cancelled when the fragment's view is
        // destroyed. Its result reaches the UI only through commitmentsLiveData.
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

    @Composable
    fun CustomHeader(title: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,  // Aligns the child to the center
            verticalAlignment = Alignment.Top  // Optionally keep the header at the top of the Row
        ) {
            // The box is fixed at 120 by 40 dp whatever the title length, and the row centres it
            // horizontally.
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
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColorFromResources(R.color.real_transparent))
        ) {
            // The null check keeps the list empty until a response arrives; the caller already
            // skips this list when it has no entries.
            facilitiesState?.let { response ->
                items(response.facilityList) { facility ->
                    FacilityItem(facility, getString(R.string.tasahilat))
                }
            }
        }
    }


    @Composable
    fun FacilityItem(facility: MsbSamat.MsbSamatFacility, text: String) {
        // Clip and border come before clickable, so the click feedback stays inside the rounded
        // corners and the outer padding is not clickable.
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
            elevation = 4.dp
        ) {
            // First Row: Bank name with icon and related data column
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Bank name with icon
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The icon is drawn only when the facility has a bank name. The spacer after
                    // it is always drawn.
                    facility.bankName?.let {
                        // The 10x10 blank bitmap stands in when no icon drawable is found. The
                        // 40dp size still reserves the icon's space, so names line up across
                        // cards.
                        Image(
                            bitmap = createBankIconBitmap(it)?.asImageBitmap()
                                ?: ImageBitmap(
                                    width = 10, height = 10
                                ), contentDescription = "Bank Icon",
                            modifier = Modifier.size(40.dp)
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    facility.bankName?.let {
                        FarsiTextViewCompose(
                            text = it,
                            color = getColorFromResources(R.color.black),
                            textAlign = TextAlign.Start,
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        )
                    }
                }
                // Column for additional facility data
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                ) {
                    // Facility contract number with icon
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // toString on a missing value gives the text "null", which is what is
                        // shown when generalInfo or the field is absent.
                        FarsiTextViewCompose(
                            text = facility.requestNumber.toString(),
                            color = getColorFromResources(R.color.black),
                            textAlign = TextAlign.Start,
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp
                        )
                        Image(
                            painter = painterResource(id = R.drawable.barcode_icon),
                            contentDescription = "Facility Icon",
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }

                // Weights share the free width in proportion, so 1f, 1f and 2f split it 25%, 25%
                // and 50%; this spacer keeps both content blocks to the start half of the row.
                Spacer(modifier = Modifier.weight(2f))
            }

            // Rows below the first
            SectionRow(
                Icons.Filled.AccountCircle, "نام مشتری:", facility.customerName.toString()
            )
            SectionRow(
                Icons.Filled.Info, "نوع تسهیل:", facility.facilityType.toString()
            )
            SectionRow(
                Icons.Filled.Info,
                "مبلغ کل تسهیلات:",
                formatCurrency(facility.allInfo?.totalRemainderOfFacilityFund.toString())
            )
            SectionRow(
                Icons.Filled.DateRange, "تاریخ تسهیلات:", facility.generalInfo?.facilityDate.toString()
            )
            SectionRow(
                Icons.Filled.DateRange, "تاریخ سررسید:", facility.generalInfo?.dueDate.toString()
            )
            SectionRow(
                Icons.Filled.CheckCircle, "تسهیل کننده:", facility.allInfo?.facilityProvider.toString()
            )
        }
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
                items(response.commitmentList) { commitment ->
                    CommitedItem(commitment, getString(R.string.commited))
                }
            }
        }
    }

    @Composable
    fun CommitedItem(commitment: MsbSamat.MsbSamatCommitment, text: String) {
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

    @Composable
    fun InquiryHeader() {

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
