/*
 * Posts the deactivate reply to deactivateCardResult, then writes deactivateCardError only when an
 * error exists, so a success leaves any earlier error value in place.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DeactivateCardResultJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    fun execute(){
        viewModel.deactivateCardResult.value = obj

        error?.let {
            viewModel.deactivateCardError.value = it
        }
    }
}
