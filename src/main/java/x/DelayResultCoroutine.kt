/*
 * Runs ResultMessageCoroutine inside the context from LazyListItemProviderImplItem1.cancelAll(),
 * passing its arguments unchanged; invokeSuspend returns only after that block completes.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DelayResultCoroutine(
    private val toolbar: fendatro, private val obj: TLObject?, private val tlError: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        withContext(LazyListItemProviderImplItem1.cancelAll()) {
            ResultMessageCoroutine(toolbar, obj, tlError).invokeSuspend()
        }
    }
}
