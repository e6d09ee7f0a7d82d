/*
 * Holds one fine-payment row in a group member list, with an optional callback and an optional
 * drawable. create inflates the row layout for a parent. invokePaymentCallback passes a
 * PaymentModel to whichever callback that holder has at the time of the call.
 */
package x

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.model.PaymentModel
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.GroupMemberListFinePaymentItemLayoutBinding
import viewholder.BindingViewHolder

class FinePaymentViewHolder(view: View) : BindingViewHolder<GroupMemberListFinePaymentItemLayoutBinding>(view) {

    var paymentCallback: ((PaymentModel) -> Unit)? = null
    var drawable: Drawable? = null

    companion object {

        fun create(parent: ViewGroup): FinePaymentViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            // Passing parent gives the row its layout params, while false leaves attaching the
            // view to the caller.
            val view = inflater.inflate(R.layout.group_member_list_fine_payment_item_layout, parent, false)

            return FinePaymentViewHolder(view)
        }

        fun invokePaymentCallback(it: FinePaymentViewHolder, paymentModel: PaymentModel) {
            // When no callback is set, the safe call makes this a no-op.
            it.paymentCallback?.invoke(paymentModel)
        }

    }

}
