/*
 * Carries an Excel-file callback's response and error onto Dispatchers.Main and hands them,
 * unchanged, to TurnoverFileSetter to update the owner.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TurnoverExcelResult(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        // LiveData values are set on the main thread
        withContext(Dispatchers.Main) {
            TurnoverFileSetter(response, error, owner)()
        }
    }
}
