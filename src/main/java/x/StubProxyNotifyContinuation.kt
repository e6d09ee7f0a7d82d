/*
 * Switches to the main thread and forwards a request's response and error to SessionErrorNotifier,
 * which publishes them as the view model's proxy result.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class StubProxyNotifyContinuation(
    private val viewModel: AuthUpgradeViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            SessionErrorNotifier(viewModel, response, error).invoke();
        }
    }
}
