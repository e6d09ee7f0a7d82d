/*
 * Sets the response on getRevokeOnResult(), and the error on getRevokeErrorRx() only when it is
 * non-null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevokeResultReportCoroutine(
    detail: fendatro,
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    detail.getRevokeOnResult().setValue(value)
    if (error!=null)detail.getRevokeErrorRx().setValue(error)
}
