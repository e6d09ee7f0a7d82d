/*
 * Sends the ewallet revoke request through connection manager 0 and routes the callback's response
 * and error to RevokeErrorCoroutine.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager

internal suspend fun RevokeEwalletCoroutine(
    detail: fendatro,
    ewallet: MsbEWallet.MsbRequestRevokeEwallet
) {
    try {
        // The value returned by sendRequest is stored against detail.
        fendatro.addRevokeRequest(
            detail,
            ConnectionsManager.getInstance(0).sendRequest(ewallet) { `object`, error ->
                AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(detail).launch {
                    RevokeErrorCoroutine(detail, `object`, error)
                }
            }
        )
    }catch (e: Exception) {
        // Send failures are only printed, not rethrown.
        e.printStackTrace()
    }
}
