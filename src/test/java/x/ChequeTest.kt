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
    private inline fun <reified T> screen(host: FragmentActivity): T {
        idle { top(host) is T }
        return top(host) as T
    }

    /** The n-th view of a screen's content (the layouts' bound views that carry no id). */
    private fun bound(root: View, n: Int): View = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n)

    @Test
    fun chequeIssuedByItsSayadIdOpensItsDetailsFromTheBank() {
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
            idle()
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
