/*
 * Carries a turnover callback's response and error onto Dispatchers.Main and passes them unchanged
 * to TurnoverResultSetter, which writes the owner's accountTurnover or turnoverError.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TurnoverResult(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        // LiveData values are set on the main thread
        withContext(Dispatchers.Main) {
            TurnoverResultSetter(response, error, owner)()
        }
    }
}
