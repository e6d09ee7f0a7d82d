/*
 * Renders a payment receipt message: it binds the receipt to a data-bound layout and sets a status
 * icon for outgoing messages. It then writes a subtitle for the receipt kind and the message time.
 * Every branch reads messageItem().messageObject.
 */
package x

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.gallaren.customization.network.MsbPayment
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.databinding.MessageCellReceiptBinding

class ReceiptMessageCell(parent: MessageCellParent)
     : BindingCell<MessageCellReceiptBinding>(parent) {

    var amount: String = ""
    var dialogId = -1

    override fun layout(): Int {
        return org.gallaren.messenger.R.layout.message_cell_receipt
    }

    fun setData(receipt: MsbPayment.MsbAbsMessageMediaReceipt) {
        binding.data = receipt
        // Applies the bound receipt now rather than on a later frame, so the layout is current
        // before the views below are set by hand.
        binding.executePendingBindings()
        // Only messages this user sent show a status icon; other messages use GONE, so the icon
        // takes no space.
        if (messageItem().messageObject.isOutOwner) {
            binding.ivMsgStatus.visibility = View.VISIBLE
            if (messageItem().messageObject.isSending) {
                binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.msg_clock_gray)
            } else {
                // Sent-and-unread shows a single check and sent-and-read shows the delivered icon.
                // Both return early after finishTime, so the error check is skipped for sent
                // messages.
                if (messageItem().messageObject.isSent && messageItem().messageObject.isUnread) {
                    binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.msg_send_check)
                    finishTime(this, receipt)
                    return
                }
                if (messageItem().messageObject.isSent && !messageItem().messageObject.isUnread) {
                    binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.msg_delivered)
                    finishTime(this, receipt)
                    return
                }
                if (messageItem().messageObject.isSendError) {
                    binding.ivMsgStatus.setImageResource(org.gallaren.messenger.R.drawable.ic_fingerprint_error)
                }
            }
        } else {
            binding.ivMsgStatus.visibility = View.GONE
        }
        finishTime(this, receipt)
    }

    // Sets the subtitle for the receipt kind and the message time.
    private fun finishTime(
        holder: BindingCell<MessageCellReceiptBinding>,
        receipt: MsbPayment.MsbAbsMessageMediaReceipt
    ) {
        // Only these four receipt subtypes set a subtitle; any other subtype leaves the text as it
        // was.
        if (receipt is MsbPayment.MsbMessageMediaAccountReceipt) {
            binding.baseDialogStatusSubTitle.text =
                context.getString(com.bpm.social.R.string.account_to_account_success)
        } else if (receipt is MsbPayment.MsbMessageMediaCardReceipt) {
            binding.baseDialogStatusSubTitle.text =
                context.getString(com.bpm.social.R.string.card_to_card_success)
        } else if (receipt is MsbPayment.MsbMessageMediaShebaReceipt) {
            binding.baseDialogStatusSubTitle.text =
                context.getString(com.bpm.social.R.string.sheba_success)
        } else if (receipt is MsbPayment.MsbMessageMediaEwalletReceipt) {
            binding.baseDialogStatusSubTitle.text =
                context.getString(com.bpm.social.R.string.wallet_to_wallet_success)
        }
        // The stored date is in seconds and is converted to Long before multiplying, so
        // 1,700,000,000 becomes 1,700,000,000,000 ms without Int overflow.
        binding.tvTime.text = LocaleController.getInstance().formatterDay
            .format((holder.messageItem().messageObject.messageOwner.date.toLong()) * 1000L)
    }
    /**
     * Returns true for every event, so this cell consumes all touches it receives.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            val context = context
            if (context is AppCompatActivity) {
                context.supportFragmentManager
            } else {
                null
            }
        }
        return true
    }
}
