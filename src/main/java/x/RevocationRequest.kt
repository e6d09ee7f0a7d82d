/*
 * Sends a revocation request on connection instance 0 and hands its reply to the callback inside
 * viewModelScope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

internal suspend fun RevocationRequest(
    request: MsbFarasood.MsbRequestFarasoodRequestRevocation,
    viewModel: DetectorViewModel,
) {

    // Unlike the general information request, no id is stored and no exception is caught here.
    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
        viewModel.viewModelScope.launch {
            RevocationRequestCallback(
                response, error, viewModel
            )
        }
    }

}
