/*
 * Draws the controller's address fields in a single top-aligned column, leaving out any field
 * whose identifier is in hiddenIdentifiers. Each visible field is rendered by setDistance.cancel
 * with the same enabled flag, hidden set and lastTextFieldIdentifier. A themed Divider separates
 * neighbouring fields.
 */
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.stripe.android.uicore.elements.IdentifierSpec
import x.ProgressSemanticsKtprogressSemantics1
import x.getStartPointF1C5BW0
import x.setDistance
import x.toDpu2uoSUM

@Composable
fun AddressElementUI(enabled: Boolean, controller: toDpu2uoSUM, hiddenIdentifiers: Set<IdentifierSpec>, lastTextFieldIdentifier: IdentifierSpec?) {
    // The list read through .value is filtered by the identifier each item returns from cancel().
    // If nothing is left, the Column below renders empty with no dividers.
    val visibleItems = getStartPointF1C5BW0.INotificationSideChannel(controller.INotificationSideChannelDefault).value.filterNot { hiddenIdentifiers.contains(it.cancel())}
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){

        visibleItems.forEachIndexed { i, items ->
            setDistance.cancel(enabled = enabled, field = items, hiddenIdentifiers = hiddenIdentifiers, lastTextFieldIdentifier = lastTextFieldIdentifier)

            // Dividers go only between fields, never after the last. With three visible fields,
            // indexes 0 and 1 get a divider and index 2 does not, giving two in all.
            if(i != visibleItems.size - 1){
                // Colour comes from MaterialTheme through ProgressSemanticsKtprogressSemantics1.
                // Thickness and horizontal padding both use the same cancel value from notify.
                Divider(
                    color = ProgressSemanticsKtprogressSemantics1.INotificationSideChannel(MaterialTheme).INotificationSideChannelDefault,
                    thickness = Dp(
                        value = ProgressSemanticsKtprogressSemantics1.notify(MaterialTheme).cancel),
                    modifier = Modifier.padding(horizontal = Dp(
                        value = ProgressSemanticsKtprogressSemantics1.notify(MaterialTheme).cancel))
                    )
            }
        }
    }
}
