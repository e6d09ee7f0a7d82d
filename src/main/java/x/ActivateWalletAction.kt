/*
 * Turns a list item's data into item data titled with the activate-wallet pass string, through
 * ItemData.withTitle.
 */
package x

import com.bpm.social.R

import org.gallaren.customization.view.ExpandableRecyclerView

object ActivateWalletAction : (
    ExpandableRecyclerView.ItemData,
) -> ExpandableRecyclerView.ItemData {
    /**
     * ActivateWalletTask passes this object to updateItem for the wallet-pass item.
     */
    override fun invoke(channel: ExpandableRecyclerView.ItemData) : ExpandableRecyclerView.ItemData =
        ExpandableRecyclerView.ItemData.withTitle(
            channel,
            R.string.activate_wallet_pass,
        )
}
