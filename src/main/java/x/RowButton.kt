/*
 * Draws a selectable card whose look follows its state. When not enabled it is faded to 60%
 * opacity, and when selected it is raised to 1.5dp elevation with a border chosen from selected.
 * Its content is laid out in a start-aligned column.
 */
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

@Composable
fun RowButton(
    enabled: Boolean,
    selected: Boolean,
    highlight: Boolean = enabled,
    onClick: () -> Unit,
    padding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier.alpha(if (enabled) 1f else 0.6f),
        shape = MaterialTheme.shapes.medium,
        border = MaterialTheme.borderStroke(selected),
        backgroundColor = MaterialTheme.themeColors.cardBackground,
        elevation = if (selected) 1.5.dp else 0.dp
    ) {
        // Only highlight, which defaults to enabled, decides whether taps reach onClick. Passing
        // highlight = true keeps a faded card clickable, and highlight = false makes an enabled
        // card ignore taps.
        Column(
            modifier = Modifier
                .selectable(
                    selected = selected,
                    enabled = highlight,
                    onClick = onClick
                )
                .padding(padding),

            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}
