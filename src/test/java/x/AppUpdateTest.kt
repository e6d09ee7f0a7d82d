package x

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import org.gallaren.messenger.UserConfig
import org.gallaren.ui.LaunchActivity2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app update dialog: the sign-up's phone step asks the stand-in for the app's latest
 * release as it opens. Each test offers its own version: the app's preferences outlive a test.
 */
class AppUpdateTest : BankStandInTest() {

    @After
    fun signOut() {
        UserConfig.getInstance(UserConfig.selectedAccount).clearConfig()
    }

    /** The phone step as the app opens it signed out, once the stand-in's answer has come. */
    private fun phoneStep(): LaunchActivity2 {
        UserConfig.getInstance(UserConfig.selectedAccount).clearConfig()
        val screen = Robolectric.buildActivity(LaunchActivity2::class.java).setup().get()
        val step = screen.shown<RegisterPhoneFragment>()
        await(ViewModelProvider(step)[AuthViewModel::class.java].appUpdateResponse)
        return screen
    }

    private fun LaunchActivity2.updateDialog() = until { true }.let {
        fragments(supportFragmentManager).firstOrNull { it is AppUpdateDialogFragment }
    }

    @Test
    fun newerReleaseShowsItsNotesOpensItsPageAndClosesOnCancel() {
        server.state.appVersion = 417
        server.state.appUpdateNotes = "نسخه جدید"
        val screen = phoneStep()
        val dialog = screen.shown<AppUpdateDialogFragment>()
        assertEquals("نسخه جدید", dialog.binding.dialogMellatErrorMessage.text.toString())
        assertEquals(emptyList<String>(), screen.drawnFaults("app-update"))

        while (shadowOf(screen).nextStartedActivity != null) Unit
        dialog.binding.dialogWarningConfirmButton.performClick()
        assertEquals(Uri.parse("http://127.0.0.1/app/mellat-417.apk"), shadowOf(screen).nextStartedActivity.data)

        dialog.binding.dialogWarningCancelButton.performClick()
        until { !dialog.isAdded }
    }

    @Test
    fun theAppsOwnVersionIsNotOfferedANewerOneOnce() {
        assertNull(phoneStep().updateDialog())

        server.state.appVersion = 418
        phoneStep().shown<AppUpdateDialogFragment>().binding.dialogWarningCancelButton.performClick()
        assertNull(phoneStep().updateDialog())
    }
}
