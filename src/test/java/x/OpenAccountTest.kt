package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening an account through its view model against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class OpenAccountTest {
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

    private fun identity(code: String, serial: String) = MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation().apply {
        trackingCode = code; nationalCardSerial = serial; birthDate = 13700101; phoneCode = "021"
    }

    @Test
    fun identityMustMatchTheRecordAndTheSmsStepWaitsForTheSignature() {
        val viewModel = OpenAccountViewModel()
        viewModel.startOpenAccountProcess()
        val code = await(viewModel.openAccountResult)!!.trackingCode

        viewModel.sendIdentityInformation(viewModel, identity(code, "9Z99999999"))
        assertEquals("IDENTITY_MISMATCH", (await(viewModel.response) as TLRPC.TL_error).errorKey)
        viewModel.sendIdentityInformation(viewModel, identity(code, "1A23456789"))
        assertEquals("تهران", await(viewModel.identityInformation)!!.certJurisdiction)

        viewModel.sendSms(code, viewModel)
        assertEquals("STEP_NOT_ALLOWED", (await(viewModel.smsError) as TLRPC.TL_error).errorKey)
        assertEquals(1, server.state.accounts.size)
    }
}
