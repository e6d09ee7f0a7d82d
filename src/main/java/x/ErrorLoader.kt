/*
 * Switches a payment-methods reply to the main thread and passes it to ErrorStore, because
 * LiveData values must be set there.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorLoader(
    private val position: AccountViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ErrorStore(position, obj, error).run()
        }
    }
}
