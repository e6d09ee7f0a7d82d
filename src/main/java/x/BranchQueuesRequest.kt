/*
 * Sends the branch-queues request and passes its reply, as a new coroutine in the view model's
 * scope, to BranchQueuesResponse; the class is itself a suspend block for launch(block = ...).
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.tgnet.ConnectionsManager

class BranchQueuesRequest(
    private val viewModel: BookingViewModel,
    private val request: MsbOnlineBooking.MsbRequestOnlineBookingGetBranchQueues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Stores whatever sendRequest returns on the view model, replacing any earlier value;
            // the callback only launches a coroutine rather than handling the reply inline.
            viewModel.requestId =
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModel.viewModelScope.launch(block = BranchQueuesResponse(viewModel, response, error))
                }
        } catch (e: Exception) {
            // If sending throws, the exception is printed and swallowed, so requestId keeps its
            // previous value.
            e.printStackTrace()
        }
    }
}
