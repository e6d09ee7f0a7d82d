/*
 * Stores a request's response on the view model and, when an error came back, shows its user
 * message from a main-dispatcher coroutine.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend inline fun ErrorMessageCoroutine(viewModel: DongiViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    viewModel.mediaPlayer.value = response

    // A null error means the request succeeded.
    if (error != null) {
        val errorMessage = error.getUserMessage()
        GlobalScope.launch(Dispatchers.Main) {
            showErrorMessage(viewModel, errorMessage)
        }
    }
}
