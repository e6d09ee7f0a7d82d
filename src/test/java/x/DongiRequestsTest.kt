/*
 * Drives the group-expense screens from end to end under Robolectric: each test signs in as the
 * customer, opens the hub, moves through fragments by clicking their bound views, and then checks
 * both what is drawn and what the server holds afterwards. Groups are either built on the
 * new-group screen or created directly with send and then opened from the list through openDongi.
 * Each profile test therefore starts from a group with shares 1 and 2, or 1, 2 and 1. Many screens
 * are first checked with drawnFaults for an empty list. DongiStore is reset before each test and
 * the signed-in user is cleared after it.
 */
package x

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.DialogStatusFragment
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDongis
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgAddContactBinding
import org.gallaren.messenger.databinding.FrgDongiBinding
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Group expenses (home service 14): a group made on the new-group screen; a group opened from the list on the admin's profile (a cost, a payment, a charge request, the bills, the costs list, a member's name, share and actions sheet) and on a member's (their bill). */
class DongiRequestsTest : BankStandInTest() {
    /**
     * DongiStore is reached statically, not per test instance, so without this reset one test's
     * current group and statuses would be what the next test reads.
     */
    @Before
    fun resetStore() = DongiStore.reset()

    /**
     * Tests sign in through UserConfig instance 0, which is fetched by getInstance and outlives
     * the test, so the user is cleared here to keep the next test signed out unless it sets one.
     */
    @After
    fun signOut() = UserConfig.getInstance(0).clearConfig()

    /**
     * Records on the server that [participantId] paid [paid] into group [dongiId]. openTrip uses
     * it to give the customer's group its starting cost.
     */
    private fun expense(dongiId: String, participantId: String, paid: Long) = send(MsbDongis.MsbRequestRegisterDongiExpense().apply {
        this.dongiId = dongiId; expendorParticipantId = participantId; amount = paid
    })

    /**
     * A RecyclerView creates view holders only for rows it has laid out, so the click waits until
     * the holder at [position] exists instead of failing on an early null.
     */
    private fun RecyclerView.clickRow(position: Int) = until { findViewHolderForAdapterPosition(position) }.itemView.performClick()

    /** Picks the customer's first card in the admin-card sheet. */
    private fun pickCard(screen: CreateNewGroupFragment) {
        // Tapping the card field opens the admin-card sheet as a child of the new-group screen,
        // not of the activity.
        screen.binding.createNewGroupAdminCardNumber.performClick()
        // The sheet is only usable once its view exists, so the wait matches on a fragment that is
        // both the right type and already has a view.
        val sheet = until { screen.childFragmentManager.fragments.firstOrNull { it is DongiSelectAdminCardBottomSheet && it.view != null } as DongiSelectAdminCardBottomSheet? }
        assertEquals(emptyList<String>(), screen.requireActivity().drawnFaults("dongi-admin-card"))
        // Row 0 is the first card in the sheet's list.
        sheet.binding.recyclerView.clickRow(0)
        // The pick is only confirmed once the screen stores a card id, so a later create click
        // sees a chosen card.
        until { screen.cardId }
    }

