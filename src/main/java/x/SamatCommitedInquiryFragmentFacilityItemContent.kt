/*
 * Draws one facility as a row made of a text column and a circular bank badge at the end. The
 * column stacks the customer name in bold above a line that holds the facility type and a
 * scrolling branch name. The badge asks the fragment's companion for a bank icon bitmap built from
 * the bank name, and shows it only when one comes back. In preview mode it shows a resource image
 * instead. All three text fields are force-unwrapped, so the facility must carry them.
 */
package x

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import org.gallaren.customization.network.MsbSamat
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

internal class SamatCommitedInquiryFragmentFacilityItemContent(
    private val facility: MsbSamat.MsbSamatFacility,
    private val fragment: SamatCommitedInquiryFragment
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the column all the width left after the badge is measured, so a long
            // name is cut to one line instead of pushing the badge out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // customerName must be non-null, or the !! throws a NullPointerException during
                // composition. Right alignment with Rtl direction keeps the Farsi text flush to
                // the right edge.
                FarsiTextViewCompose(
                    text = facility.customerName!!,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Right,
                    maxLines = 1,
                    style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                )
                // In this inner row the type label keeps its natural width and the branch name
                // takes what remains.
                Row(
                    modifier = Modifier.padding(end = 8.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    FarsiTextViewCompose(
                        text = facility.facilityType!!,
                        modifier = Modifier.padding(end = 8.dp),
                        textAlign = TextAlign.End,
                        maxLines = 1,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                    )
                    // Weight 1f limits the branch name to the width the type label leaves.
                    // basicMarquee with Int.MAX_VALUE iterations then scrolls any overflow without
                    // a practical end, with 8dp gaps between passes.
                    FarsiTextViewCompose(
                        text = facility.branchName!!,
                        modifier = Modifier
                            .weight(1f)
                            .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(8.dp)),
                        maxLines = 1,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                    )
                }
            }
            // wrapContentSize lets the badge take its size from the 45dp image. The border and the
            // fill both use CircleShape, so both stay round. When no image is drawn, the box has
            // no content to take a size from.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .border(2.dp, Color.LightGray, CircleShape)
                    .background(getColorFromResources(R.color.grayf8f), CircleShape)
            ) {
                // LocalInspectionMode is true in tooling previews, so createBankIconBitmap runs
                // only on a real device or emulator.
                if (!LocalInspectionMode.current) {
                    // Either a null bankName or a null result from createBankIconBitmap leaves
                    // imageBitmap null, and then the badge draws nothing inside.
                    val bitmap: Bitmap? = facility.bankName?.let { SamatCommitedInquiryFragment.createBankIconBitmap(it) }
                    val imageBitmap: ImageBitmap? = bitmap?.asImageBitmap()
                    if (imageBitmap != null) {
                        // The 8dp padding inside the 45dp size leaves a 29dp area (45 − 2×8). Crop
                        // fills that area and keeps the bitmap's aspect ratio.
                        Image(
                            bitmap = imageBitmap,
                            contentDescription = null,
                            modifier = Modifier.size(45.dp).padding(8.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                } else {
                    // In preview mode the launcher icon stands in for the bank logo
                    Image(
                        painter = painterResource(R.drawable.ic_launcher_foreground),
                        contentDescription = "",
                        modifier = Modifier.size(45.dp).padding(8.dp)
                    )
                }
            }
        }
    }
}
