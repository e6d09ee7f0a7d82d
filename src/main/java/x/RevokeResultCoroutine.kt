/*
 * Switches to the context from LazyListItemProviderImplItem1.cancelAll() and runs
 * RevokeResultReportCoroutine there with unchanged arguments.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevokeResultCoroutine(
    detail: fendatro,
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    withContext(LazyListItemProviderImplItem1.cancelAll()) {
        RevokeResultReportCoroutine(detail, value, error)
    }
}
