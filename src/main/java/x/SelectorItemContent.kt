/*
 * Lazy item content that renders the owner's Selector with the list given at construction. The
 * item scope goes unused.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SelectorItemContent(
    private val owner: GardeVioRequestChequeIssueFragment,
    private val list: List<String>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        owner.Selector(
            items = list,
        )
    }
}
