/*
 * Changes to Dispatchers.Main, then passes the Sheba inquiry response and error straight to
 * InquireDestShebaResultJob so the view model is updated on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class InquireDestShebaCallbackJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    suspend fun execute(){
        withContext(Dispatchers.Main) {
            InquireDestShebaResultJob(viewModel, obj, error).execute()
        }
    }

}
