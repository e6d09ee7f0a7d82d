/*
 * Sends two account-opening requests, one starting eKYC and one updating commission, through
 * ConnectionsManager instance 0 and exposes their results as LiveData. Each request method fills a
 * request object from its arguments, sends it and stores the returned id in requestId. The
 * callback switches to the main thread, posts a typed response or null on error, and shows the
 * error's user message. onCleared cancels only the id stored last.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOpenAccount.MsbRequestOpenAccountStartEkyc
import org.gallaren.customization.network.MsbOpenAccount.MsbRequestOpenAccountUpdateCommission
import org.gallaren.customization.network.MsbOpenAccount.MsbResponseOpenAccountCommission
import org.gallaren.customization.network.MsbOpenAccount.MsbResponseOpenAccountStartEkyc
import org.gallaren.tgnet.ConnectionsManager

class PagerLazyLayoutItemProviderItem1 : BaseViewModel() {

    /**
     * Holds only the most recently sent request's id, because both methods overwrite it.
     */
    private var requestId = 0

    /**
     * Set to null when the request fails, so observers should read null as failure.
     */
    val startEkyc = MutableLiveData<MsbResponseOpenAccountStartEkyc?>()
    val commission = MutableLiveData<MsbResponseOpenAccountCommission?>()

    /**
     * Cancels just the last sent request; an earlier one still in flight is left running.
     */
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    suspend fun requestStartEkyc(trackingCode: String, enableInternetBanking: Boolean, needCard: Boolean) {
        try {
            val req = MsbRequestOpenAccountStartEkyc().also {
                it.trackingCode = trackingCode
                it.enableInternetBanking = enableInternetBanking
                it.needCard = needCard
            }
            requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // A response of another type with no error posts nothing and leaves the
                        // value unchanged.
                        if (response is MsbResponseOpenAccountStartEkyc) {
                            startEkyc.postValue(response)
                        }
                        // Checked apart from the response, so both branches can run for one
                        // callback.
                        if (error != null) {
                            startEkyc.postValue(null)
                            val message = error.userMessage
                            GlobalScope.launch(Dispatchers.Main) {
                                showError(this@PagerLazyLayoutItemProviderItem1, message)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches only failures while building or sending; server errors arrive through the
            // callback's error instead.
            e.printStackTrace()
        }
    }

    /**
     * Same flow as requestStartEkyc; formatId may be null and is passed through as given.
     */
    suspend fun updateCommission(trackingCode: String, enableInternetBanking: Boolean, needCard: Boolean, formatId: Int?) {
        try {
            val req = MsbRequestOpenAccountUpdateCommission().also {
                it.trackingCode = trackingCode
                it.enableInternetBanking = enableInternetBanking
                it.needCard = needCard
                it.formatId = formatId
            }
            requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        if (response is MsbResponseOpenAccountCommission) {
                            commission.postValue(response)
                        }
                        if (error != null) {
                            commission.postValue(null)
                            val message = error.userMessage
                            GlobalScope.launch(Dispatchers.Main) {
                                showError(this@PagerLazyLayoutItemProviderItem1, message)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
