/*
 * Switches to the context from LazyListItemProviderImplItem1.cancelAll() and runs
 * RevokeErrorReportCoroutine there with unchanged arguments.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevokeErrorCoroutine(
    detail: fendatro,
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    withContext(LazyListItemProviderImplItem1.cancelAll()) {
        RevokeErrorReportCoroutine(detail, value, error)
    }
}
