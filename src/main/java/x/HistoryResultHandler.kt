/*
 * Publishes a history-page reply into historyResponse and any non-null error into historyError;
 * replies of any other type are silently dropped.
 */
package x

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun FarasoodRepository.HistoryResultHandler(obj: TLObject?, error: TLRPC.TL_error?) {
    obj?.let { if (it is MsbFarasood.MsbResponseFarasoodGetHistoryOfRequests) historyResponse.setValue(it) }
    error?.let { historyError.setValue(it) }
}
