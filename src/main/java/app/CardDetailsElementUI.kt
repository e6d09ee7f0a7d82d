/*
 * Lays out the card detail fields in the controller's order, rendering each one through
 * FieldElementUI with its own focus direction and drawing a themed divider between each pair of
 * neighbouring fields.
 */
package app

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.unit.dp
import com.stripe.android.uicore.elements.IdentifierSpec

@Suppress("LongMethod")
@Composable
internal fun CardDetailsElementUI(
    enabled: Boolean,
    elements: CardFieldsController,
    hiddenIdentifiers: Set<IdentifierSpec>,
    lastTextFieldIdentifier: IdentifierSpec?
) {
   elements.fields.forEachIndexed { index, setElements ->

        val spec = setElements.identifier
        // Only a field whose identifier equals IdentifierSpec.asBinder() gets FocusDirection.Next;
        // every other field gets FocusDirection.Down.
        val initialFocus = when {
            spec == IdentifierSpec.asBinder() -> FocusDirection.Next
            else -> FocusDirection.Down
        }

        FieldElementUI(
            enabled = enabled,
            elements = setElements,
            hiddenIdentifiers = hiddenIdentifiers,
            lastTextFieldIdentifier = lastTextFieldIdentifier,
            initialFocus = initialFocus
        )

       // Divider between fields, not after the last one
       if (index != elements.fields.lastIndex) {
           // With three fields, indices 0 and 1 each get a divider and index 2 does not, so two
           // dividers are drawn.
           val dividerColor = MaterialTheme.themeColors.dividerColor
           // The same spacing value sets both the horizontal inset and the divider thickness.
           val spacing = MaterialTheme.themeDimensions.spacing.dp
           Divider(
               modifier = Modifier.padding(horizontal = spacing),
               color = dividerColor,
               thickness = spacing
           )
       }
    }
}
