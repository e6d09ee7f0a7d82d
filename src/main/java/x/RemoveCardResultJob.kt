/*
 * Writes the remove reply to removeCardResult, null on failure, and sets removeCardError only for
 * a non-null error; a success leaves removeCardError unchanged.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RemoveCardResultJob ( private val viewModel: CardsViewModel,
                            private val obj: TLObject?,
                            private val error: TLRPC.TL_error?) {
    fun execute() {
        viewModel.removeCardResult.value = obj

        error?.let {
            viewModel.removeCardError.value = it
        }
    }
}
