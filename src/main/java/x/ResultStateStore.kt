/*
 * Always writes owner.requestResult but writes owner.requestError only for a non-null error, so an
 * earlier error persists.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ResultStateStore(
    private val owner: BranchOwner,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {

    suspend fun run() {
        owner.requestResult.setValue(response)
        if (error != null) {
            owner.requestError.setValue(error)
        }
    }

}
