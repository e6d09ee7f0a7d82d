/*
 * Runs EkycResultUpdate on Dispatchers.Main, so its LiveData write and error display happen on the
 * main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend internal fun EkycDelay(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    val currentState =
        Dispatchers.Main
    withContext(currentState,{EkycResultUpdate(viewModel, response, error) })
}
