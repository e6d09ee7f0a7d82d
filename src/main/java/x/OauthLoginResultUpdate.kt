/*
 * Stores an OAuth login result. The response is written on every call, null included.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun OauthLoginResultUpdate(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?){
    viewModel.oauthLoginResponse.value=response
    // Only a failure replaces oauthLoginError, so the last error otherwise survives.
    if(error!=null) {
        val e=error
        viewModel.oauthLoginError.value=e
    }
}
