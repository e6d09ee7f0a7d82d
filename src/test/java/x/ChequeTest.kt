package x

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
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

    private fun add(viewModel: ChequeViewModel, sayadId: String): Long {
        UpdatesBus.updates.value = null
        viewModel.traceNumberResult.value = null
        viewModel.addCheque(MsbCheck.MsbRequestChequeAddCheque().apply { this.sayadId = sayadId; seriId = "0"; serialId = "0" })
        return (await(viewModel.traceNumberResult) as MsbCheck.MsbResponseTraceNumber).traceNumber
    }

    @Test
    fun scannedQrGivesTheSayadIdAndAnUnknownChequeAnErrorUpdate() {
        val viewModel = ChequeViewModel()
        viewModel.scanCheque(MsbCheck.MsbRequestChequeScanCheque().apply { qrString = "SAYAD:1234567890123452;" })
        assertEquals("1234567890123452", (await(viewModel.scanResult) as MsbCheck.MsbCheque).sayadId)

        val unknown = add(viewModel, "9999999999999999")
        val error = await(UpdatesBus.updates) { it is MsbUpdates.MsbUpdateRpcError } as MsbUpdates.MsbUpdateRpcError
        assertEquals(listOf(unknown, "CHEQUE_NOT_FOUND"), listOf(error.traceNumber, error.rpcError.errorKey))
    }
}
