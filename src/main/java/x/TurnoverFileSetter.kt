/*
 * Stores an Excel-file callback's result in the owner: an MsbHistory.MsbFile goes to file, and a
 * non-null error goes to fileError.
 */
package x

import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TurnoverFileSetter(
    private val result: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        if (result != null) {
            // Any other result type leaves file untouched.
            if (result is MsbHistory.MsbFile) {
                owner.file.value = result
            }
        }
        if (error != null) {
            owner.fileError.value = error
        }
    }
}
