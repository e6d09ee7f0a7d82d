/*
 * Writes the response and any error into the view model's state fields.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class StoreResponseCoroutine(private val viewModel: PaymentViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    fun run() {
        viewModel.responseState.value = response
        // When error is null, errorState keeps its earlier value instead of being reset.
        error?.let {
            viewModel.errorState.value = it
        }
    }
}
