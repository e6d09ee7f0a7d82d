/*
 * Holds everything one card needs and renders it through AOSelectDesignFragment.CardItem when
 * invoked in composition.
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat

internal class PagerCardItemLambda(
    private val pager: AOSelectDesignFragment,
    private val format: MsbIssueCardFormat,
    private val selectedId: Int,
    private val handler: (MsbIssueCardFormat) -> Unit,
    private val modifier: Modifier,
) {
    /**
     * The selected id is fixed when the object is built, so this card only follows a later
     * selection if a new instance is created.
     */
    @Composable
    operator fun invoke() {
        AOSelectDesignFragment.CardItem(
            pager = pager,
            card = format,
            selectedId = selectedId,
            onClick = handler,
            modifier = modifier,
        )
    }
}
