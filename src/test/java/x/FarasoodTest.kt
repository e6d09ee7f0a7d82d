package x

import android.view.View
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgFarasoodDashboardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Investment funds (home service 10): registering with the Sejam code, then issuing units paid through the card gateway, on the bank stand-in. */
class FarasoodTest : BankStandInTest() {
    @Test
    fun sejamCodeOpensTheDashboardWhoseIssuanceIsPaidByCard() {
        val hub = openHub()
        val home = hub.shown<NewHomeFragment>()
        NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(home, 10)
        val sejam = hub.shown<FarasoodSejamFragment>()
        assertTrue(sejam.viewBinding.sajam)

        sejam.viewBinding.sajamCodeEditText.editText.setText("1111111111")
        sejam.viewBinding.sajamNextButton.performClick()
        assertEquals("SEJAM_CODE_INVALID", await(sejam.provideViewModel().error)!!.errorKey)

        sejam.viewBinding.sajamCodeEditText.editText.setText("4520031234")
        sejam.viewBinding.sajamNextButton.performClick()
        val main = hub.shown<FarasoodMainFragment>()
        val dashboard = until { main.childFragmentManager.fragments.filterIsInstance<FarasoodDashboardFragment>().firstOrNull() }
        val sum = (dashboard.viewBinding as FrgFarasoodDashboardBinding).farasoodDashboardSumDaraee
        until { sum.text.toString().takeIf { it.isNotBlank() } }
        assertEquals("5000000", sum.text.filter { it.isDigit() }.map { Character.getNumericValue(it) }.joinToString(""))

        until { dashboard.view?.findViewById<View>(R.id.btnSodor) }.performClick()
        val issuing = hub.shown<FarasoodIssuingFragment>()
        until { issuing.binding.valueOfTheDayText.text.isNotBlank() }
        issuing.binding.edtAmount.editText.setText("250000")
        issuing.binding.acceptButtonn.performClick()
        val confirmation = hub.shown<FarasoodSodoorConfirmationFragment>()
        confirmation.binding.rulesCheckBoxContainer.performClick()
        confirmation.binding.acceptButtonn.performClick()
        val pay = hub.shown<FarasoodIssuingPayFragment>()
        assertEquals(250_000L, pay.gateway!!.amount)
        pay.viewBinding.dialogCardInfoPassword.setText("12345")
        pay.viewBinding.smartTransactionMoneyCVV2.setText("321")
        pay.viewBinding.etEffectiveDate.setText("05/12")
        until { pay.viewBinding.chargeSourceView.getSelectedFullCard() }
        pay.viewBinding.acceptButtonn.performClick()
        assertEquals("درخواست " + pay.gateway!!.traceNumber + " پرداخت شد", await(pay.viewModel.receipt)!!.description)
        assertEquals(24_750_000L, server.state.cards[0].balance)
    }

    @Test
    fun requestsTabsFirstPageListsTheIssuanceRequested() {
        send(MsbFarasood.MsbRequestFarasoodRegisterSejamUser().apply { code = "4520031234" })
        send(MsbFarasood.MsbRequestFarasoodRequestIssuance().apply { fundName = "MELLAT_FIXED"; amount = 250_000 })
        val requests = FarasoodRepository()
        // The requests tab asks for page 1 first.
        requests.fetchHistory(MsbFarasood.MsbFarasoodFund().apply { name = "MELLAT_FIXED" }, "1400/01/01", "1499/12/29", 1, 100)
        assertEquals(listOf(25L), await(requests.historyResponse)!!.requests.map { it.items[1].value.toLong() })
    }
}
