/*
 * Stores a reception-reject reply on the view model. Any error is stored for observers rather than
 * shown here.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class TypedObjectSaveContinuation(
    private val toolbar: ChequeViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend fun run() {
        toolbar.receptionRejectResponse.setValue(obj)
        // With a null error, receptionRejectError keeps whatever value it held before.
        if (error != null) {
            toolbar.receptionRejectError.setValue(error)
        }
    }
}
