package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbProfile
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

/** Bank login and profile through the app's view models against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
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

    private fun <T> await(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value ?: throw AssertionError("no answer")
    }

    /** Follows the bank page's form with the given password; returns where it sends the browser. */
    private fun submit(link: String, password: String): String {
        val page = URL(link).readText()
        val back = Regex("name=\"back\" value=\"([^\"]*)\"").find(page)!!.groupValues[1].replace("&quot;", "\"")
        val form = URL(URL(link), "/oauth/submit?username=sara.ahmadi&password=$password&back=" + URLEncoder.encode(back, "UTF-8"))
        val connection = form.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location")
    }

    @Test
    fun bankLoginPageSendsBackToTheAppsReturnAddressAndOpensTheSession() {
        val viewModel = AuthViewModel()
        viewModel.oauthLogin(MsbAuth.MsbRequestAuthOauthLogin().apply {
            successReturnUrl = "http://127.0.0.1/app/ok"
            errorReturnUrl = "http://127.0.0.1/app/failed"
        })
        val link = (await(viewModel.oauthLoginResponse) as MsbAuth.MsbAuthUpgrade).link

        assertEquals("http://127.0.0.1/app/failed", submit(link, "wrong"))
        assertEquals(0L, server.state.bankSessionExpiry)
        assertEquals("http://127.0.0.1/app/ok", submit(link, "Mellat1234"))
        assertTrue(server.state.bankSessionExpiry > System.currentTimeMillis())
    }

    @Test
    fun savedProfileIsReadBackAndEmptyFieldsAreLeftOut() {
        val viewModel = ProfileViewModel()
        viewModel.updateProfile(MsbProfile.MsbRequestUpdateProfile().apply {
            firstName = "Reza"
            lastName = ""
            nickName = "rz"
            bio = ""
            birthDate = 13700105
        })
        assertTrue(await(viewModel.updateProfileResult) is TLRPC.TL_boolTrue)

        viewModel.getUserProfile(MsbProfile.MsbRequestGetUserProfile())
        val profile = await(viewModel.userProfileResult) as MsbProfile.MsbUserProfile
        assertEquals(listOf("Reza", "", "rz", null, 13700105), listOf(profile.firstName, profile.lastName, profile.nickName, profile.bio, profile.birthDate))
    }

    @Test
    fun fingerprintLogsInOnlyOnceRegisteredInABankSession() {
        val viewModel = MagnifierViewModel()
        viewModel.requestFingerprintLogin(MsbAuth.MsbRequestAuthFingerprintLogin())
        assertTrue(await(viewModel.loginLiveData) is TLRPC.TL_boolFalse)

        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        var registered: Any? = null
        ConnectionsManager.getInstance(0).sendRequest(MsbAuth.MsbRequestAuthRegisterFingerprint()) { response, _ -> registered = response }
        val deadline = System.currentTimeMillis() + 10_000
        while (registered == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        server.state.bankSessionExpiry = 0

        viewModel.loginLiveData.value = null
        viewModel.requestFingerprintLogin(MsbAuth.MsbRequestAuthFingerprintLogin())
        assertTrue(await(viewModel.loginLiveData) is TLRPC.TL_boolTrue)
        assertTrue(server.state.bankSessionExpiry > System.currentTimeMillis())
    }

    @Test
    fun newNumberIsToldApartAtSignInThenSignsUpWithItsCode() {
        val viewModel = AuthViewModel()
        viewModel.sendCode(MsbAuth.MsbRequestAuthSendCode().apply {
            phoneNumber = "989121112233"
            nationalCode = "0012345678"
            apiHash = ""
        })
        val sent = await(viewModel.sendCodeResponse) as TLRPC.TL_auth_sentCode
        assertEquals(false, sent.phone_registered)
        val code = server.state.code

        viewModel.signIn(MsbAuth.MsbRequestAuthSignIn().apply {
            phoneNumber = "989121112233"
            phoneCodeHash = sent.phone_code_hash
            phoneCode = code
            nationalCode = "0012345678"
        })
        assertEquals("PHONE_NUMBER_UNOCCUPIED", await(viewModel.signInError).text)

        val signUp = MsbAuth.MsbRequestAuthSignUp().apply {
            phoneNumber = "989121112233"
            phoneCodeHash = sent.phone_code_hash
            phoneCode = code
            nationalCode = "0012345678"
            firstName = ""
            lastName = "Karimi"
        }
        viewModel.signUp(signUp)
        assertTrue(await(viewModel.signUpError).text.contains("FIRSTNAME_INVALID"))
        viewModel.signUp(signUp.apply { firstName = "Ali" })
        assertEquals("Ali", (await(viewModel.signUpResponse) as TLRPC.TL_auth_authorization).user.first_name)
    }
}
