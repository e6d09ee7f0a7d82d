/*
 * Exposes static settings: a default side channel read from DefaultsProvider when the class
 * initializes, an enabled flag starting true, and no app info.
 */
package x

import com.stripe.android.core.AppInfo

class NotificationSideChannel {

    companion object {
        @JvmField
        val defaultSideChannel: String = DefaultsProvider.instance().defaultValue()

        private var enabled = true

        @JvmStatic
        fun isEnabled(): Boolean = enabled

        // No app info is attached.
        @JvmStatic
        fun getAppInfo(): AppInfo? = null
    }
}