    @Test
    fun groupMadeOnTheNewGroupScreenIsListedWithItsMembers() {
        // Every group made here gets this server user as its admin, so the expected participant
        // list starts with them.
        UserConfig.getInstance(0).setCurrentUser(server.state.users["989120000001"])
        val hub = openHub()
        FragmentNavigationHelper.showDongi(hub)
        val list = hub.shown<DongiFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi"))
        (list.binding as FrgDongiBinding).dongiFragmentAddFloatingButton.performClick()
        val screen = hub.shown<CreateNewGroupFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-new-group"))
        // A non-blank name, so the screen's own name check passes.
        screen.binding.createNewGroupName.editText.setText("Trip")
        // The social-network field opens a separate screen, and choosing to create a group there
        // sets linkToGroup on the new-group screen, which the wait below checks.
        screen.binding.createNewGroupConnectDongiGroupToSocialNetworkTitle.editText.performClick()
        val connect = hub.shown<ConnectGroupToSocialNetFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-connect-group"))
        connect.binding.createNewGroup.editText.performClick()
        until { screen.linkToGroup }

        pickCard(screen)

        // The first members container opens the contact picker. Its contacts list is a child
        // fragment, and the test waits for it to have a view.
        screen.binding.createNewGroupContainer1.performClick()
        val picker = hub.shown<AddContactFragment>()
        val contacts = until { picker.contactsFragment?.takeIf { it.view != null } }
        // The contact is put straight into the filtered list as checked, so the done button takes
        // it without going through the phone's contacts.
        contacts.filteredContacts.add(ContactModel(id = "contact-1", name = "Reza", phone = "+989121112233", checked = true))
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-add-contact"))
        (picker.binding as FrgAddContactBinding).addContactFragmentDoneButton.performClick()
        // Two members: the admin plus the one picked contact.
        until { screen.members!!.items.size == 2 }

        // The bottom button creates the group and returns to the list, and the wait is for the
        // list's row titled Trip.
        screen.binding.createNewGroupBottom.performClick()
        val rows = (hub.shown<DongiFragment>().binding as FrgDongiBinding).dongiFragmentRecyclerView.adapter as DongiAdapter
        val dongi = until { rows.items.firstOrNull { it.title == "Trip" } }
        // Only the admin's participant carries a card pocket, holding the card picked above; the
        // picked contact has none.
        assertEquals(listOf(screen.cardId, null), dongi.participants.map { (it.pocket as? MsbDongis.MsbDongiCardPocket)?.cardId })
        // The contact was picked as +989121112233 and arrives as 09121112233, with the +98 prefix
        // replaced by 0. The admin has no phone number of their own.
        assertEquals(listOf(null, "09121112233"), dongi.participants.map { it.phoneNumber })
    }

    @Test
    fun contactPickerListsTheMessengersContactsWithNoError() {
        // A messenger user with first and last name, which the picker shows joined by a space as
        // Reza Karimi.
        server.state.users["989121112233"] = TLRPC.User().apply { id = 1002; first_name = "Reza"; last_name = "Karimi"; phone = "989121112233" }
        // Without the contacts permission the picker would have no phone contacts to read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val hub = openHub()
        FragmentNavigationHelper.showDongi(hub)
        (hub.shown<DongiFragment>().binding as FrgDongiBinding).dongiFragmentAddFloatingButton.performClick()
        hub.shown<CreateNewGroupFragment>().binding.createNewGroupContainer1.performClick()
        val contacts = until { hub.shown<AddContactFragment>().contactsFragment?.takeIf { it.view != null } }
        until { contacts.filteredContacts.any { it.name == "Reza Karimi" } }
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-contacts"))
        // No snackbar was drawn, so loading the contacts showed no error.
        assertEquals(null, hub.findViewById<View>(R.id.snackbar_text))
    }

    @Test
    fun newGroupNeedsANameACardAndMembersAndStaysOpenOnARefusal() {
        val hub = openHub()
        FragmentNavigationHelper.showDongi(hub)
        (hub.shown<DongiFragment>().binding as FrgDongiBinding).dongiFragmentAddFloatingButton.performClick()
        val screen = hub.shown<CreateNewGroupFragment>()
        // Clicks create and returns the latest toast's text. Each check below therefore reads the
        // refusal of the most recent click.
        fun create(): String? {
            screen.binding.createNewGroupBottom.performClick()
            until { true }
            return ShadowToast.getTextOfLatestToast()
        }
        // With no name, the first refusal asks for a name.
        assertEquals(screen.getString(R.string.CreateDongiEnterName), create())
        // A name that is only a space passes the screen's name check and moves the refusal on to
        // the card.
        screen.binding.createNewGroupName.editText.setText(" ")
        assertEquals(screen.getString(R.string.SelectCardForDongiAdmin), create())
        pickCard(screen)
        // With a name and a card but no members, the refusal asks for members.
        assertEquals(screen.getString(R.string.CreateDongiAddMember), create())

        // The listener is fed the contact list directly, as the picker would hand it back, so Sara
        // becomes a member without opening the picker.
        PickerListener(screen)(arrayListOf(ContactModel(id = "contact-2", name = "Sara", phone = "09123334455")))
        screen.binding.createNewGroupBottom.performClick()
        // With name, card and member all present, the request goes on, and the refusal comes back
        // as this fixed toast text.
        until { ShadowToast.getTextOfLatestToast() == "عنوان و اعضای دنگ را وارد کنید" }
        // After the refusal the new-group screen is still the one shown, so the typed data is not
        // lost.
        assertEquals(screen, hub.shown<CreateNewGroupFragment>())
    }

