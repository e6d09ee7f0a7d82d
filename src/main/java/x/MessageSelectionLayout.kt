/*
 * Hosts one payment-related child view under a chat message, picking the child from the kind of
 * media the message carries. setMessageObject is the entry point: a new message object rebuilds
 * the child, while the same object only refreshes the existing child's data. The layout hides
 * itself when there is no message or no matching media, and it only handles touches that land
 * within the child's horizontal span.
 */
package x

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.gallaren.customization.model.RequestMoneyHelper
import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.network.MsbPaymentMessage
import org.gallaren.messenger.MessageObject

class MessageSelectionLayout(context: Context) : FrameLayout(context) {
    var messageObject: MessageObject? = null
    var groupedMessages: MessageObject.GroupedMessages? = null
    var topNear = false
    var bottomNear = false
    var childView: MessageSelectionView<*>? = null

    init {
        // Clickable, so super.onTouchEvent consumes touches that pass the bounds check in
        // onTouchEvent.
        isClickable = true
        isFocusable = true
    }

    fun setMessageObject(message: MessageObject?, grouped: MessageObject.GroupedMessages?, bottomNear: Boolean, topNear: Boolean) {
        // Identity, not equality, decides: an equal but distinct message object still triggers a
        // full rebuild.
        val changed = messageObject !== message
        var visible = true
        messageObject = message
        groupedMessages = grouped
        this.bottomNear = bottomNear
        this.topNear = topNear
        if (changed) {
            // Failures while removing old views are printed and ignored so the rebuild continues.
            try {
                removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            childView = null
            if (messageObject != null) {
                // A payment request yields a RequestMoneyView; each of the four receipt media
                // types yields a ReceiptView fed its typed media; anything else yields null.
                var view = if (message?.messageOwner != null && message.messageOwner!!.media is MsbPaymentMessage.MsbMessageMediaPaymentRequest) {
                    val msg_type = RequestMoneyHelper.MSGTYPE.from(message)
                    RequestMoneyView(this).apply { setData(msg_type) }
                } else if (message?.messageOwner!=null && message.messageOwner!!.media is MsbPayment.MsbMessageMediaCardReceipt)
                {
                    val media = message.messageOwner!!.media
                    val view = ReceiptView(this)
                    view.setData(media as MsbPayment.MsbMessageMediaCardReceipt)
                    view
                } else
                if (message?.messageOwner!=null && message.messageOwner!!.media is MsbPayment.MsbMessageMediaAccountReceipt)
                {
                    val media = message.messageOwner!!.media
                    val view = ReceiptView(this)
                    view.setData(media as MsbPayment.MsbMessageMediaAccountReceipt)
                    view
                } else
                if (message?.messageOwner!=null && message.messageOwner!!.media is MsbPayment.MsbMessageMediaEwalletReceipt)
                {
                    val media = message.messageOwner!!.media
                    val view = ReceiptView(this)
                    view.setData(media as MsbPayment.MsbMessageMediaEwalletReceipt)
                    view
                } else
                if (message?.messageOwner!=null && message.messageOwner!!.media is MsbPayment.MsbMessageMediaShebaReceipt)
                {
                    val media = message.messageOwner!!.media
                    val view = ReceiptView(this)
                    view.setData(media as MsbPayment.MsbMessageMediaShebaReceipt)
                    view
                } else {
                    null
                }
                childView = view
                if (childView != null) {
                    // Gravity 5 for messages where isOutOwner is true, 3 otherwise; the child
                    // wraps its content.
                    addView(childView as View?, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, if (message!!.isOutOwner) 5 else 3))
                } else {
                    visible = false
                }
            } else {
                visible = false
            }
            // GONE when there is no message or its media matched none of the branches.
            visibility = if (visible) VISIBLE else GONE
        } else if (message != null) {
            if (childView is RequestMoneyView) {
                val msg_type = RequestMoneyHelper.MSGTYPE.from(message)
                (childView as RequestMoneyView).setData(msg_type)
            } else if (childView is ReceiptView) {
                val media = message.messageOwner.media
                if (media is MsbPayment.MsbAbsMessageMediaReceipt) {
                    (childView as ReceiptView).setData(media)
                }
            }
        }
    }

    /**
     * Touches outside the child's left-to-right span return false so they reach views below; for a
     * child spanning 100 to 300, x of 50 or 350 is declined and x of 200 goes to the default
     * handling. Vertical position is not checked.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        if ((childView == null || event.x < childView!!.left || event.x > childView!!.right)) {
            return false
        }
        return super.onTouchEvent(event)
    }
}
