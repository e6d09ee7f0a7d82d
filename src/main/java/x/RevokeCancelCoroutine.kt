/*
 * Switches to the context from LazyListItemProviderImplItem1.cancelAll() and runs
 * RevokeCancelReportCoroutine there with unchanged arguments.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevokeCancelCoroutine(
    detail: fendatro,
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    withContext(LazyListItemProviderImplItem1.cancelAll()) {
        RevokeCancelReportCoroutine(detail, value, error)
    }
}
