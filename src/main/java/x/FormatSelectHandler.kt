/*
 * Toggles the card format selection held on the fragment. Picking a new format stores the format,
 * marks a selection as present and records its id. Picking the format that is already selected
 * clears all three.
 */
package x

import org.gallaren.customization.network.MsbSodourCard

internal class FormatSelectHandler(private val owner: SodourCardSelectDesignFragment) : (MsbSodourCard.MsbIssueCardFormat) -> Unit {
    override fun invoke(format: MsbSodourCard.MsbIssueCardFormat) {
        // Choosing the already selected format clears the selection
        if (format.formatId == SodourCardSelectDesignFragment.getSelectedFormatId(this.owner)) {
            // The cleared state is a null format, a false flag and the id -1, reset together so
            // the three fields never disagree.
            SodourCardSelectDesignFragment.setSelectedFormat(this.owner, null)
            SodourCardSelectDesignFragment.setHasSelection(this.owner, false)
            SodourCardSelectDesignFragment.setSelectedFormatId(this.owner, -1)
            return
        }
        // This sequence runs on every new pick and replaces any earlier selection; for example,
        // tapping format 3 while 5 is selected leaves format 3, true and 3.
        SodourCardSelectDesignFragment.setSelectedFormat(this.owner, format)
        SodourCardSelectDesignFragment.setHasSelection(this.owner, true)
        SodourCardSelectDesignFragment.setSelectedFormatId(this.owner, format.formatId)
    }
}
