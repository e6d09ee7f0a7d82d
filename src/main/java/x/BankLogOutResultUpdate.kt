/*
 * Stores a bank log-out result. The response is always written, even when it is null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun BankLogOutResultUpdate(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?){
    viewModel.bankLogOutResponse.value=response
    // Without an error, the previous error value stays.
    if(error!=null) {
        val e=error
        viewModel.bankLogOutError.value=e
    }
}
