/*
 * Always writes the balance reply, even null; balanceError changes only when the reply carries an
 * error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResultStore(
    private val position: AccountViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    fun run() {
        position.balance.value = obj
        if (error != null) {
            position.balanceError.value = error
        }
    }
}
