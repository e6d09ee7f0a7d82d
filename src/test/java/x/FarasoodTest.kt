package x

import org.gallaren.customization.network.MsbFarasood
import org.junit.Assert.assertEquals
import org.junit.Test

/** Registering in the investment funds through their view model against the bank stand-in. */
class FarasoodTest : BankStandInTest() {
    @Test
    fun wrongSejamCodeIsRefusedAndTheRightOneOpensTheDashboard() {
        val viewModel = FarasoodViewModel()
        viewModel.registerSejamUser(MsbFarasood.MsbRequestFarasoodRegisterSejamUser().apply { code = "1111111111" })
        assertEquals("SEJAM_CODE_INVALID", await(viewModel.error)!!.errorKey)
        assertEquals(null, viewModel.registerSejamUserResponse.value)

        viewModel.registerSejamUser(MsbFarasood.MsbRequestFarasoodRegisterSejamUser().apply { code = "4520031234" })
        val registered = await(viewModel.registerSejamUserResponse) as MsbFarasood.MsbResponseFarasoodRegisterSejamUser
        val dashboard = registered.payload as MsbFarasood.MsbResponseFarasoodGetDashboard
        assertEquals(500L * 10_000, dashboard.totalAssets)
        assertEquals(listOf(500L, 0L), dashboard.funds.map { it.numberOfUnits })
    }
}
