/*
 * Drives invitations in two ways. One is the invite screen: a typed number is listed and then
 * cancelled by tapping its row. The other is InviteFriendsViewModel directly. Each view model call
 * is followed by take, which reads the matching result LiveData and clears it, so calls on one
 * view model can follow each other.
 */
package x

import org.gallaren.customization.model.Config
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbUserInvites
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.databinding.FrgInviteFriendsBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Test

/** Invitations (home service 5): the invite screen and InviteFriendsViewModel against the bank stand-in. */
class InviteFriendsRequestsTest : BankStandInTest() {
    /**
     * Lazy, so the view model is created only when a helper first needs it; JUnit makes a fresh
     * test instance for each test method.
     */
    private val viewModel by lazy { InviteFriendsViewModel() }

    @Test
    fun numberTypedOnTheInviteScreenIsInvitedListedAsWaitingForSignUpAndCancelledByATapOnItsRow() {
        // The config with an invite limit of 5 is stored before the hub and invite screen open.
        KtPrefs.config = Config(maxInviteCount = 5)
        val hub = openHub()
        FragmentNavigationHelper.showInviteFriends(hub)
        val screen = hub.shown<InviteFriendsFragment>()
        val binding = (screen as BaseFragment<*>).binding as FrgInviteFriendsBinding
        assertEquals(emptyList<String>(), hub.drawnFaults("invite"))
        binding.itemInviteFriends.editText.setText("09121112233")
        binding.inviteFriendsButton.performClick()

        val adapter = binding.inviteFragmentRecyclerView.adapter as InviteFriendsAdapter
        // After the invite the adapter holds two entries: the first is not an item row (isItem
        // false), the second is the invited number.
        until { adapter.items.takeIf { it.size == 2 } }
        assertEquals(listOf(false, true), adapter.items.map { it.isItem })
        assertEquals("09121112233", adapter.items[1].phoneNumber)
        // A successful invite empties the typed field.
        assertEquals("", binding.itemInviteFriends.editText.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("invite-listed"))

        // Tapping the invited row cancels it; the list then empties completely, the non-item entry
        // included.
        until { binding.inviteFragmentRecyclerView.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        until { adapter.items.isEmpty() }
    }

    /**
     * Sets the LiveData back to null after reading it, so a later await on the same data waits for
     * the next answer instead of seeing the old one.
     */
    private fun take(data: androidx.lifecycle.MutableLiveData<TLObject?>) = await(data)!!.also { data.value = null }

    /**
     * Each helper sends its request and then takes the matching result LiveData.
     */
    private fun invite(phone: String) = viewModel.inviteUser(MsbUserInvites.MsbRequestInviteUser().apply { phoneNumber = phone }).let { take(viewModel.inviteUserResult) }

    private fun cancel(phone: String) = viewModel.cancelUserInvitation(MsbUserInvites.MsbRequestCancelUserInvitation().apply { phoneNumber = phone }).let { take(viewModel.cancelInvitationResult) }

    @Test
    fun aNumberIsInvitedOnceAndOnlyPendingInvitationsCancel() {
        assertEquals(true, invite("09121112233") is TLRPC.TL_boolTrue)
        // A second invite of the same number is refused with errorKey USER_ALREADY_INVITED, while
        // another number is still accepted.
        assertEquals("USER_ALREADY_INVITED", (invite("09121112233") as TLRPC.TL_error).errorKey)
        assertEquals(true, invite("09120000001") is TLRPC.TL_boolTrue)
        viewModel.getUserInvites(MsbUserInvites.MsbRequestGetUserInvites())
        val invites = (take(viewModel.userInvitesResult) as MsbUserInvites.MsbGetUserInvitationsResponse).invites
        // The server lists the first number as not joined and the second as joined.
        assertEquals(listOf(false, true), invites.map { it.joined })

        // The number listed as joined cannot be cancelled (INVITATION_NOT_FOUND); the one not
        // joined can.
        assertEquals("INVITATION_NOT_FOUND", (cancel("09120000001") as TLRPC.TL_error).errorKey)
        assertEquals(true, cancel("09121112233") is TLRPC.TL_boolTrue)
    }
}
