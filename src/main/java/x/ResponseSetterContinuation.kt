/*
 * Stores the upgrade response, which may be null, in the request handler's upgradeResponse.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseSetterContinuation(
    private val requestHandler: RequestHandler,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    fun run() {
        requestHandler.upgradeResponse.setValue(response)
    }
}
