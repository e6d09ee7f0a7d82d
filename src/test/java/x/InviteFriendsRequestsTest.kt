package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbUserInvites
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Invitations (home service 5) through InviteFriendsViewModel against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsRequestsTest {
    private lateinit var server: BankServer
    private val viewModel by lazy { InviteFriendsViewModel() }

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    private fun await(data: androidx.lifecycle.MutableLiveData<TLObject?>): TLObject {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value!!.also { data.value = null }
    }

    private fun invite(phone: String) = viewModel.inviteUser(MsbUserInvites.MsbRequestInviteUser().apply { phoneNumber = phone }).let { await(viewModel.inviteUserResult) }

    private fun cancel(phone: String) = viewModel.cancelUserInvitation(MsbUserInvites.MsbRequestCancelUserInvitation().apply { phoneNumber = phone }).let { await(viewModel.cancelInvitationResult) }

    @Test
    fun invitedNumbersArePendingOrJoinedAndOnlyPendingOnesCancel() {
        assertEquals(true, invite("09121112233") is TLRPC.TL_boolTrue)
        assertEquals("USER_ALREADY_INVITED", (invite("09121112233") as TLRPC.TL_error).errorKey)
        assertEquals(true, invite("09120000001") is TLRPC.TL_boolTrue)
        viewModel.getUserInvites(MsbUserInvites.MsbRequestGetUserInvites())
        val invites = (await(viewModel.userInvitesResult) as MsbUserInvites.MsbGetUserInvitationsResponse).invites
        assertEquals(listOf(false, true), invites.map { it.joined })

        assertEquals("INVITATION_NOT_FOUND", (cancel("09120000001") as TLRPC.TL_error).errorKey)
        assertEquals(true, cancel("09121112233") is TLRPC.TL_boolTrue)
        viewModel.getUserInvites(MsbUserInvites.MsbRequestGetUserInvites())
        assertEquals(listOf("09120000001"), (await(viewModel.userInvitesResult) as MsbUserInvites.MsbGetUserInvitationsResponse).invites.map { it.phoneNumber })
    }
}
