/*
 * Checks bank login, profile editing, fingerprint login and bank log out against the server state
 * the base class holds. hubAt signs the test customer in and opens the hub on a tab, and signOut
 * clears that account's config after each test. The login test follows the started
 * UpgradeWebViewActivity through loginPage and submit, first with a wrong password, then with a
 * right one. After each attempt it checks KtPrefs and the server's session expiry.
 */
package x

import android.view.View
import android.view.ViewGroup
import bankserver.BankServer
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgProfileBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Bank login and profile from the screens the hub opens, and fingerprint login, against the bank
 * stand-in. The hub runs its signing check, whose dialog stays up; the tests go on behind it.
 */
class LoginJobsTest : BankStandInTest() {

    @After
    fun signOut() {
        // Runs after every test, since hubAt sets a current user on the selected account.
        UserConfig.getInstance(UserConfig.selectedAccount).clearConfig()
    }

    /** The hub as the sign-in leaves it: the customer signed in, the tab picked. */
    private fun hubAt(tab: Int): ClubMainActivity {
        // The customer is taken from the server's users by the key 989120000001; a missing key
        // would give null.
        UserConfig.getInstance(UserConfig.selectedAccount).setCurrentUser(server.state.users["989120000001"])
        val hub = Robolectric.buildActivity(ClubMainActivity::class.java).setup().get()
        // The tab constant is passed to show minus one, as the hub tests do for the tools tab.
        hub.binding.bottomNavigation.show(tab - 1)
        return hub
    }

    @Test
    fun bankTabOpensTheBankLoginPageWhoseLoginUpgradesAndOpensTheSession() {
        // The config the sign-in stores has the bank page's return addresses; asked for whole, as the
        // hash an earlier test's hub kept would be answered as unchanged.
        val auth = AuthViewModel()
        auth.getUserConfig(MsbConfigs.MsbRequestGetUserConfig().apply { hashCode = 0 })
        (await(auth.userConfigResponse) as? MsbConfigs.MsbConfig)?.let { StringUtils.saveUserConfig(it) }

        val hub = hubAt(ClubMainActivity.TAB_BANK)
        hub.shown<BankFragment>().requireView().findViewById<View>(R.id.bankFragmentGardeVio)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can take it
        // once it is the upgrade page.
        assertTrue(until { app.peekNextStartedActivity()?.component?.className == UpgradeWebViewActivity::class.java.name })
        val started = app.nextStartedActivity
        // The same link and started intent serve both the failed and the successful attempt.
        val link = started.getStringExtra("UPGRADE_LINK")!!

        // A separate page for the failed attempt, so its finishing is checked apart from the
        // successful one.
        val (failed, failedBrowser) = loginPage(started)
        // A wrong password finishes the page without a session: the KtPrefs flag stays false and
        // the server's expiry stays 0.
        failedBrowser(submit(link, "wrong"))
        assertTrue(failed.isFinishing)
        assertFalse(KtPrefs.hasBankSession)
        assertEquals(0L, server.state.bankSessionExpiry)

        val (page, browser) = loginPage(started)
        assertEquals(emptyList<String>(), page.drawnFaults("bank-login"))
        // The right password leaves a session flagged in KtPrefs and ending in the future on the
        // server.
        browser(submit(link, "Mellat1234"))
        assertTrue(page.isFinishing)
        assertTrue(KtPrefs.hasBankSession)
        assertTrue(server.state.bankSessionExpiry > System.currentTimeMillis())
        assertTrue(server.state.upgraded) // not upgraded yet, the tab asked for the upgrade's login
    }

    @Test
    fun profileTabShowsTheSavedProfileAndRefusesAnEmptyFirstName() {
        val hub = hubAt(ClubMainActivity.TAB_PROFILE)
        val binding = hub.shown<ProfileFragment>().viewBinding as FrgProfileBinding
        // Waits until the saved profile has loaded into the first name field.
        assertTrue(until { binding.profileFragmentFirstName.editText!!.text.toString() == "Sara" })
        assertEquals("0012345678", binding.profileFragmentNationalId.editText!!.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("profile-saved"))
        val save = (binding.getRoot() as ViewGroup).getChildAt(0) // the layout's submit button

        binding.profileFragmentFirstName.editText!!.setText("Reza")
        binding.profileFragmentNickName.editText!!.setText("rz")
        save.performClick()
        // Success is seen in the latest toast and in the first name stored on the server.
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "ثبت اطلاعات با موفقیت انجام شد" })
        val customer = server.state.users["989120000001"]!!
        assertEquals("Reza", customer.first_name)

        // An empty first name is refused: an error toast, and the server keeps the earlier name.
        binding.profileFragmentFirstName.editText!!.setText("")
        save.performClick()
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "خطا در ثبت اطلاعات" })
        assertEquals("Reza", customer.first_name)
    }

    @Test
    fun fingerprintLogsInOnlyOnceRegisteredInABankSession() {
        val viewModel = MagnifierViewModel()
        viewModel.requestFingerprintLogin(MsbAuth.MsbRequestAuthFingerprintLogin())
        // With no fingerprint registered, the login answers false.
        assertTrue(await(viewModel.loginLiveData) is TLRPC.TL_boolFalse)

        // A session lasting 60,000 ms is opened on the server for the registration. It is then
        // ended by setting the expiry back to 0, so the later login has to open its own.
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        var registered: Any? = null
        // The callback stores the response; the loop sleeps 10 ms at a time until it arrives or
        // 10,000 ms pass.
        ConnectionsManager.getInstance(0).sendRequest(MsbAuth.MsbRequestAuthRegisterFingerprint()) { response, _ -> registered = response }
        val deadline = System.currentTimeMillis() + 10_000
        while (registered == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        server.state.bankSessionExpiry = 0

        // Cleared so await does not return the earlier false.
        viewModel.loginLiveData.value = null
        viewModel.requestFingerprintLogin(MsbAuth.MsbRequestAuthFingerprintLogin())
        assertTrue(await(viewModel.loginLiveData) is TLRPC.TL_boolTrue)
        // A successful fingerprint login moves the server's session expiry past the current time.
        assertTrue(server.state.bankSessionExpiry > System.currentTimeMillis())
    }

    @Test
    fun bankLogOutIsAnsweredAndEndsTheSession() {
        // A live session is set first so the log out has one to end; the answer comes on
        // loadingLiveData.
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        val viewModel = MagnifierViewModel()
        viewModel.requestBankLogOut(MsbConfigs.MsbRequestAuthBankLogOut())
        assertTrue(await(viewModel.loadingLiveData) is TLRPC.TL_boolTrue)
        assertEquals(0L, server.state.bankSessionExpiry)
    }
}
