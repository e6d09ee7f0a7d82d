/*
 * Sends a create request on connection instance 0, stores the returned id in the view model, and
 * hands the callback's response and error to NotifyContinuation in the view model's scope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager

internal class OnTransactContinuation(
    private val viewModel: DongiViewModel,
    private val request: MsbDongis.MsbRequestCreateDongi
) {
    suspend fun invokeSuspend() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                viewModel.viewModelScope.launch { NotifyContinuation(viewModel, response, error).invokeSuspend() }
            }
        } catch (e: Exception) {
            // If sendRequest throws, the trace is printed and requestId keeps its earlier value.
            e.printStackTrace()
        }
    }
}
