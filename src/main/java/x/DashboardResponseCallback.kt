/*
 * Switches to the main dispatcher and runs DashboardResponseHandler there, so its LiveData
 * setValue calls happen on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class DashboardResponseCallback(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val states: ApiStates
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            DashboardResponseHandler(response, error, states).run()
        }
    }
}
