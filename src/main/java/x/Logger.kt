/*
 * Keeps one process-wide level and thread-name flag, set through configure and read by every log
 * call.
 */
package x

import android.util.Log

object Logger {
    /**
     * Log.DEBUG (3) and Log.INFO (4) sit below Log.WARN (5), so by default debug and info skip
     * even the prefixing.
     */
    private var level = Log.WARN
    private var includeThreadName = true

    @JvmStatic
    fun configure(level: Int, includeThreadName: Boolean) {
        this.level = level
        this.includeThreadName = includeThreadName
    }

    private fun prefixThreadName(message: String): String {
        // Thread.currentThread() is evaluated at the call, naming the logging thread.
        return if (includeThreadName) "[${Thread.currentThread().name}] $message" else message
    }

    // The prefixed message is built but not written anywhere.
    @JvmStatic
    fun debug(tag: String, message: String) {
        if (level <= Log.DEBUG) prefixThreadName(message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        if (level <= Log.INFO) prefixThreadName(message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        if (level <= Log.WARN) prefixThreadName(message)
    }
}
