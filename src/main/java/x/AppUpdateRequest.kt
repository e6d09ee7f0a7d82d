/*
 * Sends a help.getAppUpdate request through connection manager instance 0 and stores the returned
 * id as the view model's current request.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

internal fun AppUpdateRequest(viewModel: AuthViewModel, update: TLRPC.TL_help_getAppUpdate) {
    try {
        // The result is applied through viewModelScope, so nothing is applied once the view model
        // is cleared. The catch covers only failures thrown while sending.
        AuthViewModel.setRequestId(viewModel, ConnectionsManager.getInstance(0).sendRequest(update){ response, error -> viewModel.viewModelScope.launch {AppUpdateDelay(viewModel, response, error) }})
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
