/*
 * Extension on fendatro that, on the main thread, sets interfaceResult to the response and sets
 * sideChannelError only when an error is passed.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun fendatro.cancelAllDelayed(`object`: TLObject?, tl_error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            interfaceResult.setValue(`object`)
            if (tl_error != null) {
                sideChannelError.setValue(tl_error)
            }
        }
    }
