/*
 * Sends the MsbRequestChequeAddTransferStakeHolder through ConnectionsManager instance 0 and
 * stores the returned id in toolbar.requestId. The callback then runs DelayResultCoroutine in the
 * scope built from the toolbar.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class SendTransferRequestCoroutine(
    private val toolbar: fendatro, private val holder: MsbCheck.MsbRequestChequeAddTransferStakeHolder
) {
    suspend fun invokeSuspend() {
        try {
            val requestId = ConnectionsManager.getInstance(0).sendRequest(
                holder as TLObject
            ) { response, error ->

                AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(toolbar).launch {
                    DelayResultCoroutine(toolbar, response, error).invokeSuspend()
                }
            }
            // Stored after sendRequest returns, so an exception before this leaves requestId
            // unchanged.
            toolbar.requestId = requestId
        } catch (e: Exception) {
            // Exceptions, including a failed cast to TLObject, are only printed and never reach
            // the caller.
            e.printStackTrace()
        }
    }
}
