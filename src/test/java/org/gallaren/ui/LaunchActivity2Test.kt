/*
 * Robolectric tests that walk LaunchActivity2's sign-up against the BankServer that
 * BankStandInTest starts. The steps are phone and national code, then the code the server issued,
 * then first and last names, ending when ClubMainActivity is started. Each test starts signed out
 * through signedOut, which clears the account and stored config before building the activity.
 * step() waits for the wanted fragment on top and hands back its data binding. The first test goes
 * on into the hub, logs into the bank through its login page and reads the profile; the others
 * cover a wrong code, an SMS arriving after leaving and returning, and a resent code.
 */
package org.gallaren.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import fendatro.RegisterEnterCodeFragment
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgMellatRegisterEnterCodeBinding
import org.gallaren.messenger.databinding.FrgMellatRegisterEnterPhoneBinding
import org.gallaren.messenger.databinding.FrgMellatRegisterInsertInfoBinding
import org.gallaren.messenger.databinding.FrgProfileBinding
import org.gallaren.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import x.BankFragment
import x.BankStandInTest
import x.BaseFragment
import x.ProfileFragment
import x.RegisterInsertInfoFragment
import x.RegisterPhoneFragment
import x.UpgradeWebViewActivity

/** Sign-up and login: LaunchActivity2's steps (phone, code, names) against the bank stand-in, into the hub; there a new customer's bank login and profile. */
class LaunchActivity2Test : BankStandInTest() {
    /**
     * Kept as the controller so a test can drive the activity's lifecycle, not only read it.
     */
    private lateinit var launch: ActivityController<LaunchActivity2>
    private lateinit var screen: LaunchActivity2

    /** Signed out, as on a fresh install: no account and no config stored yet. */
    @Before
    fun signedOut() {
        UserConfig.getInstance(UserConfig.selectedAccount).clearConfig()
        // Config and its hash are reset so the later waits on KtPrefs.config pass once this test's
        // sign-in stores one, not from an earlier test's value.
        KtPrefs.config = null
        KtPrefs.configHash = 0
        launch = Robolectric.buildActivity(LaunchActivity2::class.java).setup()
        screen = launch.get()
    }

    @After
    fun signOut() {
        // UserConfig lives in the process beyond the test, so the account is cleared again.
        UserConfig.getInstance(UserConfig.selectedAccount).clearConfig()
    }

    /** The binding of the step on top, once that step is shown. */
    private fun <B : ViewDataBinding> step(type: Class<out BaseFragment<B>>): B {
        // The wanted fragment must be the last one in the manager and have a view; until() pumps
        // the looper for up to ten seconds and throws an AssertionError otherwise.
        until { screen.supportFragmentManager.fragments.lastOrNull()?.let { type.isInstance(it) && it.view != null } == true }
        // The cast cannot fail because the wait just checked the type; binding is BaseFragment's.
        return type.cast(screen.supportFragmentManager.fragments.last()).binding
    }

    private fun enterPhone(phone: String) {
        val binding: FrgMellatRegisterEnterPhoneBinding = step(RegisterPhoneFragment::class.java)
        // drawnFaults renders the step to target/screens/signup-phone.png and lists unreadable or
        // unreachable views; the step must have none.
        assertEquals(emptyList<String>(), screen.drawnFaults("signup-phone"))
        binding.phoneNumber.setText(phone)
        // Every field the step shows is filled and the rules box ticked before the next-step
        // click.
        binding.nationalCode.setText("0012345678")
        binding.cbRules.isChecked = true
        binding.registrationEnterMobileNextStepButton.performClick()
    }

    private fun hubOpened() = until {
        // peek leaves the intent queued, so the first test can still take it with
        // nextStartedActivity to build the hub.
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == ClubMainActivity::class.java.name
    }

