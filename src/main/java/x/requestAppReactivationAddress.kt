/*
 * Sends the app reactivation address request through ConnectionsManager instance 0 and hands its
 * reply to onAppReactivationAddressResponse in a new coroutine.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun SelectionToolbar.requestAppReactivationAddress() {
    try {
        ConnectionsManager.getInstance(0).run {
            // The token from sendRequest is kept in reactivationRequestToken, and the callback
            // launches a coroutine because the handler suspends.
            reactivationRequestToken = sendRequest(
                MsbShaparak.ShaparakGetAppReactivationAddressMsbRequest()
            ) { response: TLObject?, error: TLRPC.TL_error? ->
                INotificationSideChannelDefault().launch {
                    onAppReactivationAddressResponse(response, error)
                }
            }
        }
    } catch (e: Exception) {
        // Only exceptions raised while sending land here, and they are just printed; failures
        // inside the launched handler are not caught here.
        e.printStackTrace()
    }
}
