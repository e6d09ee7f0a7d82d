/*
 * Passes fillParentMaxHeightdefault.cancel the cancelAll() result and a new
 * NotifyErrorContinuation holding this response and error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun ResponseStateHolder.notifyCancelAll(response: TLObject, error: TLRPC.TL_error?) {
    fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll(), NotifyErrorContinuation(this, response, error, null))
}
