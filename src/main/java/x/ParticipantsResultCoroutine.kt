/*
 * Runs ShowErrorMessageCoroutine on the main dispatcher with a participants-update result and
 * suspends the caller until it returns.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ParticipantsResultCoroutine(private val viewModel: PaymentViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ShowErrorMessageCoroutine(viewModel, response, error).run()
        }
    }
}
