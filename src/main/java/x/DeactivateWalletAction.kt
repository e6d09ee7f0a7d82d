/*
 * Turns a list item's data into item data titled with the deactivate-wallet pass string, through
 * ItemData.withTitle.
 */
package x

import com.bpm.social.R

import org.gallaren.customization.view.ExpandableRecyclerView

object DeactivateWalletAction : (
    ExpandableRecyclerView.ItemData,
) -> ExpandableRecyclerView.ItemData {
    /**
     * DeactivateWalletTask passes this object to updateItem for the wallet-pass item.
     */
    override fun invoke(channel: ExpandableRecyclerView.ItemData) : ExpandableRecyclerView.ItemData =
        ExpandableRecyclerView.ItemData.withTitle(
            channel,
            R.string.deactive_wallet_pass,
        )
}
