/*
 * Builds the dropdown's lazy list content: it reads the current search text, keeps the matching
 * items, and emits one row per match, or a single fixed item when nothing matches.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * 依搜尋字串（不分大小寫）過濾項目並建立清單內容；無結果時加入預設項目。
 */
private class SearchableSpinnerListBuilder(
    private val items: List<String>,
    private val searchQueryDelegate: MutableState<String>,
    private val onItemSelected: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedItemDelegate: MutableState<String>,
    private val expandedDelegate: MutableState<Boolean>,
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Case-insensitive substring test that keeps the original order; for example, query "AN"
        // keeps "Banana" and "mango" but drops "Kiwi".
        val filteredItems = items.filter { it.contains(searchQueryDelegate.value, ignoreCase = true) }
        scope.items(
            count = filteredItems.size,
            itemContent =
                SearchableSpinnerItemContent(
                    filteredItems = filteredItems,
                    onItemSelected = onItemSelected,
                    keyboardController = keyboardController,
                    selectedItemDelegate = selectedItemDelegate,
                    expandedDelegate = expandedDelegate,
                ),
        )
        if (filteredItems.isEmpty()) {
            // Added only when no item matches, so this item never appears alongside real rows.
            scope.item(content = `ComposableSingletons$MellatUIEmelentsKt`.`lambda-4`)
        }
    }
}
