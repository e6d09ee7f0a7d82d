/*
 * Publishes a bank log-out reply. The result is always set, and the error only when it is
 * non-null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun x.BankLogOutResultContinuation(
    result: TLObject?,
    error: TLRPC.TL_error?
) {
    bankLogOutResult.setValue(result)
    if (error != null) {
        bankLogOutError.setValue(error)
    }
}
