/*
 * Switches to Dispatchers.Main and passes the set-default-payment response and error unchanged to
 * SetDefaultPaymentResultJob, keeping its view-model writes on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class SetDefaultPaymentCallbackJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    suspend fun execute(){
        withContext(Dispatchers.Main) {
            SetDefaultPaymentResultJob(viewModel,obj, error).execute()
        }
    }
}
