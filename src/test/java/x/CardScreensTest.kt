package x

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The card jobs' screens as the hub opens them, behind the bank login, against the bank stand-in. */
abstract class CardScreensTest : BankStandInTest() {
    /** The hub as the app shows it to the signed-in customer once the bank's login page let them in (app and bank side). */
    protected fun signedInHub(): ClubMainActivity {
        val user = server.state.users.values.first()
        UserConfig.getInstance(0).setCurrentUser(user)
        MessagesController.getInstance(0).putUser(user, false)
        KtPrefs.setTTLToBankSession(10 * 60 * 1000L)
        server.state.bankSessionExpiry = System.currentTimeMillis() + 10 * 60 * 1000L
        val hub = Robolectric.buildActivity(ClubMainActivity::class.java).setup().get()
        // The home tab registers the customer's cards and accounts from the payment methods.
        eventually { MessagesController.getInstance(0).mellatCards.any { it.type == 2 } }
        return hub
    }

    /** The screen the hub shows under tag. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Fragment> ClubMainActivity.shown(tag: String): T {
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Runs the app, its clock going on with the time, until the condition holds (at most ten seconds). */
    protected fun eventually(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** The texts a view shows, depth first. */
    protected fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
