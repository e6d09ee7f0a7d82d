package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class QueueTimeResponseStore(
    private val owner: BranchOwner,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {

    suspend fun run() {
        owner.queueTime.setValue(response)
        // Always written, so a later success clears an earlier error.
        owner.queueTimeError.setValue(error)
    }

}
