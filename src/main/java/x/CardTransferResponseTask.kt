/*
 * Switches to the context from LazyListItemProviderImplItem1.cancelAll() and runs
 * CardTransferResponseUpdate there, so run suspends until that update returns.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CardTransferResponseTask(private val manager: SelectionManager, private val continuation: TLObject?, private val tl: TLRPC.TL_error?){
    suspend fun run(){
        withContext(LazyListItemProviderImplItem1.cancelAll()){
            CardTransferResponseUpdate(manager, continuation, tl).run()
        }
    }
}
