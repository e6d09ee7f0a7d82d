/*
 * Draws one centered, bold, right-to-left dropdown row for each string in the shared item list,
 * and handles taps on those rows. A tap writes the chosen text into the shared selected-text
 * state, passes it to the selection callback, and then sets the shared expanded state to false.
 * The menu therefore closes only after the caller has been told. Items, selection and expansion
 * are all MutableState holders owned by the caller, so the menu and its host read and write the
 * same values.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * Renders all dropdown menu entries and reports selection changes.
 */
internal class MellatSpinnerWithTextFieldMenuItems(
    private val items: MutableState<List<String>>,
    private val selectedItemText: MutableState<String>,
    private val onItemSelected: (String) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val fontSize: TextUnit,
) {
    /**
     * Must be called from a ColumnScope, such as a dropdown menu's content lambda; the scope is
     * used only to center each row horizontally.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Reading items.value ties the rows to that state; an empty list draws no rows, and
        // duplicate strings draw duplicate rows that select identical text.
        items.value.forEach { selectionOption ->
            DropdownMenuItem(
                onClick = {
                    selectedItemText.value = selectionOption
                    onItemSelected(selectionOption)
                    expanded.value = false
                },
                modifier = with(scope) { Modifier.align(Alignment.CenterHorizontally) },
                content = {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Limited to one line; basicMarquee scrolls entries too long to fit the
                        // row.
                        FarsiTextViewCompose(
                            text = selectionOption,
                            modifier = Modifier.basicMarquee(),
                            fontSize = fontSize,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = TextStyle.Default.copy(textDirection = TextDirection.Rtl),
                        )
                    }
                }
            )
        }
    }
}
