/*
 * Runs RemoveCallResultBlock with the response, view model and error on the main dispatcher,
 * suspending the caller until that block finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun handleRemoveCallResponse(response: TLObject?, viewModel: CallViewModel, error: TLRPC.TL_error?) {
        withContext(
            Dispatchers.Main,
            RemoveCallResultBlock(
                response,
                viewModel,
                error
            )
        )
    }
