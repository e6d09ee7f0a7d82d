package x

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.junit.Assert.assertEquals
import org.junit.Test

/** Sayad cheques: from the hub's cheque menu (home item 9) against the bank stand-in. */
class ChequeTest : BankStandInTest() {
    @Test
    fun chequeIssuedByItsSayadIdOpensItsDetailsFromTheBank() {
        val host = openHub().also { FragmentNavigationHelper.showCheckManagement(it) }
        bound(host.shown<CheckManagementFragment>().requireView(), 0).performClick()

        val stepOne = host.shown<AddCheckStep1Fragment>()
        stepOne.binding.addCheckStep1FragmentShenaseSayadi.editText!!.setText("1234567890123452")
        stepOne.binding.addCheckStep1RuleLinkTextView.performClick()
        until { host.supportFragmentManager.fragments.any { it is MellatRulesDialog } }
        val rules = host.supportFragmentManager.fragments.single { it is MellatRulesDialog } as MellatRulesDialog
        rules.binding.dialogWarningConfirmButton.performClick()
        assertEquals("checked", stepOne.binding.addCheckStep1FragmentCheckBoxImageView.tag)
        stepOne.binding.btnNext.performClick()

        val stepTwo = host.shown<AddCheckStep2Fragment>()
        assertEquals(listOf("1234567890123452", "1402/700002"), stepTwo.checkInfo!!.infos.take(2).map { it.value })
    }

    @Test
    fun inquiryOfAChequeNotIssuedToTheHolderShowsTheBanksRefusal() {
        val host = openHub().also { FragmentNavigationHelper.showCheckManagement(it) }
        bound(host.shown<CheckManagementFragment>().requireView(), 3).performClick()

        val inquiry = host.shown<InquireCheckStatusFragment>()
        with(inquiry.binding) {
            inquireCheckStatusShenaseSayadi.editText!!.setText("1234567890123452")
            until { inquiry.viewModel.customerTypesResult.value != null }
            inquireCheckStatusCustomerType.editText!!.performClick()
            until { true }
            val types = host.supportFragmentManager.findFragmentByTag(FilterChoicesDialogFragment.TAG) as FilterChoicesDialogFragment
            types.binding.recyclerBottomSheet.measure(0, 0)
            types.binding.recyclerBottomSheet.layout(0, 0, 1000, 1000)
            types.binding.recyclerBottomSheet.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            inquireCheckStatusMelliCode.editText!!.setText("0012345678")
            inquireCheckStatusAccountNumber.editText!!.setText("4455667788")
            inquireCheckStatusInquireTypeCheckOwner.performClick()
            btnNext.performClick()
        }
        val refusal = "چکی با این شناسه صیاد برای این شناسه ثبت نشده است"
        until { host.window.decorView.texts().contains(refusal) }
        assertEquals(true, host.window.decorView.texts().contains(refusal))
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
