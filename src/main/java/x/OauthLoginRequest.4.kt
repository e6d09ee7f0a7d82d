/*
 * Builds an OAuth login request that carries the success and error return URLs from the stored
 * config, and sends it. The reply goes to handleOauthLoginResponse inside the view model's scope,
 * and the request id is recorded with setRequestId.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class OauthLoginRequest(private val viewModel: HomeViewModel) {
    fun execute() {
        try {
            val requestOauthLog = MsbAuth.MsbRequestAuthOauthLogin()
            // If KtPrefs.config or its oauth part is null, both URL fields stay null and the
            // request is still sent.
            requestOauthLog.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
            requestOauthLog.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            val requestId = ConnectionsManager.getInstance(0).sendRequest(requestOauthLog) { response: TLObject?, tl_error: TLRPC.TL_error? ->
                viewModel.viewModelScope.launch {
                    handleOauthLoginResponse(viewModel, response, tl_error)
                }
            }
            setRequestId(viewModel, requestId)
        } catch (e: Exception) {
            // Exceptions are only printed, so no request id is recorded and no reply handling
            // follows.
            e.printStackTrace()
        }
    }
}