    @Test
    fun newNumberSignsUpIntoTheHubThenLogsIntoTheBankAndSeesItsOwnProfile() {
        enterPhone("09121112233")
        val code: FrgMellatRegisterEnterCodeBinding = step(RegisterEnterCodeFragment::class.java)
        assertEquals(emptyList<String>(), screen.drawnFaults("signup-code"))
        // state.code is the code the server issued for this number; no button is clicked, so the
        // step must go on once the code is typed.
        code.etCode.setText(server.state.code)

        val names: FrgMellatRegisterInsertInfoBinding = step(RegisterInsertInfoFragment::class.java)
        assertEquals(emptyList<String>(), screen.drawnFaults("signup-names"))
        names.firstName.setText("Ali")
        names.lastName.setText("Karimi")
        names.registrationInsertInfoNextStepButton.performClick()

        assertTrue(hubOpened())
        assertTrue(screen.isFinishing)
        val user = UserConfig.getInstance(UserConfig.selectedAccount).currentUser
        // The typed 09121112233 is stored as 989121112233: the leading 0 dropped and 98 put in
        // front.
        assertEquals(listOf("Ali", "Karimi", "989121112233"), listOf(user.first_name, user.last_name, user.phone))
        // The app's user id must be the one the server stored under that phone.
        assertEquals(user.id, server.state.users["989121112233"]!!.id)

        // The new customer's config is stored: the bank login's return addresses.
        assertTrue(until { KtPrefs.config?.oauth?.successReturnUrl == server.state.oauthSuccessUrl })
        // The new customer logs into the bank from the hub's bank tab, and the profile tab is their own.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The hub is built from the very intent the sign-up started.
        val hub = Robolectric.buildActivity(ClubMainActivity::class.java, app.nextStartedActivity).setup().get()
        // show() is given a zero-based position, TAB_BANK - 1.
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_BANK - 1)
        hub.shown<BankFragment>().requireView().findViewById<View>(R.id.bankFragmentGardeVio)!!.performClick()
        assertTrue(until { app.peekNextStartedActivity()?.component?.className == UpgradeWebViewActivity::class.java.name })
        val started = app.nextStartedActivity
        // loginPage builds UpgradeWebViewActivity from the started intent and returns a function
        // that reports a URL to its web view client.
        val (page, browser) = loginPage(started)
        // submit fills the UPGRADE_LINK page's form with the password and returns the redirect
        // Location; reporting that URL to the web view ends the login.
        browser(submit(started.getStringExtra("UPGRADE_LINK")!!, "Mellat1234"))
        assertTrue(page.isFinishing)
        assertTrue(KtPrefs.hasBankSession)

        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_PROFILE - 1)
        val profile = hub.shown<ProfileFragment>().viewBinding as FrgProfileBinding
        // The profile fills asynchronously, so the first name is waited for; once it shows, the
        // last name is read directly.
        assertTrue(until { profile.profileFragmentFirstName.editText!!.text.toString() == "Ali" })
        assertEquals("Karimi", profile.profileFragmentLastName.editText!!.text.toString())
    }

    @Test
    fun wrongCodeIsShownOnTheStepAndARegisteredNumberGoesStraightToTheHub() {
        enterPhone("09120000001")
        val code: FrgMellatRegisterEnterCodeBinding = step(RegisterEnterCodeFragment::class.java)
        val sent = server.state.code
        assertEquals(View.GONE, code.errorText.visibility)
        // Any code other than the sent one is wrong: 1001 if the server sent 1000, otherwise 1000.
        code.etCode.setText(if (sent == "1000") "1001" else "1000")
        assertTrue(until { code.errorText.visibility == View.VISIBLE })
        assertEquals(screen.getString(com.bpm.social.R.string.enter_code_error), code.errorText.text.toString())
        // A wrong code keeps the user on the step.
        assertFalse(screen.isFinishing)

        // The right code on the same step still works after an error.
        code.etCode.setText(sent)
        assertTrue(hubOpened())
        // This number exists on the server, so the names step is skipped and the hub opens right
        // after the code.
        assertEquals("989120000001", UserConfig.getInstance(UserConfig.selectedAccount).clientPhone)
        assertTrue(until { KtPrefs.config?.oauth?.successReturnUrl == server.state.oauthSuccessUrl })
    }

    @Test
    fun smsCodeArrivingAfterTheUserLeftAndCameBackFillsTheStep() {
        enterPhone("09120000001")
        val code: FrgMellatRegisterEnterCodeBinding = step(RegisterEnterCodeFragment::class.java)
        // The user leaves for the messages app to read the SMS, then comes back to the step.
        launch.pause().stop().restart().resume()
        // Account 0's NotificationCenter delivers the code as an SMS would; the field is filled at
        // once, as the next line asserts without waiting.
        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.receiveSmsCodeForEnterCode, server.state.code)
        assertEquals(server.state.code, code.etCode.text.toString())
        assertTrue(hubOpened())
    }

    @Test
    fun codeSentAgainSignsInWithTheHashOfTheFirstAnswer() {
        enterPhone("09120000001")
        val code: FrgMellatRegisterEnterCodeBinding = step(RegisterEnterCodeFragment::class.java)
        val first = server.state.code
        // The resend makes the server issue a new code; the wait returns once state.code differs
        // from the first.
        code.sendAgainButton.performClick()
        until { server.state.code != first }

        // Only the newest code is typed, and the hub must still open.
        code.etCode.setText(server.state.code)
        assertTrue(hubOpened())
    }
}
