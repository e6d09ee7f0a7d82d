/*
 * Tests the bank session that KtPrefs keeps. A TTL sets an expiry, which is stored in the
 * preferences. The session ends when it is invalidated, when its expiry is in the past or when the
 * TTL is zero.
 */
package org.gallaren.customization.util

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.gallaren.messenger.ApplicationLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KtPrefsTest {

    @Before
    fun setUp() {
        ApplicationLoader.applicationContext = ApplicationProvider.getApplicationContext<Context>()
    }

    @Test
    fun bankSessionLastsItsTtlAndIsStored() {
        KtPrefs.setTTLToBankSession(60_000L)
        assertTrue(KtPrefs.hasBankSession)
        // Some milliseconds may pass after the TTL is set, so the remaining time is checked as a
        // range up to the TTL.
        assertTrue(KtPrefs.remainingBankSessionTimeMs in 1..60_000L)
        assertEquals(true, KtPrefs.hasBankSessionLiveData.also { it.observeForever {} }.value)
        // The absolute expiry is kept in the preferences file, so a restart still knows it.
        val stored = KtPrefs.prefs.getLong("bankSessionExpiryLiveData", 0L)
        assertEquals(KtPrefs.bankSessionExpiryLiveData.value, stored)
    }

    @Test
    fun bankSessionEndsWhenExpiredOrInvalidated() {
        KtPrefs.setTTLToBankSession(60_000L)
        KtPrefs.invalidateBankSession()
        assertFalse(KtPrefs.hasBankSession)
        assertEquals(0L, KtPrefs.remainingBankSessionTimeMs)

        // An expiry in the past is no session, and the remaining time never goes negative.
        KtPrefs.bankSessionExpiryLiveData.value = System.currentTimeMillis() - 1_000L
        assertFalse(KtPrefs.hasBankSession)
        assertEquals(0L, KtPrefs.remainingBankSessionTimeMs)

        // A TTL of zero gives an expiry that is not after the current time, so it counts as no
        // session.
        KtPrefs.setTTLToBankSession(0L)
        assertFalse(KtPrefs.hasBankSession)
    }
}
