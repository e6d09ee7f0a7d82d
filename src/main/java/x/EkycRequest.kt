/*
 * Builds a fresh eKYC request with no parameters, sends it and stores its id on the view model.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager

internal fun EkycRequest(viewModel: AuthViewModel) {
    try {
        val ekycRequest=MsbAuth.MsbRequestAuthEkyc()
        // Reached through AuthViewModel.requestEkyc, so this id replaces the fingerprint request's
        // id as the one onCleared cancels.
        AuthViewModel.setRequestId(viewModel, ConnectionsManager.getInstance(0).sendRequest(ekycRequest){ response, error -> viewModel.viewModelScope.launch {EkycDelay(viewModel, response, error) }})
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
