/*
 * Switches to Dispatchers.Main and hands an upgrade result to UpgradeResultUpdate, because
 * LiveData.value needs the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend  internal fun UpgradeDelay(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    val currentState =
        Dispatchers.Main
    withContext(currentState,{UpgradeResultUpdate(viewModel, response, error) })
}
