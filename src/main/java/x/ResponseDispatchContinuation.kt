/*
 * Switches to Dispatchers.Main and runs ResponseStoreContinuation there, so responseData and
 * responseError are written on the main thread whatever the calling dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseDispatchContinuation(private val viewModel: DongiViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ResponseStoreContinuation(viewModel, response, error).run()
        }
    }
}
