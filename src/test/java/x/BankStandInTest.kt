package x

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tests of screens and view models against the bank stand-in, reached over the app's own connection. */
@RunWith(RobolectricTestRunner::class)
abstract class BankStandInTest {
    protected lateinit var server: BankServer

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

    /** The value once done says so (by default: once there is one), waiting up to ten seconds. */
    protected fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(data.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    /** The banking hub as the system starts it, on its home tab. */
    protected fun hub(): ClubMainActivity = Robolectric.buildActivity(ClubMainActivity::class.java).setup().get()

    /** Runs the main thread, its clock along, until [value] gives something (up to ten seconds) and returns it. */
    protected fun <T : Any> until(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            value()?.let { return it }
            Thread.sleep(10)
        }
        return value() ?: throw AssertionError("not shown within ten seconds")
    }

    /** The screen the hub shows in its container, once it is a [T]. */
    protected inline fun <reified T : Fragment> ClubMainActivity.shown(): T = until {
        supportFragmentManager.findFragmentById(org.gallaren.messenger.R.id.llContainer) as? T
    }
}
