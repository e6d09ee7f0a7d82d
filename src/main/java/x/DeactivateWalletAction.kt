package x

import com.bpm.social.R

import org.gallaren.customization.view.ExpandableRecyclerView

/**
 * Stateless transform giving an item the deactivate wallet pass title string.
 */
object DeactivateWalletAction : (
    ExpandableRecyclerView.Item,
) -> ExpandableRecyclerView.Item {
    override fun invoke(channel: ExpandableRecyclerView.Item) : ExpandableRecyclerView.Item =
        ExpandableRecyclerView.Item.withTitle(
            channel,
            R.string.deactive_wallet_pass,
        )
}
