/*
 * Switches to the main dispatcher and runs FileResponseHandler there, so a certificate reply is
 * published as a file result or a file error.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CertificateResponseCallback(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val states: ApiStates
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            FileResponseHandler(response, error, states).run()
        }
    }
}
