/*
 * Sends a bank log-out request and records its id on the view model, replacing any earlier id.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.tgnet.ConnectionsManager

internal fun BankLogOutRequest(viewModel: AuthViewModel, out: MsbConfigs.MsbRequestAuthBankLogOut){
    try {
        // The result is applied inside viewModelScope, so a cleared view model receives nothing.
        AuthViewModel.setRequestId(viewModel, ConnectionsManager.getInstance(0).sendRequest(out){ response, error -> viewModel.viewModelScope.launch {BankLogOutDelay(viewModel, response, error) }})
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
