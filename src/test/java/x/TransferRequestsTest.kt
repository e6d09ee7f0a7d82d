package x

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.DialogStatusFragment
import app.MoneyRequestMessageBottomSheet
import bankserver.BankState
import bankserver.TransferBook
import fendatro.MessageCellConfig
import fendatro.MoneyRequestCell
import org.gallaren.customization.model.RequestMoneyHelper
import org.gallaren.customization.network.MsbPaymentMessage
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.MessageObject
import org.gallaren.messenger.databinding.MoneyRequestMessageBottomSheetBinding
import org.gallaren.tgnet.TLRPC
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbSmartMoneyTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.databinding.FrgContactFinancialBinding
import org.gallaren.messenger.databinding.TransferMoneyInChatStepTwoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Transfers and Paya drafts from the hub's screens, against the bank stand-in. */
class TransferRequestsTest : BankStandInTest() {

    /**
     * Card-to-card: 500,000 to card 6104337811223344, with the CARD_MELLAT method picked from the
     * sheet and the card form filled and confirmed. The receipt dialog shows, and card 0 loses
     * exactly the amount.
     */
    @Test
    fun cardToCardFromTheHubTakesTheInquiredDestinationAndShowsTheReceipt() {
        val before = server.state.cards[0].balance
        val hub = openHub()
        FragmentNavigationHelper.showMoneyTransfer(hub) // home service 1
        val stepOne = hub.shown<NewSmartTransactionStepOneFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("transfer-step-one"))
        stepOne.binding.etDestination.editText.setText("6104337811223344")
        stepOne.binding.etAmount.editText.setText("500000")
        stepOne.onContinueClick()

        val methods = hub.shown<TransferMethodsBottomSheet>()
        @Suppress("UNCHECKED_CAST")
        val list = (methods.binding as org.gallaren.messenger.databinding.TransferMethodBottomSheetBinding).recyclerView as RecyclerView
        // Finds the CARD_MELLAT row by its type, not by a fixed index, so the method order does
        // not matter.
        val mellat = (0 until list.adapter!!.itemCount).first {
            (list.adapter as TransferMethodAdapter).methods[it].type == SmartTransferType.CARD_MELLAT.value
        }
        // A view holder exists only after the list lays the row out, hence the wait before
        // clicking.
        until { list.findViewHolderForAdapterPosition(mellat) != null }
        assertEquals(emptyList<String>(), hub.drawnFaults("transfer-methods"))
        list.findViewHolderForAdapterPosition(mellat)!!.itemView.performClick()

