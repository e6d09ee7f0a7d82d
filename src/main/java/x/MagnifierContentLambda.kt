/*
 * Lays out a padded row holding one weighted column, which stacks two lines of two single-line,
 * right-to-left text views each. SamatInquiryComposables hands this layout out through its shared
 * lambda.
 */
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose

internal object MagnifierContentLambda {
    @Composable
    fun content() {
        // End arrangement pushes content to the right edge, but the weighted column already fills
        // the remaining width.
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // weight(1f) lets the column take all of the row's width left after its 16dp padding.
            Column(modifier = Modifier.weight(1f)) {
                // SpaceBetween puts the first text at the start of this line and the second at its
                // end.
                Row(
                    modifier = Modifier.padding(end = 8.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // With maxLines = 1, longer text is cut to one line instead of wrapping.
                    FarsiTextViewCompose(
                        "",
                        modifier = Modifier.padding(end = 8.dp),
                        maxLines = 1,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                    )
                    // Bold, left-aligned text; with no weight, it takes only its measured width.
                    FarsiTextViewCompose(
                        "",
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Left,
                        maxLines = 1,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                    )
                }
                // This line aligns to the end instead, so the weighted text below decides how the
                // space is divided.
                Row(
                    modifier = Modifier.padding(end = 8.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // Keeps its own measured width plus an 8dp end gap before its neighbour.
                    FarsiTextViewCompose(
                        "",
                        modifier = Modifier.padding(end = 8.dp),
                        textAlign = TextAlign.End,
                        maxLines = 1,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                    )
                    // weight(1f) makes this text take all the width the first text leaves free on
                    // this line.
                    FarsiTextViewCompose(
                        "",
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Rtl)
                    )
                }
            }
        }
    }
}
