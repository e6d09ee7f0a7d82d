/*
 * Publishes a receipt reply: an MsbFile goes to receiptFile, an error to receiptError, and other
 * objects are ignored.
 */
package x

import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun FarasoodRepository.ReceiptResponseHandler(obj: TLObject?, error: TLRPC.TL_error?) {
    obj?.let { if (it is MsbHistory.MsbFile) receiptFile.setValue(it) }
    error?.let { receiptError.setValue(it) }
}
