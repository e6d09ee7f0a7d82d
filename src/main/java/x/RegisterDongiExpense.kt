/*
 * Sends an expense registration through the ConnectionsManager instance for index 0 and routes the
 * reply into onRegisterExpenseResponse.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager

suspend fun DongiViewModel.registerDongiExpense(request: MsbDongis.MsbRequestRegisterDongiExpense) {
    try {
        // The reply is handled in a new viewModelScope coroutine launched from the callback.
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch { onRegisterExpenseResponse(response, error) }
        }
    } catch (ex: Exception) {
        // If sendRequest throws, the exception is printed and swallowed, and requestId keeps its
        // earlier value.
        ex.printStackTrace()
    }
}
