package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbClub
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The customers' club screen's view model against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClubTest {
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
    fun packagesComeInPagesAndTheirAssignmentNeedsAClubAccount() {
        val viewModel = ClubViewModel()
        viewModel.requestHasClubAccount(MsbClub.MsbRequestHasClubAccount())
        assertTrue(await(viewModel.getClubAccountAsLiveData()) is TLRPC.TL_boolFalse)
        viewModel.requestClubPackages(MsbClub.MsbRequestGetClubPackages().apply { first = 1; count = 2 })
        val page = await(viewModel.messgaes) as MsbClub.MsbClubPackages
        assertEquals(listOf(2, 3), page.packages.map { it.packageId })
        assertEquals(listOf(2, 1), page.packages.map { it.type })

        viewModel.checkPackageAssignment(MsbClub.MsbRequestCheckClubPackageAssignment().apply { packageId = 2 })
        assertEquals("NOT_CLUB_MEMBER", await(viewModel.errors)!!.errorKey)
    }

    @Test
    fun packageDetailsKeepTheirImageBytesAndOptionalOffersOnTheWire() {
        val details = MsbClub.MsbClubPackageDetails().apply {
            image = byteArrayOf(1, 2, 3); title = "t"; headline = "h"; description = "d"; discountOffer = "o"; offerValues = "500"
        }
        val data = org.gallaren.tgnet.SerializedData()
        details.serializeToStream(data)
        val read = org.gallaren.tgnet.SerializedData(data.toByteArray())
        val copy = MsbClub.MsbClubPackageDetails.TLdeserialize(read, read.readInt32(true), true)
        assertEquals(listOf<Byte>(1, 2, 3), copy.image.toList())
        assertEquals(listOf(null, "500"), listOf(copy.offerKeys, copy.offerValues))
    }
}
