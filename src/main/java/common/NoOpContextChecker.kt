package common

import android.content.Context

/**
 * Accepts any context without doing anything with it.
 */
object NoOpContextChecker : ContextChecker<Unit> {
    /**
     * Static so Java callers can invoke it directly on the class.
     */
    @JvmStatic
    fun checkContext(context: Context) {
        // No-op
    }
}
