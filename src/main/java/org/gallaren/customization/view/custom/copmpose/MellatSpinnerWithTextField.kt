/*
 * A selector built on MellatTextField. The field shows a local selected state, and a tap on it,
 * only while enabled, sets the expanded flag that opens the DropdownMenu. The menu's items are
 * built from the same options, selected state, onValueChange, expanded flag and fontSize, so one
 * set of state drives both the field and the menu.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.gallaren.messenger.R

/**
 * A field that shows the chosen item under its hint; a tap opens the items in a dropdown menu, and
 * picking one shows it and hands it to onValueChange.
 */
@Composable
fun MellatSpinnerWithTextField(
    items: List<String>,
    value: String = "",
    hint: String = "",
    placeholder: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
    fontSize: TextUnit = 14.sp,
    onValueChange: (String) -> Unit = MellatSpinnerWithTextFieldNoOpSelection,
) {
    val expanded = remember { mutableStateOf(false) }
    // Keyed on value: a new value from the caller resets the shown choice, and anything stored in
    // selected stays shown until value changes.
    val selected = remember(value) { mutableStateOf(value) }
    val options = remember(items) { mutableStateOf(items) }
    Box {
        MellatTextField(
            label = hint,
            placeholder = placeholder ?: "",
            value = selected.value,
            onClick = { if (enabled) expanded.value = true },
            enabled = enabled,
            readOnly = readOnly,
            focusable = false,
            trailingIcon = trailingIcon ?: { Icon(painterResource(R.drawable.ic_chevron_down), contentDescription = null) },
        )
        // focusable is false on the field above, so a tap opens the menu without raising the
        // keyboard. The dismiss handler is given the same expanded state that the tap sets.
        DropdownMenu(expanded = expanded.value, onDismissRequest = MellatSpinnerWithTextFieldDismissMenu(expanded)) {
            MellatSpinnerWithTextFieldMenuItems(options, selected, onValueChange, expanded, fontSize).invoke(this)
        }
    }
}
