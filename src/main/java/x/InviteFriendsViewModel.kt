/*
 * Each call sends on the selected account's connection and posts into its own holder. An observer
 * tells success from failure by the object's type.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbUserInvites
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

/** The invitations of the invite screen; each result is the answer, or the error in its place. */
class InviteFriendsViewModel : BaseViewModel() {
    val userInvitesResult = MutableLiveData<TLObject?>()
    val inviteUserResult = MutableLiveData<TLObject?>()
    val cancelInvitationResult = MutableLiveData<TLObject?>()

    fun getUserInvites(request: MsbUserInvites.MsbRequestGetUserInvites) = send(request, userInvitesResult)

    fun inviteUser(request: MsbUserInvites.MsbRequestInviteUser) = send(request, inviteUserResult)

    fun cancelUserInvitation(request: MsbUserInvites.MsbRequestCancelUserInvitation) = send(request, cancelInvitationResult)

    private fun send(request: TLObject, result: MutableLiveData<TLObject?>) {
        // No request id is kept, so nothing is cancelled when the model is cleared. postValue
        // allows the callback to run off the main thread, and when response and error are both
        // null the holder gets null.
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(request) { response, error ->
            result.postValue(response ?: error)
        }
    }
}