    /** The customer's dongi "Trip" (the customer paid to card 1, Reza with two shares, and [alsoWith] with one if named), opened from the list on its admin profile. */
    private fun openTrip(costByCustomer: Long = 0, alsoWith: String? = null): Pair<ClubMainActivity, DongiAdminGroupProfileFragment> {
        UserConfig.getInstance(0).setCurrentUser(server.state.users["989120000001"])
        // The customer, user 1001 with one share, paid to card 1. Their pocket is the only one
        // with a card.
        val me = MsbDongis.MsbDongiParticipant().apply { userId = 1001; share = 1; pocket = MsbDongis.MsbDongiCardPocket().apply { cardId = 1L; cardNumber = "6104337812345674" } }
        // Reza has only a name and phone and no user id, so he stands for a member without an
        // account. His two shares make the total three.
        val friend = MsbDongis.MsbDongiParticipant().apply { name = "Reza"; phoneNumber = "09121112233"; share = 2 }
        // The optional extra member also has one share, which raises the total to four.
        val other = alsoWith?.let { MsbDongis.MsbDongiParticipant().apply { name = it; phoneNumber = "09121114455"; share = 1 } }
        // The group is created on the server before the hub opens. The list is then loaded from
        // the server, not from the UI, and the first returned group is Trip.
        val dongi = (send(MsbDongis.MsbRequestCreateDongi().apply { title = "Trip"; participants.add(me); participants.add(friend); other?.let { participants.add(it) } }) as MsbDongis.MsbDongies).dongies[0]
        // Participant 0 is the customer, as added first above, so the cost is recorded as paid by
        // them.
        if (costByCustomer > 0) expense(dongi.dongiId, dongi.participants[0].participantId, costByCustomer)
        val hub = openHub()
        hub.openDongi("Trip")
        return hub to hub.shown<DongiAdminGroupProfileFragment>()
    }

    /**
     * Opens the group list and clicks the row titled [title]. indexOfFirst gives -1 while the row
     * is missing, which takeIf turns into null so the wait goes on until the list has loaded it.
     */
    private fun ClubMainActivity.openDongi(title: String) {
        FragmentNavigationHelper.showDongi(this)
        val list = (shown<DongiFragment>().binding as FrgDongiBinding).dongiFragmentRecyclerView
        val rows = list.adapter as DongiAdapter
        list.clickRow(until { rows.items.indexOfFirst { it.title == title }.takeIf { it >= 0 } })
    }

    @Test
    fun costRecordedOnTheAdminProfileShowsInTheCustomersBalance() {
        val (hub, profile) = openTrip()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-admin-profile"))
        profile.binding.dongiGroupFragmentTopContainer.performClick()
        val cost = hub.shown<DongiRecordCostFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-cost"))
        // 300,000 paid toward Fuel. Row 0 of the list selects the customer, the group's first
        // participant.
        cost.binding.dongiRecordCostDialogExpense.editText.setText("300000")
        cost.binding.dongiRecordCostDialogFor.editText.setText("Fuel")
        cost.binding.recyclerView.clickRow(0)
        cost.binding.confirmButton.performClick()
        // The customer paid 300,000 of which their one share in three is 100,000.
        until { profile.binding.dongiFragmentUneven.text == "200000" }
    }

