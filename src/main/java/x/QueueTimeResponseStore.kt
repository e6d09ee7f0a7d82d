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
        // Set only when present, so an earlier error survives later successes.
        if (error != null) {
            owner.queueTimeError.setValue(error)
        }
    }

}
