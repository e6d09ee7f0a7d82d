/*
 * Routes a facilities-and-commitments reply into the view model's facilities LiveData, posting
 * null and showing the user message when an error arrives.
 */
package x

import org.gallaren.customization.network.MsbSamat
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class FacilitiesCallbackHandler(private val response: TLObject?,
                                private val error: TLRPC.TL_error?,
                                private val viewModel: SamatViewModel) {

    fun run() {

        // The callback delivers a plain TLObject, so the type check selects the expected reply and
        // drops anything else.
        if (response is MsbSamat.MsbResponseGetAllFacilitiesAndCommintments) {
            viewModel.facilitiesLiveData().postValue(response)
        }

        if(error != null) {
            viewModel.facilitiesLiveData().postValue(null)
            showErrorMessage(viewModel,error.userMessage)
        }

    }
}
