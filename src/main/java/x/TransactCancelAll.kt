/*
 * Switches to the main thread and passes a response and error to TransactValueCoroutine, which
 * writes them to the view model's transact fields.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TransactCancelAll(private val viewModel: EWalletViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only after the main-thread block completes.
        withContext(
            Dispatchers.Main,
            TransactValueCoroutine(
                viewModel,
                response,
                error,
            )
        )
    }

}
