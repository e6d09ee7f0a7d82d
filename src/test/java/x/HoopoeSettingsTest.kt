package x

import android.os.Looper
import bankserver.BankServer
import org.gallaren.customization.network.MsbHoopoe
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Hoopoe settings (home service 22): the screen's view model against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class HoopoeSettingsTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun switchedSettingIsStoredAndAnUnknownOneGivesItsRowBack() {
        val viewModel = HoopoeViewModel()
        viewModel.load()
        until { viewModel.settings.value != null }
        val deposit = viewModel.settings.value!!.settingItem[0].subItems[1]
        assertEquals(0, deposit.status)

        viewModel.selectSetting(MsbHoopoe.MsbRequestHoopoeSettingSelected().apply { id = deposit.id; statusCode = 1 }, deposit.id)
        until { viewModel.selected.value != null }
        viewModel.settings.value = null
        viewModel.load()
        until { viewModel.settings.value != null }
        assertEquals(1, viewModel.settings.value!!.settingItem[0].subItems[1].status)

        viewModel.selectSetting(MsbHoopoe.MsbRequestHoopoeSettingSelected().apply { id = 99; statusCode = 1 }, 99)
        until { viewModel.changed.value != null }
        assertEquals(99, viewModel.changed.value!!.second)
        assertEquals("SETTING_NOT_FOUND", viewModel.changed.value!!.first.errorKey)
    }
}
