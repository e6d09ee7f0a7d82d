package x

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import java.time.Duration
import android.content.pm.ActivityInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bankserver.BankServer
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbPayment
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tests of screens and view models against the bank stand-in, reached over the app's own connection. */
@RunWith(RobolectricTestRunner::class)
abstract class BankStandInTest {
    protected lateinit var server: BankServer

    @get:Rule
    val compose = createEmptyComposeRule()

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

    /** Shows the screen the hub opens (open: the hub's own call) in the hub's container; returns the host activity. */
    protected fun hub(open: (FragmentActivity) -> Unit): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = HubHost::class.java.name; packageName = app.packageName })
        lateinit var host: FragmentActivity
        ActivityScenario.launch(HubHost::class.java).onActivity { host = it; open(it) }
        idle()
        return host
    }

    /** The screen on top of the hub's container. */
    protected fun top(host: FragmentActivity): Fragment? = host.supportFragmentManager.fragments.lastOrNull()

    /** Lets the main looper run until done holds, up to ten seconds. */
    protected fun idle(done: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /** The value once done says so (by default: once there is one), waiting up to ten seconds. */
    protected fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(data.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    /** The banking hub as the app starts it (its signing check's dialog stays up), once its home tab has loaded the cards. */
    protected fun openHub(): ClubMainActivity {
        val hub = Robolectric.buildActivity(ClubMainActivity::class.java).setup().get()
        until { MessagesController.getInstance(0).mellatCards.isNotEmpty() }
        return hub
    }

    /** The screen or sheet of that type the hub shows, once it is there. */
    protected fun <T : Fragment> shown(hub: ClubMainActivity, type: Class<T>): T {
        until { hub.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(hub.supportFragmentManager.fragments.last { type.isInstance(it) })
    }

    /** The banking hub as the system starts it, on its home tab. */
    protected fun hub(): ClubMainActivity = Robolectric.buildActivity(ClubMainActivity::class.java).setup().get()

    /** Runs the main thread, its clock along, until [value] gives something other than null or false (up to ten seconds) and returns it. */
    protected fun <T : Any> until(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(10)
        }
        return value() ?: throw AssertionError("not shown within ten seconds")
    }

    /** The screen the hub shows in its container, once it is a [T]. */
    protected inline fun <reified T : Fragment> ClubMainActivity.shown(): T = until {
        supportFragmentManager.findFragmentById(org.gallaren.messenger.R.id.llContainer) as? T
    }
}
