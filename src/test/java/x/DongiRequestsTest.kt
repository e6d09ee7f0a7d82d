package x

import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDongis
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgAddContactBinding
import org.gallaren.messenger.databinding.FrgDongiBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Group expenses (home service 14): a group made on the new-group screen, and the stand-in's sharing of expenses and payments read through DongiStore. */
class DongiRequestsTest : BankStandInTest() {
    @Before
    fun resetStore() = DongiStore.reset()

    @After
    fun signOut() = UserConfig.getInstance(0).clearConfig()

    private fun expense(dongiId: String, participantId: String, paid: Long) = send(MsbDongis.MsbRequestRegisterDongiExpense().apply {
        this.dongiId = dongiId; expendorParticipantId = participantId; amount = paid
    })

    private fun loadDongies(): MsbDongis.MsbDongies {
        DongiStore.loadDongies("")
        return until { DongiStore.dongiesLiveData().value }
    }

    private fun RecyclerView.clickRow(position: Int) = until { findViewHolderForAdapterPosition(position) }.itemView.performClick()

    /** Picks the customer's first card in the admin-card sheet. */
    private fun pickCard(screen: CreateNewGroupFragment) {
        screen.binding.createNewGroupAdminCardNumber.performClick()
        val sheet = until { screen.childFragmentManager.fragments.firstOrNull { it is DongiSelectAdminCardBottomSheet && it.view != null } as DongiSelectAdminCardBottomSheet? }
        sheet.binding.recyclerView.clickRow(0)
        until { screen.cardId }
    }

    @Test
    fun groupMadeOnTheNewGroupScreenIsListedWithItsMembers() {
        UserConfig.getInstance(0).setCurrentUser(server.state.users["989120000001"])
        val hub = openHub()
        FragmentNavigationHelper.showDongi(hub)
        val list = hub.shown<DongiFragment>()
        (list.binding as FrgDongiBinding).dongiFragmentAddFloatingButton.performClick()
        val screen = hub.shown<CreateNewGroupFragment>()
        screen.binding.createNewGroupName.editText.setText("Trip")

        pickCard(screen)

        screen.binding.createNewGroupContainer1.performClick()
        val picker = hub.shown<AddContactFragment>()
        val contacts = until { picker.contactsFragment?.takeIf { it.view != null } }
        contacts.filteredContacts.add(ContactModel(id = "contact-1", name = "Reza", phone = "+989121112233", checked = true))
        (picker.binding as FrgAddContactBinding).addContactFragmentDoneButton.performClick()
        until { screen.members!!.items.size == 2 }

        screen.binding.createNewGroupBottom.performClick()
        val rows = (hub.shown<DongiFragment>().binding as FrgDongiBinding).dongiFragmentRecyclerView.adapter as DongiAdapter
        val dongi = until { rows.items.firstOrNull { it.title == "Trip" } }
        assertEquals(listOf(screen.cardId, null), dongi.participants.map { (it.pocket as? MsbDongis.MsbDongiCardPocket)?.cardId })
        assertEquals(listOf(null, "09121112233"), dongi.participants.map { it.phoneNumber })
    }

    @Test
    fun newGroupNeedsANameACardAndMembersAndStaysOpenOnARefusal() {
        val hub = openHub()
        FragmentNavigationHelper.showDongi(hub)
        (hub.shown<DongiFragment>().binding as FrgDongiBinding).dongiFragmentAddFloatingButton.performClick()
        val screen = hub.shown<CreateNewGroupFragment>()
        fun create(): String? {
            screen.binding.createNewGroupBottom.performClick()
            until { true }
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(screen.getString(R.string.CreateDongiEnterName), create())
        screen.binding.createNewGroupName.editText.setText(" ")
        assertEquals(screen.getString(R.string.SelectCardForDongiAdmin), create())
        pickCard(screen)
        assertEquals(screen.getString(R.string.CreateDongiAddMember), create())

        PickerListener(screen)(arrayListOf(ContactModel(id = "contact-2", name = "Sara", phone = "09123334455")))
        screen.binding.createNewGroupBottom.performClick()
        until { ShadowToast.getTextOfLatestToast() == "عنوان و اعضای دنگ را وارد کنید" }
        assertEquals(screen, hub.shown<CreateNewGroupFragment>())
    }

    @Test
    fun expensePaidByTheCustomerIsSharedAndShowsAsCredit() {
        val friend = MsbDongis.MsbDongiParticipant().apply { name = "Reza"; phoneNumber = "09121112233"; share = 2 }
        val dongi = (send(MsbDongis.MsbRequestCreateDongi().apply { title = "Trip"; participants.add(friend) }) as MsbDongis.MsbDongies).dongies[0]
        val me = dongi.participants.first { it.userId == 1001 }
        assertEquals(true, expense(dongi.dongiId, me.participantId, 300_000) is MsbDongis.MsbResponseRegisterDongiExpense)
        assertEquals("AMOUNT_INVALID", (expense(dongi.dongiId, me.participantId, 0) as TLRPC.TL_error).errorKey)

        val loaded = loadDongies()
        assertEquals("200000", DongiStore.totalCredit())
        assertEquals(200_000L, loaded.dongies[0].finansAmount)
        assertEquals(listOf(1001), loaded.dongies[0].users.map { it.id.toInt() })
    }

    @Test
    fun paymentSettlesTheDebtAndAClosedDongiTakesNoMore() {
        val friend = MsbDongis.MsbDongiParticipant().apply { name = "Reza"; phoneNumber = "09121112233" }
        val dongi = (send(MsbDongis.MsbRequestCreateDongi().apply { title = "Rent"; participants.add(friend) }) as MsbDongis.MsbDongies).dongies[0]
        val (me, other) = dongi.participants.partition { it.userId == 1001 }.let { it.first[0] to it.second[0] }
        expense(dongi.dongiId, other.participantId, 500_000)
        loadDongies()
        assertEquals("250000", DongiStore.totalDebt())

        send(MsbDongis.MsbRequestRegisterDongiPayment().apply {
            dongiId = dongi.dongiId; paymentDate = 0L; amount = 250_000L; payerParticipantId = me.participantId; recipientParticipantId = other.participantId
        })
        send(MsbDongis.MsbRequestCloseDongi().apply { dongiId = dongi.dongiId })
        assertEquals("DONGI_CLOSED", (expense(dongi.dongiId, me.participantId, 1_000) as TLRPC.TL_error).errorKey)
        DongiStore.reset()
        loadDongies()
        assertEquals(listOf("0", "0"), listOf(DongiStore.totalDebt(), DongiStore.totalCredit()))
    }
}
