/*
 * Runs NotifyErrorCoroutine with the participants response and error on the main dispatcher,
 * suspending the caller until that call returns.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend inline fun ParticipantsResponseCoroutine(viewModel: DongiViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    val dispatcher = Dispatchers.Main

    withContext(dispatcher) {
        NotifyErrorCoroutine(viewModel, response, error)
    }
}
