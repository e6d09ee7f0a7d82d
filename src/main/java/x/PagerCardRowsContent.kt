/*
 * Lays out card formats as side-by-side columns, where each inner list becomes one column. Each
 * card is drawn with CardItem and gets a PagerCardSelectHandler bound to the fragment. The
 * selected id is read from the fragment, and the wide flag chooses between fixed-height and
 * fixed-aspect cards.
 */
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat

internal class PagerCardRowsContent(
    private val cards: List<List<MsbIssueCardFormat>>,
    private val pager: AOSelectDesignFragment,
    private val wide: Boolean,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each inner list fills a column, not a row. Because every column has weight(1f), the
            // width is split evenly, so three lists give three equal columns after the two 12 dp
            // gaps.
            cards.forEach { rowList ->
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    rowList.forEach { card ->
                        val selectedId = AOSelectDesignFragment.selectedId(pager)
                        // A card that is not wide has a fixed height of 180 dp. A wide card keeps
                        // a width-to-height ratio of 1.6, so a card 200 dp wide is 125 dp tall.
                        // Each card gets its own new select handler.
                        AOSelectDesignFragment.CardItem(
                            pager = pager,
                            card = card,
                            selectedId = selectedId,
                            onClick = PagerCardSelectHandler(pager),
                            modifier = Modifier
                                .fillMaxWidth()
                                .then(if(!wide) Modifier.height(180.dp) else Modifier.aspectRatio(1.6f))
                        )
                    }
                }
            }
        }
    }
}
