/*
 * Switches to Dispatchers.Main, then forwards the remove-card response and error to
 * RemoveCardResultJob, keeping its removeCardResult and removeCardError writes on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RemoveCardCallbackJob ( private val viewModel: CardsViewModel,
                              private val obj: TLObject?,
                              private val error: TLRPC.TL_error?){
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            RemoveCardResultJob(viewModel, obj, error).execute()
        }
    }
}
