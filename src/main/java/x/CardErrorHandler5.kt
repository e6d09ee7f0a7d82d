/*
 * Wraps the host dialog as an error callback: invoke passes the received TL_error directly to
 * host.showError without any filtering or change.
 */
package x

import org.gallaren.tgnet.TLRPC
import kotlin.jvm.internal.Lambda

internal class CardErrorHandler5(
    private val host: CardInfoDialog
) : Lambda<Unit>(1), (TLRPC.TL_error) -> Unit {

    override fun invoke(tl_error: TLRPC.TL_error) {
        handle(tl_error)
    }

    fun handle(tl_error: TLRPC.TL_error) {

        host.showError(tl_error)
    }
}
