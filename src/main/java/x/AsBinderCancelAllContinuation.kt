/*
 * Switches to the main thread and hands a finished request's response and error to
 * SessionBinderErrorNotifier, which publishes them on the view model.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class AsBinderCancelAllContinuation(
    private val viewModel: AuthUpgradeViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            SessionBinderErrorNotifier(viewModel, response, error).invoke();
        }
    }
}
