/*
 * Passes a block to fillParentMaxHeightdefault.cancel, along with
 * LazyListItemProviderImplItem1.cancelAll(), that forwards the reply and error to
 * ResultStateStore.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ResultUpdateContinuation(
    private val owner: BranchOwner,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {

    suspend fun run() {
        fillParentMaxHeightdefault.cancel(
            LazyListItemProviderImplItem1.cancelAll()
        ) {
            ResultStateStore(owner, response, error).run()
        }
    }

}