    @Test
    fun paymentRecordedOnTheAdminProfileSettlesTheBalance() {
        val (hub, profile) = openTrip(costByCustomer = 300_000)
        // openTrip's 300,000 cost already leaves the others owing the customer 200,000: 300,000
        // minus their own 100,000.
        assertEquals("200000", profile.binding.dongiFragmentUneven.text)
        profile.binding.dongiGroupRecordHandyContainerOut.performClick()
        val payment = hub.shown<DongiRecordPaymentHandyFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-payment"))
        payment.binding.dialogDongiRecordPaymentHandyExpense.editText.setText("200000")
        // Row 1 is Reza, the second participant. His 200,000 covers the whole sum owed, so the
        // balance falls from 200,000 to 0.
        payment.binding.recyclerView.clickRow(1)
        payment.binding.confirmButton.performClick()
        until { profile.binding.dongiFragmentUneven.text == "0" }
    }

    @Test
    fun paymentByTheSecondMemberWithoutAnAccountIsRecordedAsTheirs() {
        // With Ali the shares are 1, 2 and 1, and Ali is the third participant.
        val (hub, profile) = openTrip(alsoWith = "Ali")
        profile.binding.dongiGroupRecordHandyContainerOut.performClick()
        val payment = hub.shown<DongiRecordPaymentHandyFragment>()
        payment.binding.dialogDongiRecordPaymentHandyExpense.editText.setText("100000")
        // Row 2 picks Ali, the member without an account who was added last.
        payment.binding.recyclerView.clickRow(2)
        payment.binding.confirmButton.performClick()
        // Ali's id is read from the stored group, so the check doesn't depend on how the server
        // numbers participants.
        val ali = DongiStore.currentDongi()!!.participants.first { it.name == "Ali" }.participantId
        // The payment is recorded asynchronously, so the server is asked again until it returns a
        // non-empty list.
        val payments = until { (send(MsbDongis.MsbRequestGetDongiPayments().apply { dongiId = DongiStore.dongiId() }) as MsbDongis.MsbDongiPayments).payments.takeIf { it.isNotEmpty() } }
        // Exactly one payment, and its payer is Ali, not the customer who recorded it.
        assertEquals(listOf(ali), payments.map { it.payerPId })
    }

    @Test
    fun chargeRequestFromTheAdminProfileIsSentForTheGroup() {
        val (hub, profile) = openTrip()
        profile.binding.chargeRequestContainer.performClick()
        val charge = hub.shown<DongiChargeRequestDialog>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-charge"))
        // 90,000 lies within the allowed range, so the request goes through.
        charge.binding.dialogDongiChargeRequestQuantity.editText.setText("90000")
        charge.binding.continueButton.performClick()
        // The result shows as text inside the dialog's own window, so the search runs over that
        // window's views, not the activity's.
        until { charge.dialog!!.window!!.decorView.texts().contains(charge.getString(com.bpm.social.R.string.DongiRequestCharge)) }
    }

