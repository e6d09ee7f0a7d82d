package org.gallaren.customization.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Base64
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push of the bank's service (its JSON in "customkey", Base64) is shown as a notification. */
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
}
