/*
 * Turns a list item's data into item data titled with the active-fingerprint string resource,
 * through ItemData.withTitle, leaving the choice of item to the caller.
 */
package x

import com.bpm.social.R

import org.gallaren.customization.view.ExpandableRecyclerView

object ActiveFingerprintAction : (
    ExpandableRecyclerView.ItemData,
) -> ExpandableRecyclerView.ItemData {
    override fun invoke(channel: ExpandableRecyclerView.ItemData) : ExpandableRecyclerView.ItemData =
        ExpandableRecyclerView.ItemData.withTitle(
            channel,
            R.string.active_fingerprint,
        )
}
