package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A text field over a dropdown of items: a tap opens the menu, the field shows the picked item
 * (selectedText at first) and onValueChange gets its text.
 */
@Composable
fun MellatSpinnerWithTextField(
    items: List<String>,
    selectedText: String = "",
    hint: String = "",
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
    fontSize: TextUnit = 14.sp,
    onValueChange: (String) -> Unit = MellatSpinnerWithTextFieldNoOpSelection,
) {
    val expanded = remember { mutableStateOf(false) }
    val itemsState = remember(items) { mutableStateOf(items) }
    val selectedItemText = remember(selectedText) { mutableStateOf(selectedText) }
    Box(modifier ?: Modifier) {
        MellatTextField(
            label = hint,
            value = selectedItemText.value,
            onClick = { if (enabled) expanded.value = true },
            enabled = enabled,
            readOnly = readOnly,
            focusable = !readOnly,
            trailingIcon = trailingIcon,
        )
        DropdownMenu(expanded = expanded.value, onDismissRequest = MellatSpinnerWithTextFieldDismissMenu(expanded)) {
            MellatSpinnerWithTextFieldMenuItems(itemsState, selectedItemText, onValueChange, expanded, fontSize)(this)
        }
    }
}
