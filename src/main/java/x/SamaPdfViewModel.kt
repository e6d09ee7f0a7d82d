/*
 * Fetches a Sama PDF response and exposes it through pdfState. GetSamaPdf sends its request
 * through ConnectionsManager instance 0; the callback launches in the view model's scope, switches
 * to the main thread and passes result and error to PdfResponseErrorHandler.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbSamat
import org.gallaren.tgnet.ConnectionsManager

class SamaPdfViewModel : BaseViewModel() {
    val pdfState =
            MutableLiveData<MsbSamat.MsbResponseGetSamaPdf?>()

    class GetSamaPdf(
            private val request: MsbSamat.MsbRequestGetSamaPdf,
            private val owner: SamaPdfViewModel
    ) {
        suspend operator fun invoke() {
            // The send is not awaited, so invoke returns at once and the handler runs later from
            // the callback.
            ConnectionsManager.getInstance(0).sendRequest(request) { result, error ->
                owner.viewModelScope.launch {
                    // the response updates LiveData, so it is handled on the main thread
                    withContext(Dispatchers.Main) {
                        PdfResponseErrorHandler(
                                result = result,
                                error = error,
                                owner = owner
                        ).invoke()
                    }
                }
            }
        }
    }
}
