/*
 * Passes a fingerprint-registration result to FingerprintRegisterUpdate, which writes LiveData and
 * may start the follow-up eKYC request, so it needs the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

// Applies the result on the main thread
suspend internal fun FingerprintRegisterDelay(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    val currentState = Dispatchers.Main
    withContext(currentState,{ FingerprintRegisterUpdate(viewModel, response, error)})
}