        val card = hub.shown<SmartTransactionCard2CardFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("card-to-card"))
        val form = card.binding as org.gallaren.messenger.databinding.FrgSmartTransactionCard2CardBinding
        assertBankThenOwner(form.tvSmartTransactionBankName, form.tvSmartTransactionUserName)
        form.dialogCardInfoPassword.editText.setText("12345")
        form.smartTransactionMoneyCVV2.editText.setText("321")
        form.etEffectiveDate.editText.setText("1405/12")
        form.confirmButton.performClick()

        val receipt = hub.shown<DialogStatusFragment>()
        assertTrue(receipt.isAdded)
        // before - 500,000: a balance of 25,000,000 would become 24,500,000, so nothing beyond the
        // amount is taken.
        assertEquals(before - 500_000L, server.state.cards[0].balance)
    }

    /**
     * Share type dialog: tapping the pay-by-card view hands 1 to onShareTypeSelected, and the
     * dialog is then removed.
     */
    @Test
    fun aShareTypeTappedInItsDialogIsPassedOnAndClosesTheDialog() {
        val hub = openHub()
        var picked = -1
        DialogTestUtil.showSelectShareTypeDialogFragment(hub.supportFragmentManager).onShareTypeSelected = { picked = it }
        // Waits until the dialog fragment has a view, since requireView throws before that.
        val dialog = hub.shown<ShareTypeDialog> { it.view != null }
        dialog.requireView().findViewById<android.view.View>(org.gallaren.messenger.R.id.dialogFreewayDescriptionPayByCard).performClick()
        assertEquals(1, picked)
        until { !dialog.isAdded }
    }

    /**
     * A Paya draft on account 0 for 2,000,000 to a fixed IBAN; only the request number and type
     * vary.
     */
    private fun paya(number: String, type: Int) = TransferBook.Paya().apply {
        requestNumber = number; account = server.state.accounts[0]; iban = "IR820540102680020817909002"; amount = 2_000_000L; this.type = type
    }

    /**
     * Switches to the tools tab and clicks the item with type 2 and id 30, the route every Paya
     * test here takes into Paya management.
     */
    private fun openPayaManagement(hub: ClubMainActivity) {
        ClubMainActivity.selectTab(hub, ClubMainActivity.TAB_TOOLS)
        val tools = hub.shown<ToolsFragment>()
        ToolsFragment.onToolItemClick(tools, MsbGeneral.MsbToolsSectionItem().apply { type = 2; id = 30 })
    }

    /** Paya management behind a bank session, with one draft, "7". */
    private fun openPayaManagementWithADraft(): ClubMainActivity {
        server.state.transfers.payas.add(paya("7", 0))
        server.state.bankSessionExpiry = System.currentTimeMillis() + 600_000
        val hub = openHub()
        KtPrefs.setTTLToBankSession(600_000)
        openPayaManagement(hub)
        return hub
    }

    @Test
    fun payaManagementNeedsABankSessionThenListsTheDraftsAndDeletesAWaitingOne() {
        server.state.transfers.payas.add(paya("7", 1))
        server.state.transfers.payas.add(paya("8", 0))
        val hub = openHub()
        openPayaManagement(hub)
        // Runs pending main-thread work, so a report that was going to open would already be among
        // the fragments.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(hub.supportFragmentManager.fragments.any { it is PermanentReportFragment })

        // Behind the bank login: the stand-in's session and the app's, as the login screen sets it.
        server.state.bankSessionExpiry = System.currentTimeMillis() + 600_000
        KtPrefs.setTTLToBankSession(600_000)
        openPayaManagement(hub)
        val report = hub.shown<PermanentReportFragment>()
        val list = report.binding.permanentReportFragmentRecyclerView!!
        until { (list.adapter as PermanentReportAdapter).items.any { it.requestNumber == "7" } }
        val rows = (list.adapter as PermanentReportAdapter).items
        // Null and empty request numbers are dropped before comparing, so only the drafts' own
        // numbers count.
        assertEquals(listOf("7", "8"), rows.mapNotNull { it.requestNumber }.filter { it.isNotEmpty() })

        PermanentReportAdapter.onCancelPayaClick(list.adapter as PermanentReportAdapter, rows.indexOfFirst { it.requestNumber == "7" })
        // notifyState stands for the sheet's accept; if it is unset, ?. skips the call and the
        // wait below is never met.
        hub.shown<AcceptDeletePayaBottomSheet>().notifyState?.invoke()
        until { server.state.transfers.payas.none { it.requestNumber == "7" } }
        // Draft 8 is left as it was.
        assertEquals(listOf("8"), server.state.transfers.payas.map { it.requestNumber })
    }

    @Test
    fun payaManagementShowsTheDraftsAsRows() {
        val hub = openPayaManagementWithADraft()
        val list = hub.shown<PermanentReportFragment>().binding.permanentReportFragmentRecyclerView!!
        until { list.childCount > 0 }
        assertEquals(emptyList<String>(), hub.drawnFaults("paya-management"))
    }

    @Test
    fun payaDraftForALaterDayIsListedWithItsCancelButton() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 600_000
        val origin = MsbCard.MsbAccountMoneyOrigin().apply { id = 11L }
        val smart = send(MsbSmartMoneyTransfer.MsbRequestInquireSmartTransfer().apply {
            this.origin = origin; amount = "2000000"; destination = "IR130170000000000212345678"
        }) as MsbSmartMoneyTransfer.MsbResponseInquireSmartTransfer
        val sheba = send(MsbMoneyTransfer.MsbRequestPayaInquireDestSheba().apply {
            // The smart inquiry's trace number links it to this step, and this step's trace number
            // is what the registration quotes.
            srcAccountNumber = origin; destShebaNumber = "smartTransferPaya"; amount = 2_000_000L; traceNumber = smart.traceNumber
        }) as MsbMoneyTransfer.MsbDestShebaInfo
        // Tomorrow is now plus 86,400,000 ms (one day), converted to the Persian calendar; its
        // year, month and day without slashes become the integer dueDate.
        val tomorrow = DateConverter().apply { gregorianToPersian(java.util.Date(System.currentTimeMillis() + 86_400_000L)) }
        send(MsbTransfer.MsbRequestRegisterPayaDraft().apply {
            traceNumber = sheba.traceNumber; dueDate = tomorrow.yearAndMonthAndDayWhitOutSlash().toInt(); destDescription = "rent"; descriptionRow = 2
        })

        val hub = openHub()
        KtPrefs.setTTLToBankSession(600_000)
        openPayaManagement(hub)
        val list = hub.shown<PermanentReportFragment>().binding.permanentReportFragmentRecyclerView!!
        val row = until { (list.adapter as PermanentReportAdapter).items.indexOfFirst { it.destinationOwner == "Maryam Hosseini" }.takeIf { it >= 0 } }
        val cancel = until { list.findViewHolderForAdapterPosition(row) as? PermanentReportViewHolder }.binding!!.cancelPaya
        assertEquals(android.view.View.VISIBLE, cancel.visibility)
        cancel.performClick()
        val accept = hub.shown<AcceptDeletePayaBottomSheet>()
        assertEquals(emptyList<String>(), hub.drawnFaults("paya-delete"))
        accept.notifyState?.invoke()
        until { server.state.transfers.payas.isEmpty() }
    }

    @Test
    fun payaDraftKeptInTheWaitingFilterComesBackToItsRow() {
        val hub = openPayaManagementWithADraft()
        val report = hub.shown<PermanentReportFragment>()
        val adapter = report.binding.permanentReportFragmentRecyclerView!!.adapter as PermanentReportAdapter
        until { adapter.items.any { it.requestNumber == "7" } }
        // Selects spinner choice 2 before cancel is tapped on row 0.
        report.onChoiceSelected(2, report.spinnerItems[2])
        PermanentReportAdapter.onCancelPayaClick(adapter, 0)
        hub.shown<AcceptDeletePayaBottomSheet>().binding.dialogMellatGetPackageCancelButton.performClick()
        // The adapter still holds 7 after the sheet's cancel, so the row is not dropped from the
        // filtered list.
        assertEquals(listOf("7"), adapter.items.map { it.requestNumber })
        assertEquals(listOf("7"), server.state.transfers.payas.map { it.requestNumber })
    }

    @Test
    fun transferToAContactFromTheHubShowsInTheFinancialHistoryWithThem() {
        val hub = openHub()
        // The home tab's quick contact opens the in-chat transfer with the contact's user id (NewHomeFragment.transferMoney).
        TransferMoneyInChatStepOne.newInstance(Bundle().apply {
            // The dialog model starts empty; step two's arguments must still carry the destination
            // card, which comes from the peer id.
            putSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA", SmartTransactionDialogModel("", 0, "", "", "", "", "", "", "", "", 0L, "", "", "", "", "", 0, false, 0, -1, ""))
            putString("KEY_DIALOG_PEERID", "1002")
            putString("KEY_DIALOG_DEST_NAME", "Reza")
        }).show(hub.supportFragmentManager, "TransferMoneyInChatStepOne")
        val stepOne = hub.shown<TransferMoneyInChatStepOne>()
        stepOne.binding().transferMoneyInChatAmount.editText.setText("300000")
        stepOne.binding().smartButtonToContinue.performClick()

        val stepTwo = hub.shown<fendatro.SmartTransactionDialog>()
        assertEquals(emptyList<String>(), hub.drawnFaults("chat-transfer-step-two"))
        val form = stepTwo.binding as TransferMoneyInChatStepTwoBinding
        // Step two's arguments carry card 6104337811223344, resolved for peer 1002.
        assertEquals("6104337811223344", stepTwo.requireArguments().let { (it.getSerializable("KEY_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel).destination })
        form.dialogCardInfoPassword.editText.setText("12345")
        form.smartTransactionMoneyCVV2.editText.setText("321")
        form.etEffectiveDate.editText.setText("1405/12")
        form.confirmButton.performClick()
        hub.shown<DialogStatusFragment>()

        // The contact's profile opens the history with them by their user id.
        FragmentNavigationHelper.showFragment(hub, ContactFinancialFragment.newInstance().apply {
            // The history fragment reads the peer id from an argument keyed by the fragment's own
            // name.
            arguments = Bundle().apply { putString("ContactFinancialFragment", "1002") }
        }, "ContactFinancialFragment")
        val history = hub.shown<ContactFinancialFragment>()
        val rows = (history.binding as FrgContactFinancialBinding).turnOverFragmentRecyclerView.adapter as ContactFinancialTransactionAdapter
        until { rows.transactions.isNotEmpty() }
        // The outgoing transfer is recorded as a negative amount, and it is the only row.
        assertEquals(listOf(-300_000L), rows.transactions.map { it.amount })
    }

    @Test
    fun financialHistoryWithAContactShowsItsRows() {
        server.state.transfers.contactTransactions.add(TransferBook.ContactTransaction().apply { peerId = 1002; serviceType = 1; amount = -300_000L; number = "77"; date = 14050101; time = "10:00:00" })
        val hub = openHub()
        FragmentNavigationHelper.showFragment(hub, ContactFinancialFragment.newInstance().apply {
            arguments = Bundle().apply { putString("ContactFinancialFragment", "1002") }
        }, "ContactFinancialFragment")
        val list = (hub.shown<ContactFinancialFragment>().binding as FrgContactFinancialBinding).turnOverFragmentRecyclerView
        until { list.childCount > 0 }
        assertEquals(emptyList<String>(), hub.drawnFaults("contact-history"))
    }

    @Test
    fun contactHistoryAskedAgainByTheDateFilterShowsEachRowOnce() {
        val book = server.state.transfers.contactTransactions
        book.add(TransferBook.ContactTransaction().apply { peerId = 1002; serviceType = 1; amount = -300_000L; number = "77"; date = 14050101; time = "10:00:00" })
        val hub = openHub()
        FragmentNavigationHelper.showFragment(hub, ContactFinancialFragment.newInstance().apply {
            arguments = Bundle().apply { putString("ContactFinancialFragment", "1002") }
        }, "ContactFinancialFragment")
        val history = hub.shown<ContactFinancialFragment>()
        val binding = history.binding as FrgContactFinancialBinding
        val rows = binding.turnOverFragmentRecyclerView.adapter as ContactFinancialTransactionAdapter
        until { rows.transactions.isNotEmpty() }
        book.add(TransferBook.ContactTransaction().apply { peerId = 1002; serviceType = 1; amount = -50_000L; number = "78"; date = 14050102; time = "11:00:00" })
        binding.turnOverFragmentCalenderFloatingButton.performClick()
        // The apply button on the latest dialog sends the history request again.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
            .findViewById<android.view.View>(org.gallaren.messenger.R.id.dialogTurnOverApplyButton).performClick()
        until { rows.transactions.any { it.amount == -50_000L } }
        // Matching the exact two-row list rules out the first row being appended twice.
        assertEquals(listOf(-50_000L, -300_000L), rows.transactions.map { it.amount })
    }

    @Test
    fun moneyRequestAskedInItsSheetAndPaidFromItsChatCell() {
        storeSignInConfigs()
        val hub = openHub()
        // The chat opens the request sheet (DialogTestUtil) and sends what the sheet hands back.
        DialogTestUtil.showMoneyRequestMessageDialogFragment(hub.supportFragmentManager, "")
        val sheet = hub.shown<MoneyRequestMessageBottomSheet>()
        var asked: RequestMoneyHelper? = null
        sheet.requestCallback = { asked = it }
        val form = sheet.viewBinding as MoneyRequestMessageBottomSheetBinding
        assertEquals(emptyList<String>(), hub.drawnFaults("money-request"))
        form.moneyRequestMessageDialogPrice.editText.setText("500000")
        form.moneyRequestMessageDialogDescription.editText.setText("lunch")
        form.btnSendRequest.performClick()
        assertEquals(500_000L to "lunch", asked!!.amount to asked!!.desc)

        // Reza's request, message 77 of his chat, as the chat shows it: paid from its cell.
        server.state.moneyRequests[77] = BankState.MoneyRequest().apply { cardNumber = "6104337811223344"; amount = 300_000 }
        val message = TLRPC.Message().apply {
            id = 77
            dialog_id = 1002
            media = MsbPaymentMessage.MsbMessageMediaPaymentRequest().apply { amount = 300_000; this.message = "lunch"; cardNumber = "6104337811223344" }
        }
        val cell = MoneyRequestCell(MessageCellConfig(hub, MessageObject(message)))
        // setData gets a helper built from the cell's own message object.
        cell.setData(RequestMoneyHelper.from(cell.messageItem().messageObject))
        // Attaching the cell to the activity's content lets its views be found and clicked.
        hub.addContentView(cell, android.view.ViewGroup.LayoutParams(-1, -2))
        cell.binding.executePendingBindings()
        // Exactly one view may show the text Pay, since single() throws on none or several.
        ArrayList<android.view.View>().apply { cell.findViewsWithText(this, "Pay", android.view.View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val stepOne = hub.shown<TransferMoneyInChatStepOne>()
        stepOne.binding().smartButtonToContinue.performClick()
        val stepTwo = hub.shown<fendatro.SmartTransactionDialog>()
        val card = stepTwo.binding as TransferMoneyInChatStepTwoBinding
        assertBankThenOwner(card.tvSmartTransactionBankName, card.tvSmartTransactionUserName)
        card.dialogCardInfoPassword.editText.setText("12345")
        card.smartTransactionMoneyCVV2.editText.setText("321")
        // The expiry is picked on the year-and-month sheet a tap on the field opens; card 0 expires "0512".
        card.etEffectiveDate.editText.performClick()
        hub.pickDate(1405, 12)
        assertEquals("1405/12", card.etEffectiveDate.getContentText())
        card.confirmButton.performClick()
        // The bank's receipt of a paid request is drawn as a success: a green title, not the failure's red.
        val receipt = hub.shown<DialogStatusFragment>()
        assertEquals(hub.getColor(org.gallaren.messenger.R.color.color_4caf50), receipt.binding.baseDialogStatusRootView.binding.baseDialogStatusTitle.currentTextColor)
        // The payee card received the full 300,000.
        assertEquals(300_000L, server.state.transfers.payees["6104337811223344"]!!.received)
        // The request now has a transaction number.
        assertTrue(server.state.moneyRequests[77]!!.transactionNumber != null)
    }

    @Test
    fun cardTransferRulesAmountWithinTheLimitContactWithACardAndTheRightPin() {
        val transfer = TransferViewModel()
        fun inquire(amount: Long, peer: Int) = transfer.also {
            // Clearing cardError first keeps the earlier inquiry's error from being the value
            // checked next.
            it.cardError.value = null
            it.requestDestCard(MsbCard.MsbRequestInquireDestCard().apply { this.amount = amount; srcId = 1L; peerId = peer })
        }
        // 100,000,001 is one over 100,000,000 and is refused with AMOUNT_INVALID.
        assertEquals("AMOUNT_INVALID", await(inquire(100_000_001L, 1002).cardError)!!.errorKey)
        assertEquals("PEER_HAS_NO_CARD", await(inquire(500_000L, 4040).cardError)!!.errorKey)
        val dest = await(inquire(500_000L, 1002).destCardResult) as MsbCard.MsbResponseInquireDestCard

        val request = MsbTransfer.MsbRequestTransferCardToCard().apply {
            traceNumber = dest.traceNumber
            source = MsbCard.MsbCardMoneyOrigin().apply { id = 1L; password = "11111"; cvv2 = "321"; expirationDate = "0512" }
        }
        transfer.transfer(request)
        assertEquals("PASSWORD_INVALID", await(transfer.errorLiveData)!!.errorKey)
        // Card 0's balance is still 25,000,000, so the refused transfer took nothing.
        assertEquals(25_000_000L, server.state.cards[0].balance)
    }
}
