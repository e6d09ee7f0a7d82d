/*
 * Sends a general information request on connection instance 0 and runs its reply through the
 * callback inside the view model's coroutine scope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

internal suspend fun GeneralInfoRequest(
    viewModel: DetectorViewModel,
    request: MsbFarasood.MsbRequestFarasoodGetGeneralInformation,
) {

    try {
        // sendRequest returns the request id at once, so storing it lets onCleared cancel the
        // call; a later call overwrites an earlier id.
        ConnectionsManager.getInstance(0)
            .sendRequest(request) { response, error ->
                viewModel.viewModelScope
                    .launch {
                        GeneralInfoCallback(
                            response, viewModel, error
                        )
                    }
            }.let { requestId -> viewModel.requestId = requestId }

    } catch (e: Exception) {
        // A failure while sending is only logged, and no error LiveData is set.
        e.printStackTrace()
    }
}