    @Test
    fun chargeRequestNeedsAnAmountOfAtMostTwoBillion() {
        val (hub, profile) = openTrip()
        profile.binding.chargeRequestContainer.performClick()
        val charge = hub.shown<DongiChargeRequestDialog>()
        // Enters [amount], presses continue, and waits for the refusal text [message] in the
        // dialog.
        fun refused(amount: String, message: Int) {
            charge.binding.dialogDongiChargeRequestQuantity.editText.setText(amount)
            charge.binding.continueButton.performClick()
            until { charge.dialog!!.window!!.decorView.texts().contains(charge.getString(message)) }
            // A snackbar waits for the one before it to leave (2.75 s and its exit).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        }
        // An empty amount is refused as an unfilled form.
        refused("", com.bpm.social.R.string.FillFormErrorMessage)
        // 2,000,000,001 is one above two billion and is refused by the amount limit.
        refused("2000000001", com.bpm.social.R.string.DongiChargeRequestError)
    }

    @Test
    fun billsOnTheAdminProfileListTheDebtorWhosePaymentSettlesIt() {
        // After the customer's 300,000 cost only Reza owes anything: 200,000 for his two shares.
        // The customer's own share is what they paid.
        val (hub, profile) = openTrip(costByCustomer = 300_000)
        profile.binding.dongiAdminGroupProfileBillButton.performClick()
        val bills = hub.shown<DongiBillsFragment>()
        // One unpaid bill, the 200,000 Reza owes.
        until { bills.binding.dongiBillsFragmentUnsolvedCase.text == bills.getString(com.bpm.social.R.string.un_payment_count, "1") }
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-bills"))
        // Reza's row is at position 1. It is scrolled to so its view holder is laid out and can be
        // found.
        bills.binding.dongiBillsFragmentDetailsList.scrollToPosition(1)
        val reza = until { bills.binding.dongiBillsFragmentDetailsList.findViewHolderForAdapterPosition(1) as FinancialReportItemViewHolder? }
        // The row's confirm button records Reza's payment, which settles his debt and brings the
        // unpaid count from 1 to 0.
        reza.binding!!.financialReportItemInfoContainer.binding.transactionInfoListConfirmButton.performClick()
        until { bills.binding.dongiBillsFragmentUnsolvedCase.text == bills.getString(com.bpm.social.R.string.un_payment_count, "0") }
    }

    @Test
    fun minorCostsRowOnTheAdminProfileListsEachCostWithTheCustomersPart() {
        val (hub, profile) = openTrip(costByCustomer = 300_000)
        profile.binding.dongiGroupFragmentMinorCostsItem.performClick()
        val costs = hub.shown<DongiDetailsFragment>()
        // The customer paid 300,000; their part is one share in three.
        until { costs.list.adapter?.count == 1 }
        // The row holds the cost and the customer's part separated by two spaces: 300,000 and
        // 100,000, one share in three.
        assertEquals(true, (costs.list.adapter.getItem(0) as String).contains("300000  100000"))
    }

    @Test
    fun minorPaymentRowOnTheAdminProfileListsTheGroupsPaymentsAndTheCreatorRemovesOne() {
        val (hub, profile) = openTrip(costByCustomer = 300_000)
        val trip = DongiStore.currentDongi()!!
        // Reza, participant 1, pays the customer, participant 0, 150,000 directly through the
        // server, so the payments list opens with one entry.
        send(MsbDongis.MsbRequestRegisterDongiPayment().apply {
            dongiId = trip.dongiId; paymentDate = 1L; amount = 150_000
            payerParticipantId = trip.participants[1].participantId; recipientParticipantId = trip.participants[0].participantId
        })
        profile.binding.dongiGroupFragmentMinorPaymentItem.performClick()
        val payments = hub.shown<DongiDetailsFragment>()
        until { payments.list.adapter?.count == 1 }
        // The row starts with the payer's name and ends with the amount.
        assertEquals(true, (payments.list.adapter.getItem(0) as String).let { it.startsWith("Reza") && it.endsWith("150000") })
        // A long click on row 0 asks before removing. The warning's confirm callback is called
        // directly, standing for the user's tap.
        payments.list.onItemLongClickListener.onItemLongClick(payments.list, null, 0, 0)
        hub.shown<RulesWarningDialogFragment>().onConfirm!!()
        until { payments.list.adapter.count == 0 }
        // The payment is gone from the server too, not only from the list.
        assertEquals(0, (send(MsbDongis.MsbRequestGetDongiPayments().apply { dongiId = trip.dongiId }) as MsbDongis.MsbDongiPayments).payments.size)
    }

    @Test
    fun costRemovedFromTheCostsListAfterTheWarningLeavesTheGroup() {
        val (hub, profile) = openTrip(costByCustomer = 300_000)
        profile.binding.dongiGroupFragmentMinorCostsItem.performClick()
        val costs = hub.shown<DongiDetailsFragment>()
        until { costs.list.adapter?.count == 1 }
        // The same long-click, warning and confirm sequence as for payments, here applied to the
        // only cost.
        costs.list.onItemLongClickListener.onItemLongClick(costs.list, null, 0, 0)
        hub.shown<RulesWarningDialogFragment>().onConfirm!!()
        until { costs.list.adapter.count == 0 }
        assertEquals(0, (send(MsbDongis.MsbRequestGetDongiExpenses().apply { dongiId = DongiStore.dongiId() }) as MsbDongis.MsbDongiExpenses).expenses.size)
    }

    @Test
    fun memberRemovedFromTheMembersListLeavesTheGroup() {
        val (hub, profile) = openTrip()
        profile.binding.dongiGroupFragmentMembersListItem.performClick()
        val members = hub.shown<DongiDetailsFragment>()
        until { members.list.adapter?.count == 2 }
        // Long-clicking Reza's row at position 1 removes him with no warning step, leaving one
        // row.
        members.list.onItemLongClickListener.onItemLongClick(members.list, null, 1, 1)
        until { members.list.adapter.count == 1 }
        val dongi = (send(MsbDongis.MsbRequestGetDongies().apply { dongiId = DongiStore.dongiId() }) as MsbDongis.MsbDongies).dongies[0]
        // Only the customer, user 1001, remains on the server's copy of the group.
        assertEquals(listOf(1001), dongi.participants.map { it.userId })
    }

    /** Trip's members list, and the row of Reza (who has no account): his name, then his share. */
    private fun openRezaOnTheMembersList(): kotlin.Triple<ClubMainActivity, DongiDetailsFragment, android.view.ViewGroup> {
        val (hub, profile) = openTrip()
        profile.binding.dongiGroupFragmentMembersListItem.performClick()
        val members = hub.shown<DongiDetailsFragment>()
        until { members.list.adapter?.count == 2 }
        // getView builds a fresh row for position 1 rather than taking the one on screen, and its
        // first and second children are the name and share fields the tests click.
        return kotlin.Triple(hub, members, members.list.adapter.getView(1, null, members.list) as android.view.ViewGroup)
    }

    /**
     * Reads the current group back from the server, so a change is checked where it was stored and
     * not only in the list.
     */
    private fun trip() = (send(MsbDongis.MsbRequestGetDongies().apply { dongiId = DongiStore.dongiId() }) as MsbDongis.MsbDongies).dongies[0]

    @Test
    fun creatorRenamesAMemberWithoutAnAccountOnTheMembersList() {
        val (hub, members, reza) = openRezaOnTheMembersList()
        reza.getChildAt(0).performClick()
        val dialog = hub.shown<UpdateMemberNameDialog>()
        dialog.contentBinding.memberNewName.getEditText().setText("Reza Karimi")
        dialog.baseBinding.dialogsBaseRootView.binding.dialogWalletBaseConfirmButton.performClick()
        // The row text is the new name, two spaces, then Reza's unchanged share of 2.
        until { members.list.adapter.getItem(1).takeIf { it == "Reza Karimi  2" } }
        assertEquals("Reza Karimi", trip().participants[1].name)
    }

    @Test
    fun creatorChangesAMembersShareOnTheMembersList() {
        val (hub, members, reza) = openRezaOnTheMembersList()
        reza.getChildAt(1).performClick()
        val dialog = hub.shown<UpdateMemberShareDialog>()
        dialog.contentBinding.memberNewShare.getEditText().setText("5")
        dialog.baseBinding.dialogsBaseRootView.binding.dialogWalletBaseConfirmButton.performClick()
        until { members.list.adapter.getItem(1).takeIf { it == "Reza  5" } }
        // The customer's share stays 1 and Reza's becomes 5.
        assertEquals(listOf(1, 5), trip().participants.map { it.share })
    }

    @Test
    fun membersRowOpensTheirActionsSheetWhoseBillRowOpensTheirBill() {
        val (hub, members, _) = openRezaOnTheMembersList()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-members"))
        // A plain click on Reza's row, unlike the long click that removes him, opens his actions
        // sheet.
        members.list.onItemClickListener.onItemClick(members.list, null, 1, 1)
        val actions = hub.shown<ui.DongiMemberActionsHandler>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-member-actions"))
        actions.binding.seeBillContainer.performClick()
        val bill = hub.shown<DongiBillsFragment>()
        // The bill opened from the sheet is tied to Reza through the PARTICIPANT_ID argument.
        assertEquals(trip().participants[1].participantId, bill.requireArguments().getString("PARTICIPANT_ID"))
    }

    @Test
    fun memberOpensAFriendsDongiAndItsBillListsTheirPartOfEachCost() {
        UserConfig.getInstance(0).setCurrentUser(server.state.users["989120000001"])
        val hub = openHub()
        // Dinner is not created in this test. The customer is not its admin, so it opens on the
        // member's profile, not the admin's.
        hub.openDongi("Dinner")
        val profile = hub.shown<DongiUserGroupProfileFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-user-profile"))
        // Reza paid the 400,000 dinner; the customer owes their half.
        assertEquals("200000", profile.binding.dongiUserGroupProfileDebtor.text)
        profile.binding.bills.performClick()
        val bill = hub.shown<DongiBillsFragment>()
        bill.binding.dongiBillsFragmentSeeDetails.performClick()
        // The list shows amounts in currency style, so the expected half is formatted the same way
        // before matching.
        val half = org.gallaren.customization.util.StringUtils.convertToCurrencyStyle(bill.requireContext(), "200000")
        until { bill.binding.dongiBillsFragmentDetailsList.texts().containsAll(listOf("Dinner", half)) }
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-user-bill-details"))
    }

    @Test
    fun memberPaysTheirBillByCardToTheFriendsCardAndOwesNothing() {
        UserConfig.getInstance(0).setCurrentUser(server.state.users["989120000001"])
        val hub = openHub()
        hub.openDongi("Dinner")
        hub.shown<DongiUserGroupProfileFragment>().binding.bills.performClick()
        val bill = hub.shown<DongiBillsFragment>()
        bill.binding.dongiBillsFragmentPayButton.performClick()
        // The customer's half of the dinner, to the card the friend is paid to.
        val stepOne = hub.shown<TransferMoneyInChatDialog>()
        // The destination is the friend's card and is filled in by the bill, not typed by the
        // user.
        assertEquals("6104337811223344", stepOne.binding.transferMoneyInChatDestination.getContentText())
        // trimAmount strips the formatting from the shown amount, so the comparison is with the
        // plain 200,000.
        assertEquals("200000", org.gallaren.customization.util.StringUtils.trimAmount(stepOne.binding.transferMoneyInChatAmount.getContentText()))
        stepOne.binding.smartButtonToContinue.performClick()
        val stepTwo = hub.shown<fendatro.DongiTransferMoneyStepTwoDialog>()
        // The second step shows the card's bank name and owner, checked in that order.
        assertBankThenOwner(stepTwo.binding.tvSmartTransactionBankName, stepTwo.binding.tvSmartTransactionUserName)
        stepTwo.binding.dialogCardInfoPassword.editText.setText("12345")
        stepTwo.binding.smartTransactionMoneyCVV2.editText.setText("321")
        // The expiry is picked on the year-and-month sheet a tap on the field opens; card 0 expires "0512".
        stepTwo.binding.etEffectiveDate.editText.performClick()
        assertEquals(emptyList<String>(), hub.drawnFaults("dongi-pay-expiry"))
        // Year 1405 and month 12 picked on the sheet are written into the field as 1405/12.
        hub.pickDate(1405, 12)
        assertEquals("1405/12", stepTwo.binding.etEffectiveDate.getContentText())
        stepTwo.binding.confirmButton.performClick()
        // The status dialog appears once the card payment has been answered.
        hub.shown<DialogStatusFragment>()
        // The payment is registered and the reloaded group shows the customer's debt settled: their bill has nothing to pay.
        until { DongiStore.participantIdForUser(1001)?.let { DongiStore.financialStatusFor(it) }?.finStatus == 0L }
        // Popping the back stack returns to the member's group profile, so the bills can be opened
        // again from fresh data.
        hub.supportFragmentManager.popBackStack()
        hub.shown<DongiUserGroupProfileFragment>().binding.bills.performClick()
        // The newly opened bills screen, told apart from the first by identity, has its pay button
        // disabled because nothing is owed.
        assertEquals(false, hub.shown<DongiBillsFragment> { it !== bill }.binding.dongiBillsFragmentPayButton.isEnabled)
    }
}
