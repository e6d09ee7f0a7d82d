/*
 * Sends online-booking and profile requests through ConnectionsManager instance 0 and hands each
 * reply to the view layer through MutableLiveData fields. Every method launches in viewModelScope
 * and sends the request with a callback. That callback relaunches in viewModelScope, or switches
 * to Dispatchers.Main, so setValue runs on the main thread as LiveData requires. A response field
 * is set on every reply. Its error field changes only when an error is present and is never
 * cleared here, so it keeps the last error.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.customization.network.MsbProfile
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class OnlineBookingViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Error fields are tied to methods by the code, not by their names: firstError to
     * getReserveList, thirdError to getTicketReport, fourthError to getBranchWorkTime, fifthError
     * to getBranchInfo and getBranchQueues, and secondError to getUserProfile, getTicket and
     * cancelReserve.
     */
    val firstError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    val nearbyBranchesError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    val secondError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    val thirdError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    val fourthError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    /**
     * Response fields by method: firstResponse to getReserveList, secondResponse to
     * getTicketReport, thirdResponse to getBranchWorkTime, fourthResponse to getBranchInfo,
     * fifthResponse to getBranchQueues, seventhResponse to cancelReserve and eighthResponse to
     * getTicket; sixthResponse is written by ResponseStore.
     */
    val firstResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val secondResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val thirdResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val fourthResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val fifthResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val nearbyBranches: MutableLiveData<TLObject?> = MutableLiveData()
    val sixthResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val seventhResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val eighthResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val ninthResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val tenthResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val eleventhResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val twelfthResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val fifthError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    val branchInfoResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val branchInfoError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    val bookingResult: MutableLiveData<TLObject?> = MutableLiveData()
    val profileResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val registerPollResponse: MutableLiveData<TLObject?> = MutableLiveData()

    // id of the last request sent, cancelled in onCleared
    internal var requestId: Int = 0
    fun getReserveList(
        req: MsbOnlineBooking.MsbRequestOnlineBookingGetReserveList
    ) {
        viewModelScope.launch {
            try {
                // The cast throws if req is not a TLObject; the catch then only prints the stack
                // trace, and no field changes.
                requestId = ConnectionsManager.getInstance(0).sendRequest(req as TLObject) { response, error ->
                    viewModelScope.launch {
                        // The reply is published before the error, and `as?` turns a non-TLObject
                        // answer into null, so firstResponse observers fire on failed calls too.
                        firstResponse.setValue(response as? TLObject)
                        if (error != null) {
                            firstError.setValue(error)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getTicketReport(
        req: MsbOnlineBooking.MsbRequestOnlineBookingGetTicketReport
    ) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(req as TLObject) { response, error ->
                    viewModelScope.launch {
                        // Same flow as getReserveList, but the reply goes to secondResponse and an
                        // error goes to thirdError.
                        secondResponse.setValue(response as? TLObject)
                        if (error != null) {
                            thirdError.setValue(error)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getBranchWorkTime(
        req: MsbOnlineBooking.MsbRequestOnlineBookingGetBranchWorkTime
    ) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(req as TLObject) { response, error ->
                    viewModelScope.launch {
                        // The reply goes to thirdResponse and an error goes to fourthError.
                        thirdResponse.setValue(response as? TLObject)
                        if (error != null) {
                            fourthError.setValue(error)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** One branch by its code: fourthResponse, or fifthError. */
    fun getBranchInfo(req: MsbOnlineBooking.MsbRequestOnlineBookingGetBranchInfo) = send(req, fourthResponse, fifthError)

    /** The branch's queues (its services): fifthResponse, or fifthError. */
    fun getBranchQueues(req: MsbOnlineBooking.MsbRequestOnlineBookingGetBranchQueues) = send(req, fifthResponse, fifthError)

    /** The user's profile (phone and national code) for the booking: profileResponse. */
    fun getUserProfile(req: MsbProfile.MsbRequestGetUserProfile) = send(req, profileResponse, secondError)

    /** The ticket of a reserve entered at the branch: eighthResponse. */
    fun getTicket(req: MsbOnlineBooking.MsbRequestOnlineBookingGetTicket) = send(req, eighthResponse, secondError)

    /** Cancels a reserve: seventhResponse. */
    fun cancelReserve(req: MsbOnlineBooking.MsbRequestOnlineBookingCancelReserve) = send(req, seventhResponse, secondError)

    /**
     * Suspends the caller: it builds a BookTicketRequest from this view model and req and invokes
     * it directly, so it must be called from a coroutine.
     */
    suspend fun bookTicket(req: MsbOnlineBooking.MsbRequestOnlineBookingBookTicket) = BookTicketRequest(this, req)()

    /**
     * Shared path for the five one-line getters. Unlike the hand-written senders, it does not cast
     * the reply. On error, it also passes error.userMessage to showError after setting the error
     * field.
     */
    private fun send(req: TLObject, response: MutableLiveData<TLObject?>, errors: MutableLiveData<TLRPC.TL_error?>) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { answer, error ->
                    viewModelScope.launch {
                        response.setValue(answer)
                        if (error != null) {
                            errors.setValue(error)
                            showError(error.userMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getBranchInfoByName(req: MsbOnlineBooking.MsbRequestOnlineBookingGetBranchInfoByName) {
        // Runs BranchInfoSuspendBody with this view model and req inside viewModelScope, so it
        // stops when that scope is cancelled.
        viewModelScope.launch { BranchInfoSuspendBody(this@OnlineBookingViewModel, req).run() }
    }

    /** Registers a ticket's survey score: registerPollResponse. */
    fun registerPoll(req: MsbOnlineBooking.MsbRequestOnlineBookingRegisterPoll) {
        viewModelScope.launch { RegisterPollSuspendBody(this@OnlineBookingViewModel, req).run() }
    }

    fun getNearbyBranches(req: MsbOnlineBooking.MsbRequestOnlineBookingGetNearbyBranches) {
        viewModelScope.launch {
            // The reply lands in nearbyBranches and any error in nearbyBranchesError.
            sendNearbyBranches(this@OnlineBookingViewModel, req)
        }
    }

    private fun sendNearbyBranches(
        vm: OnlineBookingViewModel,
        req: MsbOnlineBooking.MsbRequestOnlineBookingGetNearbyBranches
    ) {
        try {
            // Writes through vm rather than this; both are the same instance when called from
            // getNearbyBranches.
            vm.requestId =ConnectionsManager.getInstance(0).sendRequest(req as TLObject) { response, error ->
                vm.viewModelScope.launch {
                    // The launch supplies the coroutine that the suspend awaitAndStore needs.
                    vm.awaitAndStore(vm, response, error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // publishes the nearby branches result on the main dispatcher
    private suspend fun awaitAndStore(
        vm: OnlineBookingViewModel,
        result: TLObject?,
        error: TLRPC.TL_error?
    ) {
        // withContext(Dispatchers.Main) keeps setValue on the main thread whatever dispatcher the
        // caller used.
        withContext(Dispatchers.Main) {
            vm.nearbyBranches.setValue(result)

            if (error != null) {
                vm.nearbyBranchesError.setValue(error)
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancels only the id held in requestId, which is still 0 if nothing was sent. Callbacks
        // that arrive later launch into the already cancelled viewModelScope, so their setValue
        // calls do not run.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
