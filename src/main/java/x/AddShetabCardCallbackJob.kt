/*
 * Switches to Dispatchers.Main and passes the add-card response and error unchanged to
 * AddShetabCardResultJob, so its view-model writes happen on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AddShetabCardCallbackJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    suspend fun execute(){
        withContext(Dispatchers.Main) {
            AddShetabCardResultJob(viewModel,obj, error).execute()
        }
    }

}
