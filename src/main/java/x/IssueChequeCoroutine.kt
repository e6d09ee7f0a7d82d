/*
 * Sends a new cheque issue request, built like an edit but without a tracking number; the id goes
 * to issueChequeReqId and the reply reaches issueChequeResult on the main dispatcher.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingBankChequeIssue
import org.gallaren.tgnet.ConnectionsManager

internal fun OfflineBankingViewModel.issueCheque(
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
        val req = MsbRequestOfflineBankingBankChequeIssue()
        // A non-numeric account number makes toLong throw before sendRequest, so the catch prints
        // it and no request or result is produced.
        req.accountNumber = accountNumber.toLong()
        req.amount = amount
        req.payeeCustType = payeeCustType
        req.payeeIdentityCode = payeeIdentityCode
        req.payeeAccountType = payeeAccountType
        req.payeeAccountNumber = payeeAccountNumber
        req.reason = reason
        req.description = description
        req.branch = branch
        // payerId is set only when given; otherwise the request keeps whatever default it was
        // created with.
        if (payerId != null) {
            req.payerId = payerId
        }

        issueChequeReqId =
            ConnectionsManager.getInstance(0)
                .sendRequest(req, { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            issueChequeResult(response, error)
                        }
                    }
                })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
