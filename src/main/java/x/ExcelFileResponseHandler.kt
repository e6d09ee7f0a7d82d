/*
 * Publishes an Excel-export reply: an MsbFile goes to excelFile, an error to excelError, and other
 * objects are ignored.
 */
package x

import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun FarasoodRepository.ExcelFileResponseHandler(obj: TLObject?, error: TLRPC.TL_error?) {
    obj?.let { if (it is MsbHistory.MsbFile) excelFile.setValue(it) }
    error?.let { excelError.setValue(it) }
}
