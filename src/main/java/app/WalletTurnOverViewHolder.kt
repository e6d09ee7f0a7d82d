/*
 * Holds a wallet turnover row whose details container expands or collapses while an arrow rotates.
 * The companion helpers read a caller-owned Ref.BooleanRef as the direction to animate, then flip
 * it, so with true the first call expands and leaves false, making the next call collapse.
 */
package app

import viewholder.BindingViewHolder
import android.view.LayoutInflater
import kotlin.jvm.internal.Ref
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.util.view.AnimationUtils
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBinding

class WalletTurnOverViewHolder(itemView: View) :
    BindingViewHolder<WalletTurnOverListItemLayoutBinding>(itemView) {
    var contentView: View? = null

    companion object {
        fun create(parent: ViewGroup): WalletTurnOverViewHolder =
            WalletTurnOverViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.wallet_turn_over_list_item_layout, parent, false)
            )

        // Rotates the arrow and expands or collapses the details container.
        private fun toggleDetails(
            show: Boolean,
            rotateTarget: View,
            contentVW: ViewGroup,
        ): Boolean {
            // The arrow and the container are driven by the same show value, so they stay in step.
            AnimationUtils.toggleArrow(rotateTarget, show)
            if (show)
                AnimationUtils.expand(contentVW)
            else
                AnimationUtils.collapse(contentVW)
            return show
        }

        fun onToggleClick(
            holder: WalletTurnOverViewHolder,
            expandStatus: Ref.BooleanRef,
            rotateTarget: View
        ) {
            // Needs a bound holder with a details container; the !! throws otherwise.
            toggleDetails(
                expandStatus.element,
                rotateTarget,
                holder.binding?.turnOverInfoContainer!!
            )
            expandStatus.element = !expandStatus.element
        }

        fun toggleExpanded(holder: WalletTurnOverViewHolder, expandStatus: Ref.BooleanRef) {
            // Uses the row's expand image as the arrow; if it is absent nothing animates, yet the
            // flag still flips below.
            holder.binding?.walletTurnOverListItemExpandImage?.let { it ->
                toggleDetails(
                    expandStatus.element,
                    it,
                    holder.binding?.turnOverInfoContainer!!
                )
            }
            expandStatus.element = !expandStatus.element
        }
    }
}
