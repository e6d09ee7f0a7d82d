/*
 * Publishes an eKYC result and shows the server's user message when the request fails.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun EkycResultUpdate(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?){
    // Responses of any other type, and null, are dropped, so ekycResponse keeps its previous
    // value.
    if(response is MsbAuth.MsbResponseAuthEkyc) {
        viewModel.ekycResponse.value=response
    }
    // The error is not written to any LiveData here.
    if(error!=null) {
        val e=error
        val errorMessage = e.getUserMessage()
        // Shows the server's message to the user
        GlobalScope.launch(Dispatchers.Main) { showErrorMessage(viewModel, errorMessage) }
    }
}
