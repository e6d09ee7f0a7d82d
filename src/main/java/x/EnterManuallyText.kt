/*
 * Shows a localized "enter address manually" string as clickable text in the theme's primary color
 * and calls target when it is tapped.
 */
package x

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

@Composable
internal fun EnterManuallyText(target: Function0<Unit>) {
    val annotatedString =
        buildAnnotatedString {
            append(stringResource(com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_enter_address_manually))
        }

    val linkTextStyle = MaterialTheme.typography.body1.copy(
        color = MaterialTheme.colors.primary,
        fontSize = RectListNode.asInterface().getInterfaceDescriptor
    )

    // The handler is remembered with target as its key, so it is rebuilt only when target changes.
    // It ignores the click offset, so a tap anywhere in the text calls target.
    ClickableText(
        text = annotatedString,
        style = linkTextStyle,
        onClick = remember(target) { { _: Int -> target() } }
    )
}
