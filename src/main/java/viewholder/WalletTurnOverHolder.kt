/*
 * Drives expandable wallet turnover rows: create inflates the row layout, and both toggle
 * functions animate the arrow and the info container to match the statement's current expand flag,
 * then invert that flag. The statement object carries the expanded state between calls, so each
 * toggle runs the opposite animation of the previous one.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.view.AnimationUtils
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBinding

class WalletTurnOverHolder(
    view: View
) :
    BindingViewHolder<WalletTurnOverListItemLayoutBinding>(view) {

    companion object {
        /**
         * Turns the arrow to match the flag, then expands the container when the flag is true and
         * collapses it otherwise.
         */
        private fun animateExpansion(expand: Boolean, view: View, container: ViewGroup) : Boolean {
            AnimationUtils.toggleArrow(view, expand)
            if (expand) {
                AnimationUtils.expand(container)
            } else {
                AnimationUtils.collapse(container)
            }
            return expand
        }

        fun toggleExpand(
            anchor: WalletTurnOverHolder,
            statement: MsbEWallet.MsbEwalletStatement,
            view: View
        ) {
            // The animation uses the flag before it is inverted, so a statement with expand false
            // collapses now and expands on the next call.
            animateExpansion(statement.expand, view, anchor.binding?.turnOverInfoContainer as ViewGroup)
            statement.expand = !statement.expand
        }

        fun toggleExpandFromImage(
            anchor: WalletTurnOverHolder,
            statement: MsbEWallet.MsbEwalletStatement
        ) {
            // If the expand image view is null, no animation runs, but the flag below is still
            // inverted.
            anchor.binding?.walletTurnOverListItemExpandImage?.let { view ->

                animateExpansion(statement.expand, view, anchor.binding?.turnOverInfoContainer as ViewGroup)
            }
            statement.expand = !statement.expand
        }

        fun create(parent: ViewGroup): WalletTurnOverHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.wallet_turn_over_list_item_layout, parent, false)
            return WalletTurnOverHolder(view)
        }
    }
}
