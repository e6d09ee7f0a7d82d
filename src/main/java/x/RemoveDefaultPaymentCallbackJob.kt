/*
 * Moves onto Dispatchers.Main and gives the remove-default-payment response and error to
 * RemoveDefaultPaymentResultJob so the view model is updated on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RemoveDefaultPaymentCallbackJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    suspend fun execute(){
        withContext(Dispatchers.Main) {
            RemoveDefaultPaymentResultJob(viewModel,obj, error).execute()
        }
    }
}
