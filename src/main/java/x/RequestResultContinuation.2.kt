/*
 * Passes a block to fillParentMaxHeightdefault.cancel, along with
 * LazyListItemProviderImplItem1.cancelAll(), that hands the branch-info reply and error unchanged
 * to ResponseStore.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RequestResultContinuation(
    private val owner: BranchOwner,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {


    suspend fun run() {

        fillParentMaxHeightdefault.cancel(
            LazyListItemProviderImplItem1.cancelAll()
        ) {
            ResponseStore(
                owner,
                response, error
            ).run()
        }
    }

}
