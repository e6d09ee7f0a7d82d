package x

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import org.gallaren.messenger.NotificationCenter
import androidx.test.platform.app.InstrumentationRegistry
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

    /** The activities the test started and has not destroyed. */
    private val alive = mutableListOf<Activity>()

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { alive += activity }
            override fun onActivityDestroyed(activity: Activity) { alive -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    /**
     * Ends the test's activities (their screens' compositions, animations and handlers go with them)
     * and drops the screens still observing the process-wide NotificationCenter, so nothing of this
     * test runs on into the next one's compose idling.
     */
    @After
    fun disconnect() {
        alive.reversed().forEach { activity ->
            runCatching {
                val instrumentation = InstrumentationRegistry.getInstrumentation()
                val state = (activity as? ComponentActivity)?.lifecycle?.currentState
                if (state != null && state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
                if (state != null && state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val observers = NotificationCenter::class.java.getDeclaredField("observers").apply { isAccessible = true }
        (0 until 3).map { NotificationCenter.getInstance(it) }.plus(NotificationCenter.getGlobalInstance()).forEach { center ->
            val lists = observers.get(center) as SparseArray<*>
            for (i in 0 until lists.size()) {
                (lists.valueAt(i) as MutableList<*>).removeAll { it is Fragment || it is Activity || it is View }
            }
        }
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
