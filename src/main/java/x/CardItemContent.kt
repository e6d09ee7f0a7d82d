/*
 * Holds the arguments for one card item so that a later composable call renders it through
 * SodourCardSelectDesignFragment.CardItem with exactly those captured values.
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import org.gallaren.customization.network.MsbSodourCard

internal class CardItemContent(
    private val owner: SodourCardSelectDesignFragment,
    private val format: MsbSodourCard.MsbIssueCardFormat,
    private val selectedId: Int,
    private val onSelect: (MsbSodourCard.MsbIssueCardFormat) -> Unit,
    private val modifier: Modifier
) {
    /**
     * Being composable, invoke can only be called from a composition; the captured selectedId and
     * modifier do not change after construction.
     */
    @Composable
    operator fun invoke() {
        SodourCardSelectDesignFragment.CardItem(this.owner, this.format, this.selectedId, this.onSelect, this.modifier)
    }
}
