/*
 * Routes a bounced-cheques reply into the view model: a matching response is posted, and an error
 * posts null and shows its user message.
 */
package x

import org.gallaren.customization.network.MsbSamat
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class BouncedChequesCallbackHandler(private val response: TLObject?,
                                private val error: TLRPC.TL_error?,
                                private val viewModel: SamatViewModel) {

    fun run() {

        // Any other response type is ignored.
        if (response is MsbSamat.MsbResponseGetBouncedCheques) {
            viewModel.bouncedCheques.postValue(response)
        }

        if(error != null) {
            viewModel.bouncedCheques.postValue(null)

            showErrorMessage(viewModel, error.userMessage)
        }
    }
}
