/*
 * Lays out card formats as a grid: each inner list becomes one column of equal weight, and each
 * format in it becomes a CardItem. Every item receives the owner's current selected format id and
 * a FormatSelectHandler bound to the owner, so tapping a card toggles the selection stored on the
 * fragment. The useAspectRatio flag sets the height rule for all items at once. An empty outer
 * list leaves an empty row, and an empty inner list still takes up its share of the width.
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

import org.gallaren.customization.network.MsbSodourCard

internal class CardSectionContent(
    private val list: List<List<MsbSodourCard.MsbIssueCardFormat>>,
    private val owner: SodourCardSelectDesignFragment,
    private val useAspectRatio: Boolean
) {
    @Composable
    fun Content() {
        // The row fills the width with 15dp side padding and 12dp gaps between columns; top
        // alignment keeps columns of different lengths starting at the same line.
        Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // One equally weighted column per group of formats
            for (column in list) {
                // Weight 1f splits the space left after padding and gaps evenly; with two columns,
                // each gets half.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    for (format in column) {
                        // A new FormatSelectHandler is built for each item on every composition,
                        // but all handlers write to the same owner state.
                        SodourCardSelectDesignFragment.CardItem(
                            owner,
                            format,
                            SodourCardSelectDesignFragment.getSelectedFormatId(owner),
                            FormatSelectHandler(owner),
                            Modifier
                                    .fillMaxWidth()
                                    .then(
                                        if (useAspectRatio) {
                                            // Height follows width; for example, a column 160dp
                                            // wide gives cards 160 / 1.6 = 100dp tall.
                                            Modifier.aspectRatio(1.6f)
                                        } else {
                                            // Without the aspect ratio, every card is a fixed
                                            // 180dp tall whatever the column width.
                                            Modifier.height(180.dp)
                                        }
                                    )
                        )
                    }
                }
            }
        }
    }
}
