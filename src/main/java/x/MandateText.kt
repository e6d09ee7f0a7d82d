package x

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Shows the mandate text, if any, in a small left-aligned body style. */
@Composable
fun Mandate(
    text: String?,
    modifier: Modifier = Modifier
) {
    // A null text shows nothing.
    if (text != null) {
        StyledText(
            text = text,
            modifier = modifier,
            color = MaterialTheme.customColors.textColor,
            style  = MaterialTheme.typography.body1.copy(
                fontSize   = 11.sp,
                lineHeight = MaterialTheme.typography.body1.enlargedFontSize(),
                textAlign  = TextAlign.Left
            )
        )

    }
}

// The font size plus 4sp when it is given in sp, else the font size unchanged.
private fun TextStyle.enlargedFontSize(): TextUnit =
    if (fontSize.isSp) (fontSize.value + 4f).sp else fontSize
