/*
 * Wraps three Sejam profile operations (fetching the profile, updating it and sending the update
 * OTP) as network requests on ConnectionsManager instance 0. Each sender launches on
 * viewModelScope, stores the returned request id and registers a callback. The callback switches
 * to the main thread and publishes the response or error into that operation's pair of LiveData
 * fields. Errors also pass their userMessage to showError.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class SejamProfileViewModel @Inject constructor() : BaseViewModel() {
    val profileResult = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetSejamProfile?>()
    val profileError = MutableLiveData<TLRPC.TL_error?>()

    val otpResult = MutableLiveData<TLObject?>()
    val otpError = MutableLiveData<TLRPC.TL_error?>()

    val updateResult = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetSejamProfile?>()
    val updateError = MutableLiveData<TLRPC.TL_error?>()

    /**
     * All three senders share this field and each send overwrites it, so it holds only the id of
     * the most recently sent request.
     */
    private var requestId: Int = 0

    override fun onCleared() {
        super.onCleared()
        // Only the request whose id is currently stored is cancelled. Earlier requests from the
        // other senders are not tracked here.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    fun sendProfileRequest(profile: MsbFarasood.MsbRequestFarasoodGetSejamProfile) {
        viewModelScope.launch {
            requestId = ConnectionsManager.getInstance(0)
                .sendRequest(profile) { response, error ->
                    viewModelScope.launch {
                        // LiveData.value may only be set on the main thread, while the network
                        // callback gives no such guarantee.
                        withContext(Dispatchers.Main) {
                            // A response of any other type is dropped without updating either
                            // LiveData.
                            if (response != null && response is MsbFarasood.MsbResponseFarasoodGetSejamProfile) {
                                profileResult.value = response
                            }
                            // Response and error are checked separately, so a callback carrying
                            // both would set both LiveData fields.
                            if (error != null) {
                                profileError.value = error
                                showError(error.userMessage)
                            }
                        }
                    }
                }
        }
    }

    fun updateProfile(profile: MsbFarasood.MsbRequestFarasoodUpdateSejamProfile) {
        viewModelScope.launch {
            requestId = ConnectionsManager.getInstance(0)
                .sendRequest(profile) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // The update reply is expected in the same profile response type as
                            // the fetch.
                            if (response != null && response is MsbFarasood.MsbResponseFarasoodGetSejamProfile) {
                                updateResult.value = response
                            }
                            if (error != null) {
                                updateError.value = error
                                showError(error.userMessage)
                            }
                        }
                    }
                }
        }
    }

    fun sendOtp(otp: MsbFarasood.MsbRequestFarasoodSendSejamProfileUpdateOtp) {
        viewModelScope.launch {
            requestId = ConnectionsManager.getInstance(0)
                .sendRequest(otp) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Unlike the profile calls, any non-null TLObject is posted here
                            // without a type check.
                            if (response != null) {
                                otpResult.value = response
                            }
                            if (error != null) {
                                otpError.value = error
                                showError(error.userMessage)
                            }
                        }
                    }
                }
        }
    }
}
