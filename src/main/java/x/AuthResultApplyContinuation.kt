/*
 * Publishes a fingerprint-login reply. The result is set every time, even when it is null, but the
 * error only when one is present.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun x.AuthResultApplyContinuation(
    result: TLObject?,
    error: TLRPC.TL_error?,
) {
    fingerprintLoginResult.setValue(result)

    if (error != null) {
        fingerprintLoginError.setValue(error)
    }
}
