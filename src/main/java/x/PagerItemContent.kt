/*
 * Renders the fragment's card rows inside a lazy list item. The cards come from the fragment's
 * pager state, and the expanded state's value is passed along.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PagerItemContent(
    private val pager: AOSelectDesignFragment,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The state value is read during composition, so changing it recomposes this item.
        pager.CardRows(AOSelectDesignFragment.pagerState(pager).cards, expandedState.value)
    }
}
