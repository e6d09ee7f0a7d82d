/*
 * Moves to Dispatchers.Main and forwards the update-card response and error to
 * UpdateCardResultJob, so updateCardResult is written on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class UpdateCardCallbackJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    suspend fun execute(){
        withContext(Dispatchers.Main) {
            UpdateCardResultJob(viewModel,obj, error).execute()
        }
    }
}
