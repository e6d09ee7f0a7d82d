package org.gallaren.customization.service

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import x.PreferenceStore

/** Push messages: a push of the bank's service (its JSON in "customkey", Base64) is shown as a notification; a new token is stored. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun aCustomKeyPushIsShown() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val json = """{"title":"Transfer","message":"100,000 Rials received","pushType":3}"""
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("customkey", Base64.encodeToString(json.toByteArray(), Base64.DEFAULT))
        }))

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Transfer", shadowOf(shown).contentTitle)
        assertEquals("100,000 Rials received", shadowOf(shown).contentText)
    }

    /** A new token is kept where the app reads it, once the manifest's providers have started (as Android starts them, before the application). */
    @Test
    fun aNewTokenIsStored() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-2")

        assertEquals("token-2", PreferenceStore.instance!!.preferences.getString("PUSHTOKEN", null))
    }
}
