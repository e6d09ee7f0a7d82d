package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Registering in the investment funds through their view model against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class FarasoodTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() {
        server.stop()
    }

    private fun <T> await(data: LiveData<T>): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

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
