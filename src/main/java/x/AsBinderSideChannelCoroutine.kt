/*
 * Hands a response and error to ErrorToastCoroutine, whose run happens inside the block given to
 * fillParentMaxHeightdefault.cancel.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class AsBinderSideChannelCoroutine(
    private val converter: BillsViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend fun run() = fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll()) {
        ErrorToastCoroutine(converter, response, error).run()
    }
}
