/*
 * Sends the home-config request and records the returned request id through setRequestId. The
 * reply callback launches in the view model's scope, and the continuation then switches to the
 * main dispatcher before storing the result.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.tgnet.ConnectionsManager

/** Requests the home config; the response is handled by [HomeConfigResponseContinuation]. Captures the owner; no mutable state. */
internal class HomeConfigRequest(private val viewModel: HomeViewModel) {
    fun execute() {
        try {
            val requestId = ConnectionsManager.getInstance(0).sendRequest(
                MsbGeneral.MsbRequestHomeConfig()
            ) { response, tl_error ->
                viewModel.viewModelScope.launch {
                    HomeConfigResponseContinuation(viewModel, response, tl_error).execute()
                }
            }
            setRequestId(viewModel, requestId)
        } catch (e: Exception) {
            // Any exception thrown while building or sending the request is only printed, and
            // setRequestId is then skipped.
            e.printStackTrace()
        }
    }
}
