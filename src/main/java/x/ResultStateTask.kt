/*
 * Runs ResultStateUpdate with the response and error in the context from
 * LazyListItemProviderImplItem1.cancelAll(), suspending the caller until it finishes.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResultStateTask(private val manager: SelectionManager, private val continuation: TLObject?, private val tl: TLRPC.TL_error?){
    suspend fun run(){
        withContext(LazyListItemProviderImplItem1.cancelAll()){
            ResultStateUpdate(manager, continuation, tl).run()
        }
    }
}
