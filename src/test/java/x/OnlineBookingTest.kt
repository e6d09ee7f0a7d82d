package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbOnlineBooking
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

/** Branch queue tickets through the booking view model against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnlineBookingTest {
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
    fun nearestBranchesComeFirstAndAMobileWithoutReservesHasAnEmptyList() {
        val viewModel = OnlineBookingViewModel()
        viewModel.getNearbyBranches(MsbOnlineBooking.MsbRequestOnlineBookingGetNearbyBranches().apply { latitude = "35.80"; longitude = "51.43" })
        val near = await(viewModel.nearbyBranches) as MsbOnlineBooking.MsbResponseOnlineBookingGetNearbyBranches
        assertEquals(listOf("تجریش", "ونک"), near.branches.map { it.branchName })

        viewModel.getReserveList(MsbOnlineBooking.MsbRequestOnlineBookingGetReserveList().apply { mobileNumber = "09120000001" })
        assertEquals(0, (await(viewModel.firstResponse) as MsbOnlineBooking.MsbResponseOnlineBookingGetReserveList).reserveList.size)
    }
}
