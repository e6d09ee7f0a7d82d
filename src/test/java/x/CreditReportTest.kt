package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbSamat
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

/** The credit report's view model against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreditReportTest {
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

    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(data.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun bouncedChequeIsFoundByItsIdAndItsRecordComesAsPdf() {
        val viewModel = SamatViewModel()
        viewModel.fetchBouncedCheques(null)
        val all = await(viewModel.bouncedCheques)!!
        val cheque = all.bouncedChequeList.single()
        assertEquals("250000000", cheque.amount)

        viewModel.requestSamaDocument(MsbSamat.MsbRequestGetSamaPdf().apply { requestType = all.requestType; identifier = cheque.chequeId })
        val file = await(viewModel.pdfResponse)!!.pdfDocument
        assertEquals("application/pdf", file.mimeType)
        assertTrue(String(file.bytes).startsWith("%PDF") && String(file.bytes).contains(cheque.chequeId))
    }

    @Test
    fun unknownChequeGivesEmptyListsAndUnknownRecordAnErrorMessage() {
        val viewModel = SamatViewModel()
        viewModel.fetchClearedCheques("1")
        assertTrue(await(viewModel.clearedCheques)!!.clearedChequeList.isEmpty())
        viewModel.fetchFacilitiesAndCommitments()
        val facilities = await(viewModel.facilitiesLiveData())!!
        assertEquals(facilities.facilityList.size, facilities.commitmentList.size)

        viewModel.requestSamaDocument(MsbSamat.MsbRequestGetSamaPdf().apply { requestType = "BOUNCED_CHEQUES"; identifier = "1" })
        assertEquals("گزارشی با این شناسه یافت نشد", await(viewModel.message))
    }
}
