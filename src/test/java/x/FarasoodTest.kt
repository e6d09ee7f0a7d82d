package x

import org.gallaren.messenger.databinding.FrgFarasoodDashboardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Investment funds (home service 10): registering with the Sejam code on the bank stand-in. */
class FarasoodTest : BankStandInTest() {
    @Test
    fun sejamCodeTypedOnTheRegistrationScreenOpensTheFundsDashboard() {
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
    }
}
