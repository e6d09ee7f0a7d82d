/*
 * Sets the response on getRevokeOnError(), and the error on getRevokeError() only when it is
 * non-null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevokeErrorReportCoroutine(
    detail: fendatro,
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    detail.getRevokeOnError().setValue(value)
    if (error!=null)detail.getRevokeError().setValue(error)
}
