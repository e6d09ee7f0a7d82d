/*
 * Runs when a filtered row is tapped, writing the row's string into shared selection state and
 * closing the list.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * 選取清單項目：更新選取值、通知回呼，再收合選單並隱藏鍵盤。
 */
private class SearchableSpinnerItemClickLambda(
    private val filteredItems: List<String>,
    private val position: Int,
    private val onItemSelected: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedItemDelegate: MutableState<String>,
    private val expandedDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // position indexes filteredItems, not the unfiltered list, so both must come from the same
        // filtering pass.
        selectedItemDelegate.value = filteredItems[position]
        onItemSelected(filteredItems[position])
        expandedDelegate.value = false
        keyboardController?.hide()
    }
}
