/*
 * Moves a funds callback's response and error onto Dispatchers.Main and passes them unchanged to
 * FundsResultSetter, which writes them into the owner.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class FundsResult(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        // LiveData values are set on the main thread
        withContext(Dispatchers.Main) {
            FundsResultSetter(response, error, owner)()
        }
    }
}
