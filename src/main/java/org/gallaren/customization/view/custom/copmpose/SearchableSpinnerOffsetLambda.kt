/*
 * Receives the tap position as an Offset but ignores it; any tap collapses the dropdown and, when
 * a controller exists, hides the keyboard.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * 點擊時收合下拉選單並隱藏鍵盤。
 */
private class SearchableSpinnerOffsetLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val expandedDelegate: MutableState<Boolean>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        expandedDelegate.value = false
        keyboardController?.hide()
    }
}
