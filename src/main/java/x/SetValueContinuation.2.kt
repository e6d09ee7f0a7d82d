/*
 * Stores a reply in responseData, and a null response is written as is.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun SetValueContinuation(viewModel: EWalletViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    viewModel.responseData.value = response
}
