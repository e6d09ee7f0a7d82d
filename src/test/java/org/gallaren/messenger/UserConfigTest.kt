/*
 * Saves a user through UserConfig for account 0 and loads it into a fresh instance, as a restart
 * would. It then checks that account 1 stays signed out and that clearConfig removes the stored
 * user.
 */
package org.gallaren.messenger

import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user outlives the process: sign-in saves it, the next start loads it. */
@RunWith(RobolectricTestRunner::class)
class UserConfigTest {
    @Test
    fun signInIsKeptUntilClearedAndAccountsStaySeparate() {
        val user = TLRPC.User().apply { id = 7001; first_name = "Sara"; phone = "989121234567" }
        UserConfig(0).apply { setCurrentUser(user); saveConfig(true) }

        val restarted = UserConfig(0).apply { loadConfig() }
        assertEquals(7001, restarted.clientUserId)
        assertEquals("989121234567", restarted.clientPhone)
        assertEquals("Sara", restarted.currentUser.first_name)
        assertFalse(UserConfig(1).apply { loadConfig() }.isClientActivated)

        restarted.clearConfig()
        assertFalse(restarted.isClientActivated)
        // A new load finds no user, so clearing removes the saved copy as well as the in-memory
        // fields.
        assertNull(UserConfig(0).apply { loadConfig() }.currentUser)
    }
}
