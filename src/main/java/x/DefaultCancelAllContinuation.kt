/*
 * Takes the response and error of the auth-upgrade request sent by DefaultContinuation and passes
 * them to AuthUpgradeResultUpdate, which runs inside a main-dispatcher context.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class DefaultCancelAllContinuation(
    private val viewModel: AuthUpgradeViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend operator fun invoke() {
        // The result is handed over on the main thread
        withContext(Dispatchers.Main) {
            AuthUpgradeResultUpdate(viewModel, response, error).invoke();
        }
    }
}
