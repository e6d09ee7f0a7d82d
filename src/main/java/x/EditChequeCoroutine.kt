/*
 * Sends an edit of an existing cheque, identified by trackingNumber, with new payer, payee, amount
 * and branch details; the id goes to editChequeReqId and the reply is passed to editChequeResult
 * on the main dispatcher.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingBankChequeEdit
import org.gallaren.tgnet.ConnectionsManager

internal fun OfflineBankingViewModel.editCheque(
    trackingNumber: String,
    accountNumber: String,
    amount: Long,
    payeeCustType: Int,
    payeeIdentityCode: String,
    payeeAccountType: Int,
    payeeAccountNumber: String,
    reason: String,
    description: String,
    branch: Int,
    payerId: Long?
) {
    try {
        val req = MsbRequestOfflineBankingBankChequeEdit()
        req.trackingNumber = trackingNumber
        // toLong throws on a non-numeric or too-long account number, such as "12a"; the catch
        // below only prints it, so no request is sent and no LiveData changes.
        req.accountNumber = accountNumber.toLong()
        req.amount = amount
        req.payeeCustType = payeeCustType
        req.payeeIdentityCode = payeeIdentityCode
        req.payeeAccountType = payeeAccountType
        req.payeeAccountNumber = payeeAccountNumber
        req.reason = reason
        req.description = description
        req.branch = branch
        // A null payerId leaves the request's own default in place.
        if (payerId != null) {
            req.payerId = payerId
        }

        editChequeReqId =
            ConnectionsManager.getInstance(0)
                .sendRequest(req, { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            editChequeResult(response, error)
                        }
                    }
                })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
