/*
 * Draws a full-width mandate action button in one of two styles, and both call navigate on click.
 * The primary style delegates to PrimaryButton. The secondary style is a text button with a
 * transparent background whose content and label use the theme's primary color.
 */
package x

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun BacsMandateButton(
    state: BacsMandateButtonType,
    label: String,
    navigate: () -> Unit,

) {
    when (state) {
        BacsMandateButtonType.Primary -> {
            PrimaryButton(label, true, navigate)
        }

        BacsMandateButtonType.Secondary -> {
            // The label style comes from the shared button typography, recolored so the text
            // matches the primary-colored button content.
            val textStyle = resolveTextStyle(ButtonTypography.labelStyle()).copy(
                color = MaterialTheme.colors.primary
            )
            TextButton(
                onClick = navigate, modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small, colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.primary
                )
            ) {
                Text(
                    text = label, style = textStyle
                )

            }

        }
    }
}
