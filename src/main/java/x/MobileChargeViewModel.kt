/*
 * Sends mobile top-up, top-up inquiry, operator-code and favourites requests through
 * ConnectionsManager instance 0, then publishes each reply to the UI through LiveData. Each public
 * method launches in viewModelScope, sends its request, and stores the returned request id in one
 * of two shared fields. The reply callback then sets the response and any error on the main
 * thread. onCleared cancels the last stored ids.
 */
package x

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class MobileChargeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The callback sets topUpResult before checking the error, so topUpResult is assigned on
     * failures too, with whatever response the callback passes.
     */
    fun topUp(request: MsbMobileCharge.MsbRequestTopUpMobile) {
        viewModelScope.launch {
            try {
                // The callback starts a new coroutine and switches to Dispatchers.Main, so the
                // LiveData.value assignments run on the main thread, as LiveData requires,
                // whichever thread calls back.
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            topUpResult.value = response
                            error?.let { topUpError.value = it }
                        }
                    }
                }.also { topUpRequestId = it }
            } catch (e: Exception) {
                // This catch only covers exceptions thrown while sending; anything thrown later
                // inside the callback's coroutine is not caught here.
                e.printStackTrace()
            }
        }
    }

    /**
     * Each error LiveData is written only when the callback gets a non-null error, so it keeps its
     * last error until a newer one replaces it.
     */
    val favouriteAddError = MutableLiveData<TLRPC.TL_error>()
    val favouriteRemoveError = MutableLiveData<TLRPC.TL_error>()
    val topUpError = MutableLiveData<TLRPC.TL_error>()
    val inquireTopUpError = MutableLiveData<TLRPC.TL_error>()
    private val lastError = MutableLiveData<TLRPC.TL_error>()

    val favouriteAddResult = MutableLiveData<TLObject>()
    val favouriteRemoveResult = MutableLiveData<TLObject>()
    val favouritesResult = MutableLiveData<TLObject>()
    val operatorCodeResult = MutableLiveData<TLObject>()
    val topUpResult = MutableLiveData<TLObject>()
    val inquireTopUpResult = MutableLiveData<TLObject>()


    /**
     * This shares topUpRequestId with topUp and getOperatorCode. For example, if topUp returns id
     * 5 and inquireTopUp then returns 6, only 6 is left for onCleared to cancel.
     */
    fun inquireTopUp(request: MsbMobileCharge.MsbRequestInquireTopUpMobile) {
        viewModelScope.launch {
            try {
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            inquireTopUpResult.value = response
                            error?.let { inquireTopUpError.value = it }
                        }
                    }
                }.also { topUpRequestId = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * addFavourite, removeFavourite and getFavourites all overwrite favouriteRequestId, so only
     * the most recent of them is cancelled in onCleared.
     */
    fun addFavourite(request: MsbFavourites.MsbRequestAddFavourite) {
        viewModelScope.launch {
            try {
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            favouriteAddResult.value = response
                            error?.let { favouriteAddError.value = it }
                        }
                    }
                }.also { favouriteRequestId = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeFavourite(request: MsbFavourites.MsbRequestRemoveFavourite) {
        viewModelScope.launch {
            try {
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            favouriteRemoveResult.value = response
                            error?.let { favouriteRemoveError.value = it }
                        }
                    }
                }.also { favouriteRequestId = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Errors here go to showErrorMessage with the error's userMessage rather than to an error
     * LiveData, so observers of favouritesResult get no error value.
     */
    fun getFavourites(request: MsbFavourites.MsbRequestGetFavourites) {
        viewModelScope.launch {
            try {
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            favouritesResult.value = response
                            error?.let {
                                showErrorMessage(it.userMessage)
                            }
                        }
                    }
                }.also { favouriteRequestId = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Like getFavourites, this reports errors through showErrorMessage, and its id overwrites
     * topUpRequestId.
     */
    fun getOperatorCode(request: MsbMobileCharge.MsbRequestGetOperatorCode) {
        viewModelScope.launch {
            try {
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            operatorCodeResult.value = response
                            error?.let {
                                showErrorMessage(it.userMessage)
                            }
                        }
                    }
                }
                    .also { topUpRequestId = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Ids of the last sent requests, cancelled in onCleared
    private var topUpRequestId: Int = 0

    /**
     * Stays 0 until a favourites request is sent; onCleared passes whatever value is stored, 0
     * included.
     */
    private var favouriteRequestId: Int = 0


    /**
     * Both stored ids are passed to cancelRequest with false as the second argument, after the
     * base class cleanup has run.
     */
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(topUpRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(favouriteRequestId, false)
    }
}
