/*
 * Writes a response, and an error when one exists, to the view model's transact fields;
 * TransactCancelAll runs it on Main.
 */
package x

import kotlinx.coroutines.CoroutineScope
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TransactValueCoroutine(private val viewModel: EWalletViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always overwritten, null included.
        viewModel.transactResponse.setValue(response)
        // A null error leaves transactError unchanged, so an older error can remain.
        if (error != null)
            viewModel.transactError.setValue(error)

    }

}
