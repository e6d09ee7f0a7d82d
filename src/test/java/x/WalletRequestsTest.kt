package x

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.DialogStatusFragment
import com.bpm.social.R
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.StringUtils
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The wallet's jobs: top-up from the hub's wallet screen, then the rules the wallet's requests rest on, against the bank stand-in. */
class WalletRequestsTest : BankStandInTest() {
    /**
     * The view model the rules test calls without any screen; results and errors arrive on its
     * live data fields, which await reads.
     */
    private val wallet = EWalletViewModel()

    private fun balance(): Long? {
        wallet.balanceResult.value = null
        wallet.getEwalletBalance(MsbEWallet.MsbRequestGetEwalletBalance())
        return (await(wallet.balanceResult) as MsbCard.MsbBalance).balance
    }

    /** Taps the wallet's card action [id] as the hub shows it: home, all cards, the wallet tab, the wallet's row. */
    private fun walletAction(hub: ClubMainActivity, id: Int) {
        // The home's all-cards entry opens the cards and accounts screen.
        hub.shown<NewHomeFragment>().binding.llAllCard.performClick()
        val cards = hub.shown<AllCardsAndAccountFragment>()
        until { cards.filteredCards.isNotEmpty() }
        cards.binding.typeWallet.performClick()
        // The first row must be the active wallet's holder; for a customer without a wallet that
        // row is a different holder type, and the cast keeps polling.
        until { cards.binding.cardsRecyclerview.findViewHolderForAdapterPosition(0) as? CardClubAdapter.WalletActiveHolder }.binding!!.walletContainer.performClick()
        val actions = (hub.shown<CardActionsBottomSheet>().binding as org.gallaren.messenger.databinding.CardActionsBottomSheetBinding).actionsRecyclerView
        // Finds the action by its id rather than its position; the sheet must list an action with
        // that id.
        val position = (actions.adapter as CardActionAdapter).cardActions.indexOfFirst { it.actionId == id }
        // RecyclerView binds only rows near the visible area, so the row is scrolled into place
        // before its holder is looked up.
        actions.scrollToPosition(position)
        until { actions.findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    @Test
    fun walletTopUpFromTheHubIsPaidByCardAndShowsTheReceipt() {
        val hub = signedInHub()
        FragmentNavigationHelper.showWalletCharge(hub) // card action 11
        val screen = hub.shown<WalletChargeFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-charge"))
        val form = WalletChargeFragment.bindingOf(screen)
        val amount = form.dialogWalletChargeStep1AmountRial.editText
        // Key codes spelling 200000.
        val twoHundredThousand = intArrayOf(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)
        amount.assertTypedAmount(form.dialogWalletChargeStep1AmountToman, twoHundredThousand, "200,000", "200,000,999,999") // twelve digits fill the 20-character limit
        amount.type(*twoHundredThousand)
        // Continuing with a valid amount opens the card sheet for payment.
        form.continueButton.performClick()

        val sheet = hub.shown<CardInfoBottomSheet>()
        sheet.binding.dialogCardInfoPassword.editText.setText("12345")
        sheet.binding.dialogCardInfoCVV2.editText.setText("321")
        setYearAndMonth(sheet, "0512")
        // Confirms directly on the sheet after its password, CVV2 and expiry fields are filled.
        sheet.onConfirm()

        val receipt = hub.shown<DialogStatusFragment>()
        assertTrue(receipt.requireView().texts().any { it.contains("200") })
        assertEquals(3_200_000L, server.state.walletBalance)
    }

    @Test
    fun withdrawFromTheHubInquiresTheShebaShowsItsOwnerAndCommissionThenTransfersWithTheWalletPassword() {
        server.state.walletPassword = "24680"
        val hub = openHub()
        FragmentNavigationHelper.showWalletWithdrawn(hub) // card action 10
        val screen = hub.shown<WalletWithdrawFragment>()
        val form = screen.binding as org.gallaren.messenger.databinding.FrgWalletWithdrawContentBinding
        // The Sheba is typed in the field captioned Sheba, on its line between its icons.
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-withdraw-form"))
        // Types the first card's Sheba without its IR prefix.
        form.etSheba.setText(server.state.cards[0].shebaNumber.removePrefix("IR"))
        val amount = form.dialogWalletWithdrawAmountRial.editText
        // A 1 followed by six zeros, which is 1,000,000.
        val million = intArrayOf(KeyEvent.KEYCODE_1) + IntArray(6) { KeyEvent.KEYCODE_0 }
        amount.assertTypedAmount(form.dialogWalletWithdrawAmountToman, million, "1,000,000", "10,000,009") // eight digits fill the 15-character limit
        amount.type(*million)
        // Checks layout: the Sheba field's visible box must sit inside the destination row's box.
        val box = Rect().also { form.dialogWalletWithdrawDestination.getGlobalVisibleRect(it) }
        assertTrue(box.contains(Rect().also { form.etSheba.getGlobalVisibleRect(it) }))
        // The first tap inquires the Sheba, and its result opens the more-info panel; the same
        // button transfers only after that.
        form.btnWallet.performClick()

        until { form.llWalletToShebaMoreInfo.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-withdraw"))
        assertEquals(server.state.ownerName, form.tvDestOwner.text.toString())
        // The commission for this amount starts with 1,000, the fee in the sum below.
        assertTrue(form.tvDestWageQ.text.startsWith("1,000"))
        form.walletDescRowItemSpinner.setSelection(1)
        // Runs the spinner's pending selection callback so that the description is set before the
        // button is tapped again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        form.btnWallet.performClick()

        val sheet = hub.shown<CardInfoBottomSheet>()
        sheet.binding.dialogCardInfoWalletPass.editText.setText("24680")
        sheet.onConfirm()
        hub.shown<DialogStatusFragment>()
        // 3,000,000 − (1,000,000 + 1,000 commission) = 1,999,000 left in the wallet.
        assertEquals(3_000_000L - 1_001_000L, server.state.walletBalance)
    }

    @Test
    fun aShebaChangedAfterItsInquiryDropsTheInquiredOwner() {
        val hub = openHub()
        FragmentNavigationHelper.showWalletWithdrawn(hub) // card action 10
        val form = hub.shown<WalletWithdrawFragment>().binding as org.gallaren.messenger.databinding.FrgWalletWithdrawContentBinding
        val sheba = server.state.cards[0].shebaNumber // typed with its IR: 26 characters
        form.etSheba.setText(sheba)
        form.dialogWalletWithdrawAmountRial.editText.type(KeyEvent.KEYCODE_1, *IntArray(6) { KeyEvent.KEYCODE_0 })
        // Inquires with the whole Sheba typed, IR included, so that the panel shows an owner.
        form.btnWallet.performClick()
        until { form.llWalletToShebaMoreInfo.visibility == View.VISIBLE }
        form.etSheba.setText("IR" + sheba.drop(2).reversed()) // another Sheba of the same length
        // Checked without waiting: a change to the Sheba hides the inquired owner at once, even at
        // the same length.
        assertEquals(View.GONE, form.llWalletToShebaMoreInfo.visibility)
    }

    @Test
    fun aDigitTypedInsideAFullAmountIsRefusedAndTheAmountStays() {
        val hub = openHub()
        walletAction(hub, 11)
        val amount = WalletChargeFragment.bindingOf(hub.shown<WalletChargeFragment>()).dialogWalletChargeStep1AmountRial.editText
        amount.type(*IntArray(12) { KeyEvent.KEYCODE_9 }) // twelve digits fill the 20-character limit
        val full = amount.text.toString()
        // Moves the cursor to just after the first character of the full amount.
        amount.setSelection(1)
        amount.type(KeyEvent.KEYCODE_1)
        // The extra digit is dropped, so the full amount is unchanged.
        assertEquals(full, amount.text.toString())
    }

    @Test
    fun walletAmountFieldsTakeNoLetters() {
        // Types a letter, a digit and a letter, then reads the amount through trimAmount; a result
        // of 5 means that both letters were refused.
        val typed = { field: EditText ->
            field.type(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_B)
            StringUtils.trimAmount(field.text.toString())
        }
        val hub = openHub()
        walletAction(hub, 11)
        // The same typing is checked on the top-up, withdrawal and wallet-to-wallet amount fields.
        assertEquals("5", typed(WalletChargeFragment.bindingOf(hub.shown<WalletChargeFragment>()).dialogWalletChargeStep1AmountRial.editText))
        FragmentNavigationHelper.showWalletWithdrawn(hub) // card action 10
        assertEquals("5", typed((hub.shown<WalletWithdrawFragment>().binding as org.gallaren.messenger.databinding.FrgWalletWithdrawContentBinding).dialogWalletWithdrawAmountRial.editText))
        FragmentNavigationHelper.showWalletTransfer(hub) // Qamar's wallet to wallet
        assertEquals("5", typed(hub.shown<WalletToWalletStep1Dialog>().contentBinding.dialogWalletToWalletAmountRial.getEditText()))
    }

    @Test
    fun walletToWalletFromTheWalletsActionsGoesThroughTheSmartTransfer() {
        // Signed in, as the hub is: the confirmation shows the customer's own number as the source.
        org.gallaren.messenger.UserConfig.getInstance(0).setCurrentUser(server.state.users.values.first())
        val hub = openHub()
        // Action 14 on the wallet's sheet leads to the smart transfer's first step.
        walletAction(hub, 14)
        val stepOne = hub.shown<NewSmartTransactionStepOneFragment>()
        stepOne.binding.etDestination.editText.setText("09120000001")
        stepOne.binding.etAmount.editText.setText("50000")
        (stepOne.binding.root as ViewGroup).getChildAt(0).performClick()
        // The first child of the step's root acts as its continue control and leads to this
        // confirmation.
        val confirm = hub.shown<WalletToWalletDepositConfirmationDialog>()
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-to-wallet-confirm"))
        (confirm.binding as org.gallaren.messenger.databinding.DialogWalletToWalletDepositConfirmationContentBinding).confirmButton.performClick()
        hub.shown<DialogStatusFragment>()
        // 3,000,000 − 50,000 = 2,950,000.
        assertEquals(2_950_000L, server.state.walletBalance)
    }

    @Test
    fun closingTheWalletFromTheHubAsksToMoveItsBalanceOutFirst() {
        val hub = openHub()
        // Action 9 opens the revoke screen.
        walletAction(hub, 9)
        val screen = hub.shown<app.WalletRevokeFragment>()
        val form = screen.binding as org.gallaren.messenger.databinding.FrgWalletRevokeBinding
        // The captions are compared with the app's own strings, in the order the binding fields
        // are listed.
        val strings = listOf(R.string.CancellationWallet, R.string.MobilePhoneNumber, R.string.amountQ, R.string.Confirm).map { hub.getString(it) }
        assertEquals(strings, listOf(form.walletRevokeTitle, form.walletRevokeMobileTitle, form.walletRevokeLeftTitle, form.dialogMellatGetPackageCancelButton).map { it.text.toString() })
        until { form.walletRevokeLeftVal.text.isNotEmpty() }
        assertTrue(form.walletRevokeLeftVal.text.contains("3,000,000"))
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-revoke"))
        // With money still in the wallet, confirming only opens the balance-transfer sheet, and
        // the wallet stays active.
        form.dialogMellatGetPackageCancelButton.performClick()
        val sheet = hub.shown<WalletRevokeErrorBalanceTransferBottomSheet>().binding as org.gallaren.messenger.databinding.BottomSheetWalletRevokeErrorBalanceTransferBinding
        assertEquals(hub.getString(com.bpm.social.R.string.CancellationWallet), sheet.dialogMellatGetPackageTitle.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-revoke-balance"))
        assertTrue(server.state.walletActive)

        // An empty wallet with a password set: confirming now asks for that password.
        server.state.walletBalance = 0
        server.state.walletPassword = "24680"
        form.dialogMellatGetPackageCancelButton.performClick()
        val password = hub.shown<WalletPasswordBottomSheet>().binding as org.gallaren.messenger.databinding.WalletPasswordBottomSheetBinding
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-password"))
        password.walletPassword.setText("24680")
        password.confirmWalletPassword.performClick()
        // Dismisses the receipt so that the back press below leaves the revoke screen.
        hub.shown<DialogStatusFragment>().dismiss()
        assertFalse(server.state.walletActive)

        // Back on the cards screen, its list is fetched again (shown on the card tab) and the wallet tab offers a new wallet.
        hub.onBackPressedDispatcher.onBackPressed()
        val cards = hub.shown<AllCardsAndAccountFragment>()
        // The list is fetched again, so this waits until it holds no card of type 4.
        until { cards.filteredCards.none { it.type == 4 } }
        cards.binding.typeWallet.performClick()
        // With no wallet, the tab's first row becomes the offer holder instead of the active
        // wallet's holder.
        until { cards.binding.cardsRecyclerview.findViewHolderForAdapterPosition(0) as? CardClubAdapter.WalletClubHolder }
    }

    @Test
    fun walletToWalletFromTheHubReachesAKnownNumberAndShowsOnTheWalletStatement() {
        val hub = openHub()
        FragmentNavigationHelper.showWalletTransfer(hub)
        val step = hub.shown<WalletToWalletStep1Dialog>()
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-to-wallet-step1"))
        // Both fields the form requires are captioned with their words and the star.
        val captions = listOf(R.string.MobilePhoneNumber, R.string.amountQ).map { StringUtils.getStringWithStar(hub.getString(it)) }
        // getStringWithStar builds the expected caption from each resource string.
        assertEquals(captions, listOf(step.contentBinding.dialogWalletToWalletDestinationTitle, step.contentBinding.dialogWalletToWalletAmountTitle).map { it.text.toString() })
        step.contentBinding.dialogWalletToWalletDestinationPhone.getEditText().setText("09120000001")
        // An amount typed, then deleted key by key as a keyboard does: the app stays up and the emptied field reads zero in words.
        val amount = step.contentBinding.dialogWalletToWalletAmountRial.getEditText()
        val words = step.contentBinding.dialogWalletToWalletAmountToman
        // Types 120, which the three deletions below remove one key at a time.
        amount.type(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_0)
        repeat(3) { amount.type(KeyEvent.KEYCODE_DEL) } // "120ریال" to "12ریال", "1ریال", then empty
        // After the last deletion the field is empty and the words read the ZeroToman string
        // instead of failing.
        assertEquals(listOf("", hub.getString(R.string.ZeroToman)), listOf(amount, words).map { it.text.toString() })
        // Key codes spelling 50000.
        amount.type(KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)
        step.baseBinding.dialogsBaseRootView.binding.dialogWalletBaseConfirmButton.performClick()
        val confirm = hub.shown<WalletToWalletDepositConfirmationDialog>()
        (confirm.binding as org.gallaren.messenger.databinding.DialogWalletToWalletDepositConfirmationContentBinding).confirmButton.performClick()
        hub.shown<DialogStatusFragment>()
        // 3,000,000 − 50,000 = 2,950,000.
        assertEquals(2_950_000L, server.state.walletBalance)

        FragmentNavigationHelper.showWalletTurnover(hub) // Qamar's wallet statement
        val statement = hub.shown<WalletTurnOverFragment>()
        val rows = (statement.binding as org.gallaren.messenger.databinding.FrgWalletTurnOverBinding).walletTurnOverFragmentRecyclerView!!.adapter as EWalletTurnOverAdapter
        until { rows.cancelAll.isNotEmpty() }
        drawnRow(statement.binding.let { it as org.gallaren.messenger.databinding.FrgWalletTurnOverBinding }.walletTurnOverFragmentRecyclerView!!)
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-statement"))
        // Exactly two rows, in this order: the transfer out as −50,000, then 3,000,000.
        assertEquals(listOf(-50_000L, 3_000_000L), rows.cancelAll.map { it.amount })
    }

    @Test
    fun aCustomerWithoutAWalletIsOfferedOneOnTheWalletTabAndItsButtonCreatesIt() {
        server.state.walletActive = false
        val hub = openHub()
        hub.shown<NewHomeFragment>().binding.llAllCard.performClick()
        val cards = hub.shown<AllCardsAndAccountFragment>()
        until { cards.filteredCards.isNotEmpty() }
        cards.binding.typeWallet.performClick()
        val offer = until { cards.binding.cardsRecyclerview.findViewHolderForAdapterPosition(0) as? CardClubAdapter.WalletClubHolder }.binding!!
        assertEquals(hub.getString(R.string.enable_wallet), offer.itemCardMellatWalletActiveButton.text.toString())
        offer.itemCardMellatWalletActiveButton.performClick()
        until { server.state.walletActive }
    }

    @Test
    fun theWalletPasswordIsSetOnItsOwnScreenTypedTwice() {
        val hub = openHub()
        // As the settings' wallet-password item opens it while no password is set.
        val args = android.os.Bundle().apply { putSerializable("IS_REMOVE", false) }
        // Opens the screen directly, with IS_REMOVE false, under its class name as the tag.
        FragmentNavigationHelper.showFragment(hub, ActiveWalletPasswordFragment.newInstance(args), "ActiveWalletPasswordFragment")
        val form = hub.shown<ActiveWalletPasswordFragment>().binding as org.gallaren.messenger.databinding.FrgActiveWalletPasswordBinding
        assertEquals(emptyList<String>(), hub.drawnFaults("wallet-set-password"))
        form.passNumber.editText.setText("24680")
        form.confirmPassNumber.editText.setText("24680")
        // The password and its confirmation must match before submit is sent.
        form.addPasswordSubmit.performClick()
        until { server.state.walletPassword == "24680" }
    }

    @Test
    fun walletRulesCreatedOncePasswordOfFiveSetOnceTopUpFromTenThousandWithdrawWithinBalance() {
        val cards = CardsViewModel()
        cards.createEwallet(MsbEWallet.MsbRequestCreateEwallet())
        assertEquals("EWALLET_ALREADY_EXISTS", await(cards.ewalletCreateError)!!.errorKey)

        wallet.activateEwalletPassword(MsbEWallet.MsbRequestActivateEwalletPassword().apply { password = "1234" })
        // A four-digit password is refused; the next call shows that five digits are accepted.
        assertEquals("PASSWORD_INVALID", await(wallet.activatePasswordError)!!.errorKey)
        wallet.activateEwalletPassword(MsbEWallet.MsbRequestActivateEwalletPassword().apply { password = "12345" })
        assertTrue(await(wallet.activatePasswordResult) is TLRPC.TL_boolTrue)
        // Clears the earlier error so that the next await returns the new one.
        wallet.activatePasswordError.value = null
        wallet.activateEwalletPassword(MsbEWallet.MsbRequestActivateEwalletPassword().apply { password = "54321" })
        // Once a password is set, setting another one fails.
        assertEquals("EWALLET_PASSWORD_ALREADY_SET", await(wallet.activatePasswordError)!!.errorKey)

        // 5,000 is below the top-up minimum; the message gives 10,000 in Persian digits.
        wallet.inquireEwalletTopUp(MsbEWallet.MsbRequestInquireEwalletTopUp().apply { amount = 5_000 })
        assertTrue(await(wallet.message)!!.contains("۱۰٬۰۰۰"))

        // Clears any earlier send error so that await reads this inquiry's answer.
        wallet.sendError.value = null
        // 10,000,000 is more than the wallet's 3,000,000, so the destination inquiry fails on the
        // balance.
        wallet.inquireDestination(MsbEWallet.MsbRequestEwalletInquireDest().apply { amount = 10_000_000; accountNumber = "4455667788" })
        assertEquals("INSUFFICIENT_BALANCE", await(wallet.sendError)!!.errorKey)
    }
}
