/*
 * Publishes a turnover callback's outcome: an MsbResponseFarasoodGetAccountTurnover response goes
 * to accountTurnover, and a non-null error goes to turnoverError.
 */
package x

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TurnoverResultSetter(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        if (response != null) {
            if (response is MsbFarasood.MsbResponseFarasoodGetAccountTurnover) {
                owner.accountTurnover.value = response
            }
        }
        // Checked independently of the response, so if both are present, observers of both fields
        // are notified.
        if (error != null) {
            owner.turnoverError.value = error
        }
    }
}
