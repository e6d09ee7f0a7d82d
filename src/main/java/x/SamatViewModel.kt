/*
 * Sends facilities, cleared-cheque, bounced-cheque and PDF-report requests through connection
 * manager instance 0 and exposes each result as LiveData. Each fetch builds a request and sends
 * it. When the callback fires, work switches to the main thread, where a handler class posts the
 * response or null and reports the error. The PDF reply is handled inline instead of by a handler
 * class.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbSamat
import org.gallaren.tgnet.ConnectionsManager

class SamatViewModel: BaseViewModel() {

    /**
     * Overwritten by every send; 0 until the first request.
     */
    private var requestId: Int =0

    /**
     * Kept private; the facilities handler reaches it through facilitiesLiveData.
     */
    private val facilities=MutableLiveData<MsbSamat.MsbResponseGetAllFacilitiesAndCommintments>()

    val bouncedCheques=MutableLiveData<MsbSamat.MsbResponseGetBouncedCheques>()
    val clearedCheques=MutableLiveData<MsbSamat.MsbResponseGetClearedCheques>()
    val pdfResponse=MutableLiveData<MsbSamat.MsbResponseGetSamaPdf?>()

    internal fun facilitiesLiveData() = facilities

    /**
     * استعلام از اطلاعات تسهیلات و تعهدات
     */
    fun fetchFacilitiesAndCommitments() {
        // Exceptions thrown while building or sending are printed and swallowed; server failures
        // arrive through the callback's error instead.
        viewModelScope.launch {
            try {
                val request = MsbSamat.MsbRequestGetFacilitiesAndCommitments()

                requestId = ConnectionsManager.getInstance(0).sendRequest(request,
                        {
                            response, error ->
                    viewModelScope.launch {
                        // The handler runs on the main thread; a callback arriving after onCleared
                        // finds the scope cancelled and does nothing.
                        withContext(Dispatchers.Main) {
                            FacilitiesCallbackHandler(response, error,  this@SamatViewModel).run()
                        }
                    }
                        }
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * استعلام از اطلاعات چک‌های رفع سوء اثر شده
     */
    fun fetchClearedCheques(chequeId: String?) {
        viewModelScope.launch {
            try {
                val request = MsbSamat.MsbRequestGetClearedCheques()
                // A null id leaves the request's chequeId at its default.
                if (chequeId != null)
                    request.chequeId = chequeId

                requestId = ConnectionsManager.getInstance(0).sendRequest(
                        request,
                        {
                            response, err ->
                            viewModelScope.launch {
                                withContext(Dispatchers.Main) {
                                    ClearedChequesCallbackHandler(response,err, this@SamatViewModel ).run()
                                }
                            }
                                }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * استعلام از اطلاعات چک‌های برگشتی
     */
    fun fetchBouncedCheques(chequeId: String?) {

        viewModelScope.launch {
            try {
                val request = MsbSamat.MsbRequestGetBouncedCheques()
                if (chequeId != null)
                    request.chequeId = chequeId

                requestId = ConnectionsManager.getInstance(0).sendRequest(
                        request,
                        {
                            response, error ->
                            viewModelScope.launch {
                                withContext(Dispatchers.Main) {
                                    BouncedChequesCallbackHandler(response,  error,  this@SamatViewModel).run()
                                }
                            }
                        })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * گزارش سما به صورت فایل PDF
     */
    fun requestSamaDocument(request: MsbSamat.MsbRequestGetSamaPdf) {
        // Unlike the fetches, this sends without an outer coroutine or try, so a send exception
        // reaches the caller.
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                // A missing or mismatched response sets null, so observers see the failure; value
                // is set directly because this runs on Main.
                pdfResponse.value = response as? MsbSamat.MsbResponseGetSamaPdf
                if (error != null) showErrorMessage(this@SamatViewModel, error.userMessage)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the id stored last is cancelled here; earlier sends that are still pending are not.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
