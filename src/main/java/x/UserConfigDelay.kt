/*
 * Applies a user-config result on Dispatchers.Main through UserConfigResultUpdate, as LiveData
 * values must be set on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend internal fun UserConfigDelay(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    val currentState =
        Dispatchers.Main
    withContext(currentState,{UserConfigResultUpdate(viewModel, response, error) })
}
