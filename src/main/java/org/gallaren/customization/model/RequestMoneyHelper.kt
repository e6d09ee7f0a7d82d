/*
 * Builds a read-only model of a payment-request chat message. The companion's from() reads the
 * message's media as a payment request and copies out the amount, text, card number, a paid flag
 * (set when a transaction response exists) and a send state. getAmountCurrency() then formats the
 * stored amount for display.
 */
package org.gallaren.customization.model

import org.gallaren.customization.network.MsbPaymentMessage
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.MessageObject
import org.gallaren.tgnet.TLRPC

data class RequestMoneyHelper(
    val amount: Long,
    val desc: String,
    val dest: String,
    val isPay: Boolean,
    val msgStatus: Int,
    val isOwner: Boolean,
    val dialogId: Int = -1,
    val cardId: Long = 0L,
    val userId: Long = 0L,
    val msgMedia: MsbPaymentMessage.MsbMessageMediaPaymentRequest? = null
) {
    companion object MSGTYPE {
        /**
         * Methode zur Erzeugung des Datenmodells aus einer Zahlungsanforderungsnachricht
         */
        fun from(msg: MessageObject): RequestMoneyHelper {
            val media: TLRPC.MessageMedia = msg.messageOwner.media
            // This cast throws ClassCastException for any other media type, so only
            // payment-request messages may be passed in.
            val msgMedia = media as MsbPaymentMessage.MsbMessageMediaPaymentRequest
            return RequestMoneyHelper(
                amount = msgMedia.amount,
                desc = if (msgMedia.message.isNullOrEmpty()) "" else msgMedia.message,
                dest = msgMedia.cardNumber,
                isPay = msgMedia.transactionResponse != null,
                msgStatus = if (msg.isSending) {
                    MSG_TYPE_SENDING
                } else if (msg.isSent) {
                    MSG_TYPE_SENT
                } else {
                    MSG_TYPE_DELIVERED
                },
                isOwner = msg.isOutOwner,
                // the message id goes into dialogId and the dialog id into userId
                dialogId = msg.id,
                userId = msg.dialogId,
                msgMedia = msgMedia
            )
        }
        const val MSG_TYPE_SENDING = 1
        const val MSG_TYPE_SENT = 2
        const val MSG_TYPE_DELIVERED = 3
    }

    fun getAmountCurrency(): String = StringUtils.convertToCurrencyStyle(this.amount.toString())
}
