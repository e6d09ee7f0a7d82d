/*
 * Moves to Dispatchers.Main and hands the deactivate-card response and error to
 * DeactivateCardResultJob, whose LiveData-style assignments then run on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DeactivateCardCallbackJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    suspend fun execute(){
        withContext(Dispatchers.Main) {
            DeactivateCardResultJob(viewModel,obj, error).execute()
        }
    }
}
