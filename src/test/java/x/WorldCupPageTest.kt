package x

import android.os.Looper
import app.MsbRequestViewModel
import bankserver.BankServer
import java.net.URL
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home menu's "worldcup" web item: its address from the bank stand-in, and the page there. */
@RunWith(RobolectricTestRunner::class)
class WorldCupPageTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    @Test
    fun worldCupAddressOpensThePageOfTheCustomer() {
        val viewModel = MsbRequestViewModel()
        viewModel.getWorldCupUrl(MsbGeneral.MsbRequestGetWorldCupURL())
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.worldCupUrlResult.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val address = (viewModel.worldCupUrlResult.value as MsbGeneral.MsbResponseString).string
        assertTrue(URL(address).readText().contains(server.state.ownerName))
    }
}
