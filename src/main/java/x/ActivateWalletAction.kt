package x

import com.bpm.social.R

import org.gallaren.customization.view.ExpandableRecyclerView

/**
 * Stateless transform giving an item the activate wallet pass title string.
 */
object ActivateWalletAction : (
    ExpandableRecyclerView.Item,
) -> ExpandableRecyclerView.Item {
    override fun invoke(channel: ExpandableRecyclerView.Item) : ExpandableRecyclerView.Item =
        ExpandableRecyclerView.Item.withTitle(
            channel,
            R.string.activate_wallet_pass,
        )
}
