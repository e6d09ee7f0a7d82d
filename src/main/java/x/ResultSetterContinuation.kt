/*
 * Sets the view model's result to the response and, only when it is non-null, its error; setting
 * value requires the main thread.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResultSetterContinuation(
    private val viewModel: ConnectionViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) : () -> Unit {
    override fun invoke() {
        viewModel.resultLiveData.value = response
        if (error != null) viewModel.errorLiveData.value = error
    }
}
