/*
 * Publishes a join-call reply to the view model. The result is always written, even when null, and
 * the error only when one is present.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class JoinGroupCallResponseUpdate(
    private val owner: CallViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun invokeSuspend() {
        owner.joinGroupCallResponse.setValue(result)
        error?.let { owner.joinGroupCallError.setValue(it) }
    }
}
