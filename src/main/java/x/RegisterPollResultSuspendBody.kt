/*
 * Publishes a register-poll reply and, on error, shows the error's user message rather than
 * storing the error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RegisterPollResultSuspendBody(
    private val viewModel: OnlineBookingViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        // The response is set first, even when it is null.
        viewModel.registerPollResponse.setValue(response)
        if (error != null) {
            // The error message is reported outside the view model's lifetime
            GlobalScope.launch(Dispatchers.Main) {
                // This runs after run has returned, because launch does not wait.
                viewModel.showError(error.getUserMessage())
            }
        }
    }
}
