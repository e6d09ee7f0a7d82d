/*
 * Stores a typed-read result on the view model; ReadTypedContinuation calls this on the main
 * dispatcher.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ReadTypedErrorContinuation(
    private val manager: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        // Set even when the response is null.
        manager.readTypedResponse.setValue(response)
        // A null error leaves readTypedError unchanged.
        error?.let { manager.readTypedError.setValue(it) }
    }
}
