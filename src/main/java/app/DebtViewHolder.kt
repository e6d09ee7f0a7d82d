/*
 * Binds one row of the debt list and drives its expandable details section. toggleDetails takes a
 * shared Ref.BooleanRef flag that is true when the next tap should open the row. Opening sends a
 * loan inquiry for the item's contract number, fills the detail texts from the reply on the UI
 * thread, and only then animates and flips the flag. Closing animates and flips the flag at once.
 */
package app

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.Ref
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.util.view.AnimationUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.DebtListItemLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import viewholder.BindingViewHolder
import x.SnackbarHelper

class DebtViewHolder(itemView: View) : BindingViewHolder<DebtListItemLayoutBinding>(itemView) {
    @JvmField
    var swipeRoot: FrameLayout? = null
    @JvmField
    var drawable: Drawable? = null

    init {
        binding?.let {
            swipeRoot = it.swipeRoot
        }
    }

    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup
        ): DebtViewHolder {
            // attachToRoot is false because the list attaches the row itself; parent only supplies
            // the layout params.
            val root = LayoutInflater.from(parent.context)
                .inflate(org.gallaren.messenger.R.layout.debt_list_item_layout, parent, false)
            return DebtViewHolder(root)
        }

        /**
         * Turns the arrow and runs either the expand or the collapse animation, as chosen by
         * expanded; it returns expanded unchanged.
         */
        private fun animateExpansion(
            expanded: Boolean,
            icon: View,
            container: ViewGroup
        ): Boolean {
            AnimationUtils.toggleArrow(icon, expanded)
            if (expanded) {
                AnimationUtils.expand(container)
            } else {
                AnimationUtils.collapse(container)
            }
            return expanded
        }

        // Expanding first reloads the loan details from the server; collapsing only animates.
        @JvmStatic
        fun toggleDetails(
            holder: Ref.BooleanRef,
            viewHolder: DebtViewHolder,
            item: DebtItem?
        ) {
            if (holder.element) {
                viewHolder.binding?.let { binding ->
                    binding.mellatLoading?.visibleMe()
                    binding.debtIcon?.hiddenMe()
                }
                val req = MsbDebt.MsbRequestInquireLoanDebt()
                item?.let {
                    // number must parse as a Long. A value such as the empty default makes toLong
                    // throw NumberFormatException before any request is sent. If item is null, the
                    // request is sent without these fields set.
                    req.contractNumber = it.number.toLong()
                    req.ext = false
                }
                ConnectionsManager.getInstance(0)
                    .sendRequest(req) { response: TLObject?, error: TLRPC.TL_error? ->
                        AndroidUtilities.runOnUIThread {
                            viewHolder.binding?.let { binding ->
                                binding.mellatLoading?.hiddenMe()
                                binding.debtIcon?.visibleMe()
                            }
                        }
                        if (response != null && response is MsbDebt.MsbLoanDebtInfo) {
                            AndroidUtilities.runOnUIThread {
                                item?.amount = response.dueAmount.toString()
                                // The first four infos fill status, branch, paid number and
                                // amount, in that order, as "title : value". With six entries the
                                // last two are dropped; with two, only status and branch change.
                                response.infos.forEachIndexed { index, inf ->
                                    val cv = when (index) {
                                        0 -> viewHolder.binding?.debtStatus
                                        1 -> viewHolder.binding?.debtBranch
                                        2 -> viewHolder.binding?.debtPaiedNumber
                                        3 -> viewHolder.binding?.debtAmount
                                        else -> null
                                    }
                                    if (cv != null) cv.text =
                                        "${inf.title} : ${inf.value}"
                                }
                                // The flag is read before it is flipped: true expands here, and
                                // flipping it to false sends the next tap to the collapse branch.
                                animateExpansion(
                                    holder.element,
                                    viewHolder.binding?.debtIcon!!,
                                    viewHolder.binding?.debtTurnOverInfoContainer!!
                                )
                                holder.element = !holder.element
                            }
                        }
                        // On error the flag stays true, so the row stays closed and the next tap
                        // sends the request again.
                        if (error != null) {
                            AndroidUtilities.runOnUIThread {
                                SnackbarHelper.showSnackbarInGroup(viewHolder.itemView as ViewGroup, error.userMessage, true)
                            }
                        }
                    }
            } else {
                // Here the flag is false, so this collapses; flipping it back to true makes the
                // next tap reload.
                animateExpansion(
                    holder.element,
                    viewHolder.binding?.debtIcon!!,
                    viewHolder.binding?.debtTurnOverInfoContainer!!
                )
                holder.element = !holder.element
            }
        }
    }
}
