/*
 * Walks the Sayad cheque screens reached from the hub's cheque management menu against the bank
 * server: issuing, receiving, transferring and two status inquiries, each opened by its position
 * (0 to 4) among the menu's bound views. Each flow fills a step's fields and waits with until for
 * data the screen loads. It then checks that the step draws without faults, presses next and takes
 * the following fragment from shown. The private helpers share the choices sheet, the receiver
 * sheet and the signers list between flows, and busyAfter must be registered before the click that
 * creates the step it slows. The last test calls ChequeViewModel directly, with no screens.
 */
package x

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sayad cheques: from the hub's cheque menu (home item 9) against the bank stand-in. */
class ChequeTest : BankStandInTest() {

    /** Picks the n-th row of the choices sheet a field opened. */
    /** A receiver typed into the receiver sheet: a person by national code and name. */
    private fun addReceiver(host: FragmentActivity) {
        val receiver = host.shown<ReceiverInfoDialogFragment>()
        // The type field's choices come from customerTypes, so the sheet is opened only once they
        // have loaded; choose then takes row 0.
        until { receiver.customerTypes.isNotEmpty() }
        receiver.binding.dialogReceiverInfoType.editText!!.performClick()
        choose(host, 0)
        // This national code's last four digits, 3210, are what the summary steps later show for
        // the receiver.
        receiver.binding.dialogReceiverInfoShenaseMelli.editText!!.setText("0076543210")
        receiver.binding.dialogReceiverInfoCorporationName.editText!!.setText("Reza")
        // The sheet's first bound view submits the receiver. Callers then wait for their receivers
        // adapter to hold one row.
        bound(receiver.requireView(), 0).performClick()
    }

    /** The tick of the first signer of a signers list, as the list draws it. */
    private fun firstSignersTick(signers: RecyclerView) =
        (signers.getChildViewHolder(drawnRow(signers)) as viewholder.ZinafListItemHolder).binding!!.zinafListItemCheckBoxImageView

