/*
 * Builds one account-type request from the constructor values and sends it; the reply goes through
 * OpenAccountResponseCallback to OpenAccountResponseHandler, which records the outcome in the view
 * model. The value sendRequest returns is stored in viewModel.requestId, so each run overwrites
 * the previous one.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager

class AccountTypeRequest(
    private val viewModel: OpenAccountViewModel,
    private val trackingCode: String,
    private val accountType: Int,
    private val provinceCode:Int,
    private val cityCode:Int,
    private val branchCode:Int
) {
    fun run() {
        try {
            val req = MsbOpenAccount.MsbRequestOpenAccountSendAccountType()
            req.trackingCode = trackingCode
            req.accountType = accountType
            req.provinceCode = provinceCode
            req.cityCode = cityCode
            req.branchCode = branchCode
            val currentAccount = 0
            viewModel.requestId = ConnectionsManager.getInstance(currentAccount)
                .sendRequest(req) { response, error ->
                    viewModel.viewModelScope.launch {
                        OpenAccountResponseCallback(
                            response,
                            error,
                            viewModel
                        ).run()
                    }
                }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
