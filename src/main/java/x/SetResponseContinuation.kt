/*
 * Publishes the delete-draft outcome, writing the response to deleteDraftResponse and any error to
 * deleteDraftError.
 */
package x

import kotlinx.coroutines.CoroutineScope
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class SetResponseContinuation(
    private val viewModel: FendaTro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteDraftResponse.value = response
        // deleteDraftError is written only on failure and never cleared here, so an earlier error
        // stays after a later success.
        if (error != null) {
            viewModel.deleteDraftError.value = error
        }
    }
}
