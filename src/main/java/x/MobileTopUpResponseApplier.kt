/*
 * Writes a mobile top-up response into the view model's result and error holders.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class MobileTopUpResponseApplier(
    private val viewModel: TopUpViewModel,
    private val resObj: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        // Assigned on every call, so a null response also replaces the previous result.
        viewModel.mobileTopUpResult.value = resObj
        // A null error leaves the earlier error value untouched.
        error?.let {
            viewModel.mobileTopUpError.value = it
        }
    }
}
