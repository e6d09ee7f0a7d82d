/*
 * Builds an auth-upgrade request with success and error return URLs from the stored configuration
 * and sends it through connection manager 0. It then records the returned request id on the view
 * model.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager

class DefaultContinuation(private val viewModel: AuthUpgradeViewModel) {
    suspend operator fun invoke() {
        try {
            val req = MsbAuth.MsbRequestAuthUpgrade();
            // When there is no config or no oauth section, the URL stays null.
            req.successReturnUrl = KtPrefs.getConfig()?.oauth?.successReturnUrl;
            req.errorReturnUrl = KtPrefs.getConfig()?.oauth?.errorReturnUrl;

            viewModel.requestId =
                ConnectionsManager.getInstance(0).sendRequest(req) { res, err ->
                    viewModel.viewModelScope.launch {
                        // The result is handled in viewModelScope, so this handling is cancelled
                        // when the view model is cleared.
                        DefaultCancelAllContinuation(viewModel, res, err).invoke();
                    }
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
