/*
 * Asks for the branches of one city, named by tracking code, province code and city code, and
 * passes the reply to BranchResponseCallback, which fills viewModel.branches. Each run replaces
 * viewModel.requestId with the new request's value.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager

class BranchRequest(
    private val viewModel: OpenAccountViewModel,
    private val trackingCode: String,
    private val provinceCode:Int,
    private val cityCode: Int
) {
    fun run() {
        try {
            val req = MsbOpenAccount.MsbRequestOpenAccountGetBranchesByCity()
            req.trackingCode = trackingCode
            req.provinceCode = provinceCode
            req.cityCode = cityCode
            val currentAccount = 0
            viewModel.requestId = ConnectionsManager.getInstance(currentAccount)
                    .sendRequest(req) { response, error ->
                    viewModel.viewModelScope.launch {
                        BranchResponseCallback(
                            response,
                            error,
                            viewModel
                        ).run()
                    }
            }
        }catch (e: Exception){
            // Catches only exceptions thrown while building or sending; the reply is handled later
            // in the launched coroutine, outside this try.
            e.printStackTrace()
        }
    }
}
