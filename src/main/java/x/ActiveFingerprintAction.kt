package x

import com.bpm.social.R

import org.gallaren.customization.view.ExpandableRecyclerView

/**
 * Stateless transform giving a settings item the active fingerprint title string.
 */
object ActiveFingerprintAction : (
    ExpandableRecyclerView.Item,
) -> ExpandableRecyclerView.Item {
    override fun invoke(channel: ExpandableRecyclerView.Item) : ExpandableRecyclerView.Item =
        ExpandableRecyclerView.Item.withTitle(
            channel,
            R.string.active_fingerprint,
        )
}
