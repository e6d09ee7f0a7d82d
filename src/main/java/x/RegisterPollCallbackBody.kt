/*
 * Carries a register-poll reply and its optional error over to the main dispatcher.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RegisterPollCallbackBody(
    private val viewModel: OnlineBookingViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            // Passes response and error through unchanged, and run returns once this finishes.
            RegisterPollResultSuspendBody(viewModel, response, error).run()
        }
    }
}
