package x

import android.net.Uri
import org.gallaren.customization.util.view.checkAndShowUpdateDialog
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app update dialog (job 49) over the hub: a newer version's notes, its page, and once per version. */
class AppUpdateTest : BankStandInTest() {
    /** Each test offers its own version: the hub's preferences outlive a test. */
    private fun update(version: Int) = TLRPC.TL_help_appUpdate().apply {
        this.version = version.toString()
        url = "https://update.example/app.apk"
        text = "نسخه جدید"
        popup = false
    }

    @Test
    fun newerVersionShowsItsNotesOpensItsPageAndClosesOnCancel() {
        val hub = openHub()
        hub.checkAndShowUpdateDialog(update(415))
        val dialog = hub.shown<AppUpdateDialogFragment>()
        assertEquals("نسخه جدید", dialog.binding.dialogMellatErrorMessage.text.toString())

        while (shadowOf(hub).nextStartedActivity != null) Unit
        dialog.binding.dialogWarningConfirmButton.performClick()
        assertEquals(Uri.parse("https://update.example/app.apk"), shadowOf(hub).nextStartedActivity.data)

        dialog.binding.dialogWarningCancelButton.performClick()
        until { !dialog.isAdded }
    }

    @Test
    fun aVersionIsOfferedOnce() {
        val hub = openHub()
        val update = update(416)
        hub.checkAndShowUpdateDialog(update)
        hub.shown<AppUpdateDialogFragment>().binding.dialogWarningCancelButton.performClick()
        until { hub.supportFragmentManager.fragments.none { it is AppUpdateDialogFragment } }

        hub.checkAndShowUpdateDialog(update)
        until { true }
        assertNull(hub.supportFragmentManager.fragments.firstOrNull { it is AppUpdateDialogFragment })
    }
}
