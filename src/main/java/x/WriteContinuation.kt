/*
 * Moves a write reply onto the main dispatcher, then passes the response and error unchanged to
 * WriteErrorNotifyContinuation.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class WriteContinuation(
    private val toolbar: ChequeViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend fun run() {
        // The next step's setValue calls therefore run on Main.
        withContext(Dispatchers.Main) {
            WriteErrorNotifyContinuation(toolbar, obj, error).run(
            )
        }
    }
}
