/*
 * Passes fillParentMaxHeightdefault.cancel the cancelAll() result and a new
 * OnTransactCancelBodyContinuation holding this response and error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun ResponseStateHolder.onTransactCancel(response: TLObject, error: TLRPC.TL_error?) {
    fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll(), OnTransactCancelBodyContinuation(this, response, error, null))
}
