/*
 * Moves a network reply onto the main thread before passing it to the response step, because that
 * step assigns LiveData values directly.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class IssueCardDelayContinuation(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val viewModel: IssueCardViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            IssueCardResponseContinuation(response, error, viewModel).invoke()
        }
    }
}
