/*
 * Sends a card transfer request through the connection manager for account 0 and keeps the
 * returned request id on the shared SelectionManager. The response callback launches a coroutine
 * in the scope returned for the manager, which passes the response and error to
 * CardTransferResponseTask.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.tgnet.ConnectionsManager

class CardTransferRequestTask(private val manager: SelectionManager, private val updateRequest: MsbShaparak.ShaparakCardTransferMsbRequest){
    suspend fun run(){
        // Only exceptions thrown while sending are caught here, not those inside the coroutine the
        // callback launches later.
        try {
            // keep the request id on the manager
            manager.requestId = ConnectionsManager.getInstance(0).sendRequest(
                updateRequest,
                { response, error ->
                    AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(manager).launch {
                        CardTransferResponseTask(manager, response, error).run()
                    }
                })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
