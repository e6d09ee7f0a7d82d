package x

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbDongis
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group expenses (home service 14): dongies loaded through DongiStore from the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class DongiRequestsTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
        DongiStore.reset()
    }

    @After
    fun disconnect() = server.stop()

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun send(request: TLObject): Any {
        val result = MutableLiveData<Any>()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error -> result.postValue(error ?: response) }
        until { result.value != null }
        return result.value!!
    }

    private fun expense(dongiId: String, participantId: String, paid: Long) = send(MsbDongis.MsbRequestRegisterDongiExpense().apply {
        this.dongiId = dongiId; expendorParticipantId = participantId; amount = paid
    })

    @Test
    fun expensePaidByTheCustomerIsSharedAndShowsAsCredit() {
        val friend = MsbDongis.MsbDongiParticipant().apply { name = "Reza"; phoneNumber = "09121112233"; share = 2 }
        val dongi = (send(MsbDongis.MsbRequestCreateDongi().apply { title = "Trip"; participants.add(friend) }) as MsbDongis.MsbDongies).dongies[0]
        val me = dongi.participants.first { it.userId == 1001 }
        assertEquals(true, expense(dongi.dongiId, me.participantId, 300_000) is MsbDongis.MsbResponseRegisterDongiExpense)
        assertEquals("AMOUNT_INVALID", (expense(dongi.dongiId, me.participantId, 0) as TLRPC.TL_error).errorKey)

        DongiStore.loadDongies("")
        until { DongiStore.dongiesLiveData().value != null }
        assertEquals("200000", DongiStore.totalCredit())
        assertEquals(200_000L, DongiStore.dongiesLiveData().value!!.dongies[0].finansAmount)
        assertEquals(listOf(1001), DongiStore.dongiesLiveData().value!!.dongies[0].users.map { it.id.toInt() })
    }

    @Test
    fun paymentSettlesTheDebtAndAClosedDongiTakesNoMore() {
        val friend = MsbDongis.MsbDongiParticipant().apply { name = "Reza"; phoneNumber = "09121112233" }
        val dongi = (send(MsbDongis.MsbRequestCreateDongi().apply { title = "Rent"; participants.add(friend) }) as MsbDongis.MsbDongies).dongies[0]
        val (me, other) = dongi.participants.partition { it.userId == 1001 }.let { it.first[0] to it.second[0] }
        expense(dongi.dongiId, other.participantId, 500_000)
        DongiStore.loadDongies("")
        until { DongiStore.dongiesLiveData().value != null }
        assertEquals("250000", DongiStore.totalDebt())

        send(MsbDongis.MsbRequestRegisterDongiPayment().apply {
            dongiId = dongi.dongiId; paymentDate = 0L; amount = 250_000L; payerParticipantId = me.participantId; recipientParticipantId = other.participantId
        })
        send(MsbDongis.MsbRequestCloseDongi().apply { dongiId = dongi.dongiId })
        assertEquals("DONGI_CLOSED", (expense(dongi.dongiId, me.participantId, 1_000) as TLRPC.TL_error).errorKey)
        DongiStore.reset()
        DongiStore.loadDongies("")
        until { DongiStore.dongiesLiveData().value != null }
        assertEquals(listOf("0", "0"), listOf(DongiStore.totalDebt(), DongiStore.totalCredit()))
    }
}
