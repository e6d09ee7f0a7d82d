/*
 * Writes a funds callback's outcome into the owner: a typed response goes to funds, and any error
 * goes to fundsError.
 */
package x

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class FundsResultSetter(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        if (response != null) {
            // A response of any other type is dropped without touching either field.
            if (response is MsbFarasood.MsbResponseFarasoodGetFunds) {
                owner.funds.value = response
            }
        }
        if (error != null) {
            owner.fundsError.value = error
        }
    }
}
