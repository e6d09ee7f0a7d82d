/*
 * Switches to the main thread and forwards a request's response and error to SessionBinderUpdate,
 * which writes them into the view model's stub values.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class StubCancelContinuation(
    private val viewModel: AuthUpgradeViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            SessionBinderUpdate(viewModel, response, error).invoke();
        }
    }
}
