/*
 * Writes the auth upgrade reply, including null, to authUpgradeResponse; this must run on the main
 * thread.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseStore(
    private val position: AccountViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    fun run() {
        position.authUpgradeResponse.value = response
    }
}
