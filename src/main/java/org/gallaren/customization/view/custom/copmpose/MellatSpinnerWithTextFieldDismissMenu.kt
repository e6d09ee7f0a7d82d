/*
 * Function object that closes the dropdown by writing false into the expanded state it shares with
 * its caller.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.runtime.MutableState

/** Collapses the dropdown menu. */
internal class MellatSpinnerWithTextFieldDismissMenu(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
