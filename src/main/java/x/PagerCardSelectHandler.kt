/*
 * Toggles the card selection stored on the fragment. Choosing a different card stores it, expands,
 * and records its id. Choosing the current card resets all three.
 */
package x

import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat

internal class PagerCardSelectHandler(
    private val pager: AOSelectDesignFragment,
) : (MsbIssueCardFormat) -> Unit {
    override fun invoke(format: MsbIssueCardFormat) {
        select(format)
    }

    fun select(format: MsbIssueCardFormat) {
        // Tapping the already selected card clears the selection.
        if (format.formatId == AOSelectDesignFragment.selectedId(pager)) {
            // The three setters always change together, so the selected card, the expanded flag
            // and the id stay consistent. An id of -1 goes with no selection.
            AOSelectDesignFragment.setSelected(pager, null)
            AOSelectDesignFragment.setExpanded(pager, false)
            AOSelectDesignFragment.setSelectedId(pager, -1)
        } else {
            AOSelectDesignFragment.setSelected(pager, format)
            AOSelectDesignFragment.setExpanded(pager, true)
            AOSelectDesignFragment.setSelectedId(pager, format.formatId)
        }
    }
}
