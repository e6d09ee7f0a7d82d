/*
 * Holds LiveData for branch, city and cheque results and keeps the id of the last request of each
 * kind, so onCleared can cancel all six on connection 0. Branch, city, issue and edit-cheque
 * requests are sent by extension functions that write these ids and results, while confirm and
 * edit are defined here. Each network callback relaunches on viewModelScope and switches to the
 * main dispatcher before touching LiveData. Extension flows report errors through errors, while
 * confirm and edit show the error's userMessage.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingBranches
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingGetCitiesByProvince
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingPrereciept
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC.TL_error

/**
 * ViewModel for offline banking requests: branches, cities by province, and issuing or editing bank cheques.
 * confirmReceipt and editReceipt hold the latest receipt for the confirm and edit flows; a null value
 * means the request came back with an error.
 */
class OfflineBankingViewModel : BaseViewModel() {

    val branches = MutableLiveData<MsbResponseOfflineBankingBranches?>()
    val citiesResult = MutableLiveData<MsbResponseOfflineBankingGetCitiesByProvince?>()
    val issueChequeResult = MutableLiveData<MsbResponseOfflineBankingPrereciept?>()
    val editChequeResult = MutableLiveData<MsbResponseOfflineBankingPrereciept?>()
    val errors = MutableLiveData<TL_error?>()
    val confirmReceipt = MutableLiveData<MsbOfflineBanking.MsbResponseOfflineBankingReceipt?>()
    val editReceipt = MutableLiveData<MsbOfflineBanking.MsbResponseOfflineBankingReceipt?>()
    /**
     * Each id is overwritten by the next request of that kind and stays 0 until one is sent.
     */
    internal var branchesReqId: Int = 0
    internal var issueChequeReqId: Int = 0
    internal var getCitiesByProvinceReqId: Int = 0
    internal var editChequeReqId: Int = 0
    private var confirmRequestId = 0
    private var editRequestId = 0

    /**
     * Cancels every stored request id on connection 0; ids that were never assigned are still
     * passed as 0.
     */
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(branchesReqId, false)
        ConnectionsManager.getInstance(0).cancelRequest(issueChequeReqId, false)
        ConnectionsManager.getInstance(0).cancelRequest(getCitiesByProvinceReqId, false)
        ConnectionsManager.getInstance(0).cancelRequest(editChequeReqId, false)
        ConnectionsManager.getInstance(0).cancelRequest(confirmRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(editRequestId, false)
    }

    /**
     * Asks for the receipt of the cheque with this type and tracking number; a receipt goes to
     * confirmReceipt, and an error posts null there and shows its userMessage.
     */
    fun confirm(type: String, trackingNumber: String) {
        viewModelScope.launch {
            try {
                confirmRequestId = ConnectionsManager.getInstance(0).sendRequest(
                    MsbOfflineBanking.MsbRequestOfflineBankingConfirmation().apply {
                        this.type = type
                        this.trackingNumber = trackingNumber
                    }) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            (response as? MsbOfflineBanking.MsbResponseOfflineBankingReceipt)?.also {
                                confirmReceipt.postValue(it)
                            }

                            error?.also {
                                confirmReceipt.postValue(null)
                                // userMessage is read before launching, so the new coroutine holds
                                // only the string, not the error object.
                                val userMessage = it.userMessage
                                // The message is shown from GlobalScope, which is not cancelled
                                // when the view model is cleared.
                                GlobalScope.launch(Dispatchers.Main) {
                                    showErrorMessage(userMessage)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only failures thrown while building or sending the request land here; errors in
                // the reply arrive through the callback.
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as confirm but with the confirmation-edit request, publishing to editReceipt and
     * storing the id in editRequestId.
     */
    fun edit(type: String, trackingNumber: String) {
        viewModelScope.launch {
            try {
                editRequestId = ConnectionsManager.getInstance(0).sendRequest(
                    MsbOfflineBanking.MsbRequestOfflineBankingConfirmationEdit().apply {
                        this.type = type
                        this.trackingNumber = trackingNumber
                    }) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            (response as? MsbOfflineBanking.MsbResponseOfflineBankingReceipt)?.also {
                                editReceipt.postValue(it)
                            }

                            // Unlike the extension result handlers, this path does not set errors;
                            // the message is shown through showErrorMessage only.
                            error?.also {
                                editReceipt.postValue(null)
                                val userMessage = it.userMessage
                                GlobalScope.launch(Dispatchers.Main) {
                                    showErrorMessage(userMessage)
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
}
