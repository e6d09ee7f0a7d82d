/*
 * Switches to the main dispatcher before running BookTicketErrorContinuation, so the booking
 * result is written on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class BookTicketResponseContinuation(
    private val viewModel: OnlineBookingViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            BookTicketErrorContinuation(viewModel, response, error)()
        }
    }
}
