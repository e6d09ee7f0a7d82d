/*
 * Publishes a booking response to the view model and, when an error came back, shows its user
 * message from a coroutine launched on the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class BookTicketErrorContinuation(
    private val viewModel: OnlineBookingViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    /**
     * The response is stored even when an error is present, and may be null.
     */
    suspend operator fun invoke() {
        // Store booking result
        viewModel.bookingResult.value = response

        // Handle error
        error?.let { err ->

            GlobalScope.launch(
                Dispatchers.Main
            ) { viewModel.showError(err.userMessage) }
        }
    }

}
