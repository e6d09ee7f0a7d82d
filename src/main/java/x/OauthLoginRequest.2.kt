/*
 * Sends an OAuth login request and records its id on the view model, so onCleared can cancel it.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager

internal fun OauthLoginRequest(viewModel: AuthViewModel, login: MsbAuth.MsbRequestAuthOauthLogin) {
    try {
        // The callback relaunches in viewModelScope, so results arriving after clearing are never
        // applied.
        AuthViewModel.setRequestId(viewModel, ConnectionsManager.getInstance(0).sendRequest(login){ response, error -> viewModel.viewModelScope.launch {OauthLoginDelay(viewModel, response, error) }})
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
