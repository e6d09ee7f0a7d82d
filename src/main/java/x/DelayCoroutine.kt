/*
 * Runs ErrorMessageCoroutine inside the context returned by
 * LazyListItemProviderImplItem1.cancelAll(), passing the toolbar, response and error through
 * unchanged.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DelayCoroutine(private val toolbar: fendatro, private val obj: TLObject?, private val tlError: TLRPC.TL_error?) {
    suspend fun invokeSuspend() {
        withContext(LazyListItemProviderImplItem1.cancelAll()) {
            ErrorMessageCoroutine(toolbar, obj, tlError).invokeSuspend()
        }
    }
}
