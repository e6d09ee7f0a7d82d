/*
 * Registers activity lifecycle callbacks on the application at most once, and they pass each
 * created activity to ActivityTracker.
 */
package x

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import java.util.concurrent.atomic.AtomicBoolean

object AppCompatResources {
    private val installed = AtomicBoolean(false)

    @JvmStatic
    fun install(context: Context) {
        // getAndSet makes repeat or concurrent calls return without registering again.
        if (installed.getAndSet(true)) return
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    class LifecycleCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityTracker.track(activity)
        }
    }
}
