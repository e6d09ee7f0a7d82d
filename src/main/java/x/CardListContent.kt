/*
 * Renders the card section inside a lazy list item by reading the card formats from the fragment's
 * card info and passing them to the fragment's CardSection, together with the current Boolean read
 * from the shared state.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import org.gallaren.customization.network.MsbSodourCard

internal class CardListContent(private val fragment: SodourCardSelectDesignFragment, private val state: MutableState<Boolean>) {
    @Composable
    fun Content(scope: LazyItemScope) {
        val cards: ArrayList<MsbSodourCard.MsbIssueCardFormat> = SodourCardSelectDesignFragment.getCardInfo(this.fragment).cards
        this.fragment.CardSection(cards, SodourCardSelectDesignFragment.getStateValue(this.state))
    }
}
