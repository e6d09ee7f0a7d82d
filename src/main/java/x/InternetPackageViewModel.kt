/*
 * Sends requests for internet packages, operator codes and favourites through ConnectionsManager
 * and publishes each response into its own MutableLiveData for a screen to observe. Every request
 * method follows the same pattern: launch on viewModelScope, call sendRequest with a callback,
 * then in that callback switch to the main thread to set the result and, on error, set an error
 * LiveData or call showErrorMessage. The returned request ids are kept in two shared fields, one
 * for package and operator-code requests and one for favourites requests. onCleared cancels
 * whatever ids those fields hold.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.gallaren.tgnet.TLObject

class InternetPackageViewModel : BaseViewModel() {

    // ------------------------------------------------------------
    // LiveData
    // ------------------------------------------------------------

    val addFavouriteError = MutableLiveData<TLRPC.TL_error>()
    /**
     * Only purchase, add and remove expose their errors here. The other requests pass
     * err.getUserMessage() to showErrorMessage instead.
     */
    val removeFavouriteError = MutableLiveData<TLRPC.TL_error>()
    /**
     * Set after purchaseResult in the same main-thread block, so observers of purchaseResult are
     * notified before this error value changes.
     */
    val purchaseError = MutableLiveData<TLRPC.TL_error>()

    /**
     * Each result LiveData is assigned obj on every response, with or without an error, so an
     * error response still triggers its result observers.
     */
    val operatorCode = MutableLiveData<TLObject>()
    val addFavouriteResult = MutableLiveData<TLObject>()
    val removeFavouriteResult = MutableLiveData<TLObject>()
    val favourites = MutableLiveData<TLObject>()
    val inquiryResult = MutableLiveData<TLObject>()

    val purchaseResult = MutableLiveData<TLObject>()
    val internetPackages = MutableLiveData<TLObject>()

    // Ids of the last sent requests, cancelled in onCleared
    private var packageRequestId = 0
    /**
     * Shared by addFavourite, removeFavourite and getFavourites; each call overwrites it, so after
     * two overlapping favourites calls only the later one is cancelled in onCleared.
     */
    private var favouriteRequestId = 0

    // ------------------------------------------------------------
    // Requests
    // ------------------------------------------------------------

    fun purchaseInternetPackage(mrpip: MsbInternetPackage.MsbRequestPurchaseInternetPackage) {
        // The catch covers only exceptions thrown while sendRequest is called; the callback runs
        // later, outside this try block.
        viewModelScope.launch {
            try {
                // The callback runs when the response arrives; because it launches into
                // viewModelScope, a response that arrives after the scope is cancelled does not
                // run its body and never reaches the LiveData.
                val requestId = ConnectionsManager.getInstance(0).sendRequest(mrpip) { obj, err ->
                    viewModelScope.launch {
                        // LiveData.value may only be set on the main thread, so the assignment
                        // happens after this switch.
                        withContext(Dispatchers.Main) {
                            purchaseResult.value = obj
                            if (err != null) {
                                purchaseError.value = err
                            }
                        }
                    }
                }
                // Overwrites the id of any earlier purchase, inquiry, package-list or
                // operator-code request, since all four share this field.
                packageRequestId = requestId
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun inquireInternetPackage(purchase: MsbInternetPackage.MsbRequestInquireInternetPackage) {
        viewModelScope.launch {
            try {
                val requestId = ConnectionsManager.getInstance(0).sendRequest(purchase) { obj, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            inquiryResult.value = obj
                            if (err != null) {
                                val msg = err.getUserMessage()
                                showErrorMessage(msg)
                            }
                        }
                    }
                }
                packageRequestId = requestId
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun addFavourite(addF: MsbFavourites.MsbRequestAddFavourite) {
        viewModelScope.launch {

            try {
                val requestId = ConnectionsManager.getInstance(0).sendRequest(addF) { obj, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            addFavouriteResult.value = obj
                            if (err != null) {
                                addFavouriteError.value = err
                            }
                        }
                    }
                }
                // Stored in the favourites field rather than packageRequestId, so onCleared can
                // cancel a pending favourites call separately from package calls.
                favouriteRequestId = requestId

            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun removeFavourite(rmF: MsbFavourites.MsbRequestRemoveFavourite) {
        viewModelScope.launch {
            try {
                val requestId = ConnectionsManager.getInstance(0).sendRequest(rmF) { obj, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            removeFavouriteResult.value = obj
                            if (err != null) {
                                removeFavouriteError.value = err
                            }
                        }
                    }
                }
                favouriteRequestId = requestId

            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun getFavourites(getF: MsbFavourites.MsbRequestGetFavourites) {
        viewModelScope.launch {
            try {
                val requestId = ConnectionsManager.getInstance(0).sendRequest(getF) { obj, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            favourites.value = obj
                            if (err != null) {
                                val msg = err.getUserMessage()
                                showErrorMessage(msg)
                            }
                        }
                    }
                }
                favouriteRequestId = requestId

            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun getInternetPackages(getPack: MsbInternetPackage.MsbRequestGetInternetPackages) {
        viewModelScope.launch {
            try {
                val requestId = ConnectionsManager.getInstance(0).sendRequest(getPack) { obj, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            internetPackages.value = obj
                            if (err != null) {
                                val msg = err.getUserMessage()
                                showErrorMessage(msg)
                            }
                        }
                    }
                }
                // Shares the field with purchase: if a package list is requested while a purchase
                // is still pending, only the list request's id is left for onCleared to cancel.
                packageRequestId = requestId

            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun getOperatorCode(getOpCode: MsbMobileCharge.MsbRequestGetOperatorCode) {
        viewModelScope.launch {
            try {
                val requestId = ConnectionsManager.getInstance(0).sendRequest(getOpCode) { obj, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            operatorCode.value = obj
                            if (err != null) {
                                val msg = err.getUserMessage()
                                showErrorMessage(msg)
                            }
                        }
                    }
                }
                // Operator-code lookups also record their id in packageRequestId rather than in a
                // field of their own.
                packageRequestId = requestId

            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    // ------------------------------------------------------------
    // Cleanup
    // ------------------------------------------------------------
    override fun onCleared() {
        super.onCleared()
        // Cancel any in-flight requests
        ConnectionsManager.getInstance(0).cancelRequest(packageRequestId, false)
        // Both fields are cancelled unconditionally, even when one still holds its initial 0
        // because no request of that group was sent.
        ConnectionsManager.getInstance(0).cancelRequest(favouriteRequestId, false)
    }
}
