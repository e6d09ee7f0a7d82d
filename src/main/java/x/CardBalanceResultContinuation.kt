/*
 * Always writes the response, even null, but writes the error only when present, so an earlier
 * error stays set.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CardBalanceResultContinuation(
    private val viewModel: WalletViewModel,
    private val response: TLObject?,
    private val tlError: TLRPC.TL_error?
) {
    operator fun invoke() {
        viewModel.cardBalanceResponse.value = response
        tlError?.let {
            viewModel.cardBalanceError.value = it
        }
    }
}
