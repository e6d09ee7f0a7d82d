/*
 * Sends a get-user-config request and stores its id on the view model, replacing the earlier
 * request id.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.tgnet.ConnectionsManager

internal fun UserConfigRequest(viewModel: AuthViewModel, config: MsbConfigs.MsbRequestGetUserConfig) {
    try {
        // The result goes through viewModelScope, so a cleared view model gets no result. The
        // catch handles only send-time failures.
        AuthViewModel.setRequestId(viewModel, ConnectionsManager.getInstance(0).sendRequest(config){ response, error -> viewModel.viewModelScope.launch {UserConfigDelay(viewModel, response, error) }})
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
