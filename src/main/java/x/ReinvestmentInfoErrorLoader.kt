/*
 * Delivers one reinvestment-information result on the main thread, where LiveData values may be
 * set directly. The response replaces the value even when null, and the error's user message is
 * shown if present.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ReinvestmentInfoErrorLoader(
    private val holder: ReinvestmentStateHolder,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            holder.reinvestmentInformation.value = response

            error?.let {
                val errorMsg = it.getUserMessage()
                holder.showErrorMessage(errorMsg)
            }
        }
    }
}
