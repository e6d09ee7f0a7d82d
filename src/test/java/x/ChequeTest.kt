package x

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sayad cheques: from the hub's cheque menu (home item 9) against the bank stand-in. */
class ChequeTest : BankStandInTest() {
    private inline fun <reified T> screen(host: FragmentActivity): T {
        idle { top(host) is T }
        return top(host) as T
    }

    /** The n-th view of a screen's content (the layouts' bound views that carry no id). */
    private fun bound(root: View, n: Int): View = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n)

    /** Picks the n-th row of the choices sheet a field opened. */
    private fun choose(host: FragmentActivity, n: Int) {
        idle()
        val choices = host.supportFragmentManager.findFragmentByTag(FilterChoicesDialogFragment.TAG) as FilterChoicesDialogFragment
        choices.binding.recyclerBottomSheet.measure(0, 0)
        choices.binding.recyclerBottomSheet.layout(0, 0, 1000, 1000)
        choices.binding.recyclerBottomSheet.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
    }

    @Test
    fun chequeIssuedToAReceiverAndSignedIsRegisteredByTheBank() {
        val host = hub { FragmentNavigationHelper.showCheckManagement(it) }
        bound(screen<CheckManagementFragment>(host).requireView(), 0).performClick()

        val stepOne = screen<AddCheckStep1Fragment>(host)
        stepOne.binding.addCheckStep1FragmentShenaseSayadi.editText!!.setText("1234567890123452")
        stepOne.binding.addCheckStep1RuleLinkTextView.performClick()
        idle { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
        val rules = host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog
        rules.binding.dialogWarningConfirmButton.performClick()
        assertEquals("checked", stepOne.binding.addCheckStep1FragmentCheckBoxImageView.tag)
        stepOne.binding.btnNext.performClick()

        val stepTwo = screen<AddCheckStep2Fragment>(host)
        assertEquals(listOf("1234567890123452", "1402/700002"), stepTwo.checkInfo!!.infos.take(2).map { it.value })
        with(stepTwo.viewBinding) {
            addCheckStep2FragmentCheckAmount.editText!!.setText("2500000")
            addCheckStep2FragmentSarresidDate.editText!!.setText("1403/5/9")
            addCheckStep2FragmentCheckDesc.editText!!.setText("rent")
            stepTwo.onChoiceSelected(1, "اجاره")
            btnNext.performClick()
        }

        val stepThree = screen<AddCheckStep3Fragment>(host)
        stepThree.binding.zinafAddButton.performClick()
        val receiver = screen<ReceiverInfoDialogFragment>(host)
        idle { receiver.customerTypes.isNotEmpty() }
        receiver.binding.dialogReceiverInfoType.editText!!.performClick()
        choose(host, 0)
        receiver.binding.dialogReceiverInfoShenaseMelli.editText!!.setText("0076543210")
        receiver.binding.dialogReceiverInfoCorporationName.editText!!.setText("Reza")
        bound(receiver.requireView(), 0).performClick()
        idle { stepThree.adapter!!.itemCount == 1 }
        stepThree.binding.continueButton.performClick()

        val stepFour = screen<AddCheckStep4Fragment>(host)
        idle { stepFour.signers.isNotEmpty() }
        with(stepFour.viewBinding.signersRecyclerview) {
            measure(0, 0)
            layout(0, 0, 1000, 1000)
            (findViewHolderForAdapterPosition(0) as viewholder.ZinafListItemHolder).binding!!.zinafListItemCheckBoxImageView.performClick()
        }
        stepFour.viewBinding.btnNext.performClick()

        val stepFive = screen<AddCheckStep5Fragment>(host)
        assertTrue(texts(stepFive.requireView()).containsAll(listOf("2500000", "گیرنده 3210", "اجاره")))
        (stepFive.requireView() as ViewGroup).getChildAt(1).performClick()
        val success = stepFive.getString(com.bpm.social.R.string.successfullyRegisterCheck)
        idle { host.supportFragmentManager.fragments.any { it.view != null && texts(it.requireView()).contains(success) } }
        assertTrue(host.supportFragmentManager.fragments.any { it.view != null && texts(it.requireView()).contains(success) })
    }

    @Test
    fun chequeGivenToTheHolderIsConfirmedByHimAndTheBankGivesItsReceipt() {
        val host = hub()
        FragmentNavigationHelper.showCheckManagement(host)
        bound(screen<CheckManagementFragment>(host).requireView(), 1).performClick()

        val stepOne = screen<ConfirmCheckStep1Fragment>(host)
        idle { stepOne.viewModel.customerTypesResult.value != null }
        with(stepOne.binding) {
            confirmCheckStep1ShenaseSayadi.editText!!.setText("5555666677778888")
            confirmCheckStep1CustomerType.editText!!.performClick()
            choose(host, 0)
            confirmCheckStep1MelliCode.editText!!.setText("0012345678")
            confirmCheckStep1AccountNumber.editText!!.setText("4455667788")
            confirmCheckStep1Amount.editText!!.setText("15000000")
            confirmCheckStep1SarresidDate.editText!!.setText("1403/5/9")
            confirmCheckStep1RuleLinkTextView.performClick()
            idle { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
            (host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog).binding.dialogWarningConfirmButton.performClick()
            btnNext.performClick()
        }

        val stepTwo = screen<ConfirmCheckStep2Fragment>(host)
        assertTrue(texts(stepTwo.requireView()).contains("Maryam Hosseini"))
        stepTwo.binding.confirmCheckStep2ConfirmButton.performClick()
        idle { host.supportFragmentManager.fragments.any { it.view != null && texts(it.requireView()).contains("تایید دریافت چک") } }
        assertTrue(host.supportFragmentManager.fragments.any { it.view != null && texts(it.requireView()).contains("تایید دریافت چک") })
    }

    @Test
    fun heldChequeIsTransferredToANewHolderAndTheBankGivesItsReceipt() {
        val host = hub()
        FragmentNavigationHelper.showCheckManagement(host)
        bound(screen<CheckManagementFragment>(host).requireView(), 2).performClick()

        val stepOne = screen<TransferCheckStep1Fragment>(host)
        idle { stepOne.customerTypes.isNotEmpty() }
        with(stepOne.binding) {
            transferCheckStep1ShenaseSayadi.editText!!.setText("4444555566667777")
            transferCheckStep1CustomerType.editText!!.performClick()
            choose(host, 0)
            transferCheckStep1MelliCode.editText!!.setText("0012345678")
            transferCheckStep1AccountNumber.editText!!.setText("4455667788")
            transferCheckStep1RuleLinkTextView.performClick()
            idle { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
            (host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog).binding.dialogWarningConfirmButton.performClick()
            btnNext.performClick()
        }

        val stepTwo = screen<TransferCheckStep2Fragment>(host)
        stepTwo.binding.transferCheckStep2ZinafAddButton.performClick()
        val receiver = screen<ReceiverInfoDialogFragment>(host)
        idle { receiver.customerTypes.isNotEmpty() }
        receiver.binding.dialogReceiverInfoType.editText!!.performClick()
        choose(host, 0)
        receiver.binding.dialogReceiverInfoShenaseMelli.editText!!.setText("0076543210")
        receiver.binding.dialogReceiverInfoCorporationName.editText!!.setText("Reza")
        bound(receiver.requireView(), 0).performClick()
        idle { stepTwo.adapter!!.itemCount == 1 }
        stepTwo.binding.transferCheckStep2ContinueButton.performClick()

        val stepThree = screen<TransferCheckStep3Fragment>(host)
        idle { stepThree.stakeHolders.isNotEmpty() }
        with(stepThree.binding.transferCheckStep3SignersRecyclerview) {
            measure(0, 0)
            layout(0, 0, 1000, 1000)
            (findViewHolderForAdapterPosition(0) as viewholder.ZinafListItemHolder).binding!!.zinafListItemCheckBoxImageView.performClick()
        }
        stepThree.binding.btnNext.performClick()

        val stepFour = screen<TransferCheckStep4Fragment>(host)
        assertTrue(texts(stepFour.requireView()).containsAll(listOf("4444555566667777", "گیرنده 3210")))
        (stepFour.requireView() as ViewGroup).getChildAt(1).performClick()
        val success = stepFour.getString(com.bpm.social.R.string.TransferCheckSuccess)
        idle { host.supportFragmentManager.fragments.any { it.view != null && texts(it.requireView()).contains(success) } }
        assertTrue(host.supportFragmentManager.fragments.any { it.view != null && texts(it.requireView()).contains(success) })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun inquiryOfAChequeNotIssuedToTheHolderShowsTheBanksRefusal() {
        val host = hub { FragmentNavigationHelper.showCheckManagement(it) }
        bound(screen<CheckManagementFragment>(host).requireView(), 3).performClick()

        val inquiry = screen<InquireCheckStatusFragment>(host)
        with(inquiry.binding) {
            inquireCheckStatusShenaseSayadi.editText!!.setText("1234567890123452")
            idle { inquiry.viewModel.customerTypesResult.value != null }
            inquireCheckStatusCustomerType.editText!!.performClick()
            choose(host, 0)
            inquireCheckStatusMelliCode.editText!!.setText("0012345678")
            inquireCheckStatusAccountNumber.editText!!.setText("4455667788")
            inquireCheckStatusInquireTypeCheckOwner.performClick()
            btnNext.performClick()
        }
        val refusal = "چکی با این شناسه صیاد برای این شناسه ثبت نشده است"
        idle { texts(host.window.decorView).contains(refusal) }
        assertEquals(true, texts(host.window.decorView).contains(refusal))
    }

    @Test
    fun scannedQrGivesTheSayadIdAndAnUnreadableOneIsRefused() {
        val viewModel = ChequeViewModel()
        viewModel.scanCheque(MsbCheck.MsbRequestChequeScanCheque().apply { qrString = "SAYAD:1234567890123452;" })
        assertEquals("1234567890123452", (await(viewModel.scanResult) as MsbCheck.MsbCheque).sayadId)
        viewModel.scanCheque(MsbCheck.MsbRequestChequeScanCheque().apply { qrString = "not a cheque" })
        assertEquals("QR_INVALID", await(viewModel.errorResult)!!.errorKey)
    }
}
