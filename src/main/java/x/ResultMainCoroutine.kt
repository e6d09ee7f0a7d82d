/*
 * Stores a request's outcome on the view model.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResultMainCoroutine(private val viewModel: fendatro, private val response: TLObject?, private val error: TLRPC.TL_error?) : suspend (getHeaderIndexes) -> Unit {
     override suspend fun invoke(scope: getHeaderIndexes) {
         viewModel.result.setValue(response)
         // result is always overwritten, even with null, but resultError changes only on error, so
         // an earlier error remains after a later success.
         if (error != null) {
             viewModel.resultError.setValue(error)
         }
    }
}
