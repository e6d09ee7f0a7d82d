/*
 * Stores an upgrade result in upgradeResponse, and the error only when one arrives.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun UpgradeResultUpdate(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?){
    viewModel.upgradeResponse.value=response
    if(error!=null) {
        viewModel.upgradeError.value= error
    }
}
