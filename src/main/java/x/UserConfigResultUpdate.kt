/*
 * Stores a user-config result. The response is always written, even a null one.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun UserConfigResultUpdate(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?){
    viewModel.userConfigResponse.value=response
    // Without an error, userConfigError keeps whatever it last held.
    if(error!=null) {
        val e=error

        viewModel.userConfigError.value=e
    }
}
