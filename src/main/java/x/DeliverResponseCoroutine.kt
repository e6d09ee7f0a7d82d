/*
 * Hands a network response and error to StoreResponseCoroutine, running it on the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DeliverResponseCoroutine(private val viewModel: PaymentViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    suspend fun run() {
        // The caller suspends until the store step has finished.
        withContext(Dispatchers.Main) {
            StoreResponseCoroutine(viewModel, response, error).run()
        }
    }
}
