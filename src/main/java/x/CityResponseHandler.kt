/*
 * Stores a cities reply in viewModel.cities; on error it sets cities to null and passes
 * error.getUserMessage() to showErrorMessage.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CityResponseHandler(
    private val response: TLObject?, private val error: TLRPC.TL_error?,
    private val viewModel: OpenAccountViewModel
) {
    fun run() {

        if(response is MsbOpenAccount.MsbResponseOpenAccountGetCitiesByProvince) {
            viewModel.cities.value = response
        }
        // check if any error
        if (error != null) {
            viewModel.cities.value = null
            val message = error.getUserMessage()
            // Launched in GlobalScope rather than viewModelScope, so the message is still shown if
            // the view model is cleared meanwhile.
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, message)
            }
        }
    }
}
