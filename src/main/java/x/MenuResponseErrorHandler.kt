package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbArz
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class MenuResponseErrorHandler(
        private val result: TLObject?,
        private val layout: TravelCurrencyMenuViewModel,
        private val error: TLRPC.TL_error?
) {
    suspend operator fun invoke() {
        if (result is MsbArz.MsbResponseTravelCurrencyGetMenu)
            // postValue hands the menus to observers on a later main-thread pass, not immediately.
            layout.menusState.postValue(result.menus)
        // Result and error are handled independently; errorState keeps the error object,
        // the view model's message its user message.
        if (error != null) {
            val errorMessage = (error)?.getUserMessage()
            GlobalScope.launch(Dispatchers.Main) {
                layout.showErrorMessage(errorMessage)
            }
            layout.errorState.setValue(error)
        }
    }
}
