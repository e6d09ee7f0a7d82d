/*
 * Routes a cleared-cheques reply into the view model: a matching response is posted, and an error
 * posts null and shows its user message.
 */
package x

import org.gallaren.customization.network.MsbSamat
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ClearedChequesCallbackHandler(private val response: TLObject?,
                                    private val error: TLRPC.TL_error?,
                                private val viewModel: SamatViewModel) {

    fun run() {

        if (response is MsbSamat.MsbResponseGetClearedCheques) {
            viewModel.clearedCheques.postValue(response)
        }

        // The null is posted after any response above, so it becomes the final value.
        if(error != null) {
            viewModel.clearedCheques.postValue(null)
            showErrorMessage(viewModel, error.userMessage)
        }
    }
}
