/*
 * Renders one row of the filtered dropdown inside a lazy list: row index shows
 * filteredItems[index] as full-width, end-aligned text, and tapping it runs a click handler built
 * for that index. The selection and expanded MutableStates are handed through unchanged, so a tap
 * writes to the same state the spinner reads.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * 過濾後清單中每一項的內容。
 */
private class SearchableSpinnerItemContent(
    private val filteredItems: List<String>,
    private val onItemSelected: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedItemDelegate: MutableState<String>,
    private val expandedDelegate: MutableState<Boolean>,
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * The LazyItemScope receiver arrives as the first parameter and is unused; index runs from 0
     * until the count passed to items.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // clickable comes before padding, so the 16.dp padding lies inside the tap area and the
        // whole padded row responds.
        FarsiTextViewCompose(
            text = filteredItems[index],
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick =
                            SearchableSpinnerItemClickLambda(
                                filteredItems = filteredItems,
                                position = index,
                                onItemSelected = onItemSelected,
                                keyboardController = keyboardController,
                                selectedItemDelegate = selectedItemDelegate,
                                expandedDelegate = expandedDelegate,
                            ),
                    ).padding(16.dp),
            textAlign = TextAlign.End,
        )
    }
}
