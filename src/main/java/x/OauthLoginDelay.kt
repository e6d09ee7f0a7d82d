/*
 * Moves an OAuth login result onto Dispatchers.Main and passes it to OauthLoginResultUpdate, which
 * sets LiveData values.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend internal fun OauthLoginDelay(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    val currentState =
        Dispatchers.Main
    withContext(currentState,{OauthLoginResultUpdate(viewModel, response, error) })
}
