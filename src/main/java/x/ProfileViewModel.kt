/*
 * Sends three kinds of profile request through ConnectionsManager instance 0 and passes each reply
 * to observers through LiveData. Each send stores its returned id in requestId. The reply callback
 * uses viewModelScope to switch to the main thread before setting the matching LiveData. onCleared
 * cancels the stored id when the view model is cleared. Errors reach the user either as a shown
 * message or, for updateProfile, through errorResult.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbProfile
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ProfileViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Every send overwrites this field, so it holds only the id of the latest request, and that is
     * the only one onCleared cancels.
     */
    private var requestId = 0
    val errorResult = MutableLiveData<TLRPC.TL_error>()
    val uploadPhotoResult = MutableLiveData<TLObject>()
    val updateProfileResult = MutableLiveData<TLObject>()
    val userProfileResult = MutableLiveData<TLObject>()

    fun uploadProfilePhoto(request: TLRPC.TL_photos_uploadProfilePhoto){
        try {
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, errorUploadPhoto ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // The response is published before the error is checked, so observers get
                        // whatever value arrived, even when an error is also present.
                        uploadPhotoResult.value = response
                        if (errorUploadPhoto != null) {
                            val errorMessage: String = errorUploadPhoto.getUserMessage()
                            GlobalScope.launch(Dispatchers.Main) { showError(errorMessage) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateProfile(request: MsbProfile.MsbRequestUpdateProfile) {
        try {
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, e ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        updateProfileResult.value = response
                        if (e != null)
                            // Unlike the other two requests, this one publishes the error object
                            // itself to observers instead of showing its user message.
                            errorResult.value = e
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUserProfile(request: MsbProfile.MsbRequestGetUserProfile) {
        try {
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, errorProfile ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        userProfileResult.value = response
                        if (errorProfile != null) {
                            val errorMessage: String = errorProfile.getUserMessage()
                            GlobalScope.launch(Dispatchers.Main) { showError(errorMessage) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
