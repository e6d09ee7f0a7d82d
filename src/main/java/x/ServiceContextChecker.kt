/*
 * Tells whether a Context is a Service, looking through one theme wrapper.
 */
package x

import android.content.Context
import android.app.Service
import android.view.ContextThemeWrapper

object ServiceContextChecker {
    @JvmStatic
    fun isServiceContext(context: Context): Boolean {
        var actualContext: Context? = context
        // Only one wrapper level is unwrapped, so a Service nested under two wrappers gives false.
        if (actualContext is ContextThemeWrapper) {
            actualContext = actualContext.baseContext
        }
        return Service::class.java.isInstance(actualContext)
    }
}
