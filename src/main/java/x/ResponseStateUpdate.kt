/*
 * Stores the response on the manager's responseState and, when an error is present, reports its
 * user message in a separate coroutine.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseStateUpdate(private val manager: SelectionManager, private val continuation: TLObject?, private val tl: TLRPC.TL_error?){
    suspend fun run(){
        // This write happens even with an error, so a null response sets the state to null.
        manager.responseState.value = continuation
        tl?.let {
            val str = it.getUserMessage()
            // report the error without waiting for it
            LazyListKtrememberLazyListMeasurePolicy11measureResult1.launch(LazyListItemProviderImplItem1.cancelAll()){
                ErrorReportCoroutine(manager, str).run()
            }
        }
    }
}