    /** A slow machine: the main thread kept busy once a screen of type F has asked the bank, while the bank answers and pushes what follows the answer. */
    private inline fun <reified F : Fragment> busyAfter(host: FragmentActivity) =
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Sleeping inside this callback holds the main thread for 500 ms right after an F
                // view is created. The callback is never removed, so every later F view in the
                // same host waits too.
                if (f is F) Thread.sleep(500)
            }
        }, false)

    private fun choose(host: FragmentActivity, n: Int) {
        // The condition is already true, so this returns on its first check.
        until { true }
        // The sheet is looked up by its tag, so the cast fails if no choices sheet is attached.
        val choices = host.supportFragmentManager.findFragmentByTag(FilterChoicesDialogFragment.TAG) as FilterChoicesDialogFragment
        // A RecyclerView only has view holders for rows it has laid out. The list is therefore
        // measured and laid out into a 1000 by 1000 box first; otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        choices.binding.recyclerBottomSheet.measure(0, 0)
        choices.binding.recyclerBottomSheet.layout(0, 0, 1000, 1000)
        choices.binding.recyclerBottomSheet.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
    }

    @Test
    fun chequeIssuedToAReceiverAndSignedIsRegisteredByTheBank() {
        // showCheckManagement pushes the cheque menu onto the hub. The menu's first bound view
        // starts issuing a cheque.
        val host = openHub().also { FragmentNavigationHelper.showCheckManagement(it) }
        host.shown<CheckManagementFragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-menu"))
        bound(host.shown<CheckManagementFragment>().requireView(), 0).performClick()

        val stepOne = host.shown<AddCheckStep1Fragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-issue-1"))
        // Sixteen digits, the length step one accepts; a later test shows seventeen refused.
        stepOne.binding.addCheckStep1FragmentShenaseSayadi.editText!!.setText("1234567890123452")
        stepOne.binding.addCheckStep1RuleLinkTextView.performClick()
        // The rules link opens the rules dialog. Confirming it ticks step one's checkbox, whose
        // state the assert reads from the image view's tag.
        until { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
        val rules = host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog
        rules.binding.dialogWarningConfirmButton.performClick()
        assertEquals("checked", stepOne.binding.addCheckStep1FragmentCheckBoxImageView.tag)
        stepOne.binding.btnNext.performClick()

        val stepTwo = host.shown<AddCheckStep2Fragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-issue-2"))
        // The Sayad ID typed in step one reaches step two as its first info row.
        assertEquals(listOf("1234567890123452", "1402/700002"), stepTwo.checkInfo!!.infos.take(2).map { it.value })
        with(stepTwo.viewBinding) {
            addCheckStep2FragmentCheckAmount.editText!!.setText("2500000")
            addCheckStep2FragmentSarresidDate.editText!!.setText("1403/5/9")
            addCheckStep2FragmentCheckDesc.editText!!.setText("rent")
            // The reason is set through the fragment's choice callback with index 1, not through
            // the choices sheet.
            stepTwo.onChoiceSelected(1, "اجاره")
            btnNext.performClick()
        }

        val stepThree = host.shown<AddCheckStep3Fragment>()
        stepThree.binding.zinafAddButton.performClick()
        addReceiver(host)
        // addReceiver only submits the sheet, and the receiver list fills afterwards, so the test
        // waits for exactly one row.
        until { stepThree.adapter!!.itemCount == 1 }
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-issue-3"))
        // Registered before the click, so the step-four view is slowed as it is created.
        busyAfter<AddCheckStep4Fragment>(host)
        stepThree.binding.continueButton.performClick()

        val stepFour = host.shown<AddCheckStep4Fragment>()
        // The signers arrive after step four's view exists, so the first signer's tick is looked
        // up only once the list has them.
        until { stepFour.signers.isNotEmpty() }
        val tick = firstSignersTick(stepFour.viewBinding.signersRecyclerview)
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-issue-4"))
        tick.performClick()
        stepFour.viewBinding.btnNext.performClick()

        val stepFive = host.shown<AddCheckStep5Fragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-issue-5"))
        // The summary shows the amount typed in step two, the receiver labelled with 3210 (the
        // last four digits of 0076543210) and the reason chosen in step two.
        assertTrue(stepFive.requireView().texts().containsAll(listOf("2500000", "گیرنده 3210", "اجاره")))
        (stepFive.requireView() as ViewGroup).getChildAt(1).performClick()
        val success = stepFive.getString(com.bpm.social.R.string.successfullyRegisterCheck)
        // The success text may be drawn by any fragment, so every fragment that has a view is
        // searched until one shows it.
        until { host.supportFragmentManager.fragments.any { it.view != null && it.requireView().texts().contains(success) } }
        assertTrue(host.supportFragmentManager.fragments.any { it.view != null && it.requireView().texts().contains(success) })
    }

    @Test
    fun aSayadIdLongerThanSixteenDigitsIsReportedAsInvalid() {
        val host = openHub().also { FragmentNavigationHelper.showCheckManagement(it) }
        // Same path as issuing, but with a seventeen-digit ID; the rules are accepted, so the ID's
        // length is the only thing left to refuse.
        bound(host.shown<CheckManagementFragment>().requireView(), 0).performClick()
        val stepOne = host.shown<AddCheckStep1Fragment>()
        stepOne.binding.addCheckStep1FragmentShenaseSayadi.editText!!.setText("12345678901234521")
        stepOne.binding.addCheckStep1RuleLinkTextView.performClick()
        until { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
        (host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog).binding.dialogWarningConfirmButton.performClick()
        stepOne.binding.btnNext.performClick()
        // until returns the Snackbar's text view once it exists, and its text must be the
        // invalid-ID message.
        val message = until { host.findViewById<TextView>(org.gallaren.messenger.R.id.snackbar_text) }
        assertEquals(stepOne.getString(com.bpm.social.R.string.InvalidShenaseSayadiErrorMessage), message.text.toString())
    }

    @Test
    fun chequeGivenToTheHolderIsConfirmedByHimAndTheBankGivesItsReceipt() {
        val host = openHub()
        FragmentNavigationHelper.showCheckManagement(host)
        // Menu position 1 opens the confirmation of a received cheque.
        bound(host.shown<CheckManagementFragment>().requireView(), 1).performClick()

        val stepOne = host.shown<ConfirmCheckStep1Fragment>()
        // The type field is opened only after customerTypesResult has a value, since choose needs
        // a row 0 to click.
        until { stepOne.viewModel.customerTypesResult.value != null }
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-receive-1"))
        with(stepOne.binding) {
            confirmCheckStep1ShenaseSayadi.editText!!.setText("5555666677778888")
            confirmCheckStep1CustomerType.editText!!.performClick()
            until { true }
            assertEquals(emptyList<String>(), host.drawnFaults("cheque-choices"))
            choose(host, 0)
            confirmCheckStep1MelliCode.editText!!.setText("0012345678")
            confirmCheckStep1AccountNumber.editText!!.setText("4455667788")
            val amount = confirmCheckStep1Amount.editText!!
            amount.type(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_5)
            assertNotEquals(stepOne.getString(com.bpm.social.R.string.ZeroToman), confirmCheckStep1AmountToman.text.toString())
            // Typing 1 and 5 gave a non-zero toman line. Three deletes, one more than the digits
            // typed, leave only the rial text in the field and put the toman line back at zero.
            repeat(3) { amount.type(KeyEvent.KEYCODE_DEL) }
            assertEquals(stepOne.getString(com.bpm.social.R.string.rial), amount.text.toString())
            assertEquals(stepOne.getString(com.bpm.social.R.string.ZeroToman), confirmCheckStep1AmountToman.text.toString())
            // Eight keys, 1, 5 and six zeros, enter 15000000.
            amount.type(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)
            confirmCheckStep1SarresidDate.editText!!.performClick()
            val due = server.state.givenChequesDue
            // givenChequesDue is split as a yyyymmdd number by integer division: for 14030509,
            // 14030509 / 10000 = 1403, 14030509 / 100 % 100 = 5 and 14030509 % 100 = 9.
            host.pickDate(due / 10000, due / 100 % 100, due % 100)
            confirmCheckStep1RuleLinkTextView.performClick()
            until { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
            (host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog).binding.dialogWarningConfirmButton.performClick()
            // A Sayad ID one digit too long is refused with its message.
            confirmCheckStep1ShenaseSayadi.editText!!.setText("55556666777788889")
            btnNext.performClick()
            until { host.window.decorView.texts().contains(stepOne.getString(org.gallaren.messenger.R.string.InvalidShenaseSayadiErrorMessage)) }
            // The other fields keep their values, so restoring the sixteen-digit ID is all the
            // second press needs.
            confirmCheckStep1ShenaseSayadi.editText!!.setText("5555666677778888")
            btnNext.performClick()
        }

        val stepTwo = host.shown<ConfirmCheckStep2Fragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-receive-2"))
        assertTrue(stepTwo.requireView().texts().contains("Maryam Hosseini"))
        stepTwo.binding.confirmCheckStep2ConfirmButton.performClick()
        // Any fragment may draw the receipt text, so every fragment with a view is searched.
        until { host.supportFragmentManager.fragments.any { it.view != null && it.requireView().texts().contains("تایید دریافت چک") } }
        assertTrue(host.supportFragmentManager.fragments.any { it.view != null && it.requireView().texts().contains("تایید دریافت چک") })
    }

    @Test
    fun heldChequeIsTransferredToANewHolderAndTheBankGivesItsReceipt() {
        val host = openHub()
        FragmentNavigationHelper.showCheckManagement(host)
        // Menu position 2 opens the transfer of a held cheque. It reuses addReceiver and the
        // signers tick, as issuing does.
        bound(host.shown<CheckManagementFragment>().requireView(), 2).performClick()

        val stepOne = host.shown<TransferCheckStep1Fragment>()
        until { stepOne.customerTypes.isNotEmpty() }
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-transfer-1"))
        with(stepOne.binding) {
            transferCheckStep1ShenaseSayadi.editText!!.setText("4444555566667777")
            transferCheckStep1CustomerType.editText!!.performClick()
            choose(host, 0)
            transferCheckStep1MelliCode.editText!!.setText("0012345678")
            transferCheckStep1AccountNumber.editText!!.setText("4455667788")
            transferCheckStep1RuleLinkTextView.performClick()
            until { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
            (host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog).binding.dialogWarningConfirmButton.performClick()
            btnNext.performClick()
        }

        val stepTwo = host.shown<TransferCheckStep2Fragment>()
        stepTwo.binding.transferCheckStep2ZinafAddButton.performClick()
        addReceiver(host)
        until { stepTwo.adapter!!.itemCount == 1 }
        // As in issuing, the slowing callback is registered before the click that creates step
        // three.
        busyAfter<TransferCheckStep3Fragment>(host)
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-transfer-2"))
        stepTwo.binding.transferCheckStep2ContinueButton.performClick()

        val stepThree = host.shown<TransferCheckStep3Fragment>()
        until { stepThree.stakeHolders.isNotEmpty() }
        val tick = firstSignersTick(stepThree.binding.transferCheckStep3SignersRecyclerview)
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-transfer-3"))
        tick.performClick()
        stepThree.binding.btnNext.performClick()

        val stepFour = host.shown<TransferCheckStep4Fragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-transfer-4"))
        // The summary carries the transferred cheque's Sayad ID and the receiver added in step
        // two, labelled with 3210 from 0076543210.
        assertTrue(stepFour.requireView().texts().containsAll(listOf("4444555566667777", "گیرنده 3210")))
        (stepFour.requireView() as ViewGroup).getChildAt(1).performClick()
        val success = stepFour.getString(com.bpm.social.R.string.TransferCheckSuccess)
        until { host.supportFragmentManager.fragments.any { it.view != null && it.requireView().texts().contains(success) } }
        assertTrue(host.supportFragmentManager.fragments.any { it.view != null && it.requireView().texts().contains(success) })
    }

    @Test
    fun inquiryOfAChequeNotIssuedToTheHolderShowsTheBanksRefusal() {
        val host = openHub().also { FragmentNavigationHelper.showCheckManagement(it) }
        // Menu position 3 opens the status inquiry.
        bound(host.shown<CheckManagementFragment>().requireView(), 3).performClick()

        val inquiry = host.shown<InquireCheckStatusFragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-inquire"))
        with(inquiry.binding) {
            inquireCheckStatusShenaseSayadi.editText!!.setText("1234567890123452")
            // The ID is typed before the wait, because only opening the type field needs the
            // loaded choices.
            until { inquiry.viewModel.customerTypesResult.value != null }
            inquireCheckStatusCustomerType.editText!!.performClick()
            choose(host, 0)
            inquireCheckStatusMelliCode.editText!!.setText("0012345678")
            inquireCheckStatusAccountNumber.editText!!.setText("4455667788")
            // Asks as the cheque's owner. For this ID and national code, the test expects the
            // bank's refusal text below.
            inquireCheckStatusInquireTypeCheckOwner.performClick()
            btnNext.performClick()
        }
        val refusal = "چکی با این شناسه صیاد برای این شناسه ثبت نشده است"
        until { host.window.decorView.texts().contains(refusal) }
        assertEquals(true, host.window.decorView.texts().contains(refusal))
    }

    @Test
    fun transferStatusInquiryShowsThatTheHolderHasNotYetConfirmedTheCheque() {
        val host = openHub().also { FragmentNavigationHelper.showCheckManagement(it) }
        // Menu position 4 opens the transfer status inquiry, whose view model is reached through
        // viewModelLazy.
        bound(host.shown<CheckManagementFragment>().requireView(), 4).performClick()

        val inquiry = host.shown<InquireCheckTransferFragment>()
        until { inquiry.viewModelLazy.value.customerTypesResult.value != null }
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-inquire-transfer"))
        with(inquiry.binding) {
            inquireCheckTransferStatusShenaseSayadi.editText!!.setText("5555666677778888")
            inquireCheckTransferStatusCustomerType.editText!!.performClick()
            choose(host, 0)
            inquireCheckTransferMelliCode.editText!!.setText("0012345678")
            inquireCheckTransferAccountNumber.editText!!.setText("4455667788")
            btnNext.performClick()
        }
        val result = host.shown<InquireCheckTransferStatusResultFragment>()
        assertEquals(emptyList<String>(), host.drawnFaults("cheque-inquire-transfer-result"))
        // The result shows the Sayad ID with the status text this test expects for a cheque its
        // holder has not confirmed.
        assertTrue(result.requireView().texts().containsAll(listOf("5555666677778888", "در انتظار تایید دارنده")))
    }

    @Test
    fun scannedQrGivesTheSayadIdAndAnUnreadableOneIsRefused() {
        val viewModel = ChequeViewModel()
        // A QR string of the SAYAD:<id>; form yields a cheque whose sayadId is the sixteen digits
        // between the colon and the semicolon.
        viewModel.scanCheque(MsbCheck.MsbRequestChequeScanCheque().apply { qrString = "SAYAD:1234567890123452;" })
        assertEquals("1234567890123452", (await(viewModel.scanResult) as MsbCheck.MsbCheque).sayadId)
        viewModel.scanCheque(MsbCheck.MsbRequestChequeScanCheque().apply { qrString = "not a cheque" })
        // Text that is not in that form is posted to errorResult rather than scanResult, with the
        // key QR_INVALID.
        assertEquals("QR_INVALID", await(viewModel.errorResult)!!.errorKey)
    }
}
