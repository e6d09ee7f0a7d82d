package x

import android.os.SystemClock

import java.io.File

internal object SupportBackgroundTint {
  private val fdDir: File = File("/proc/self/fd")

  /**
   * Starting at 30 makes the first call count the descriptors.
   */
  private var callCount: Int = 30

  private var lastCheck: Long = SystemClock.uptimeMillis()

  private var fdOk: Boolean = true

  // Re-counts the open file descriptors at most every 30 calls or 30 seconds.
  public fun check(logIssues: Reporter?): Boolean {
    synchronized(this) {
      if (callCount++ < 30 && (SystemClock.uptimeMillis() <= lastCheck + 30000)) {
        return fdOk
      }

      callCount = 0
      lastCheck = SystemClock.uptimeMillis()
      // Fewer than 800 entries passes; a null listing counts as zero.
      fdOk = ((fdDir.list()?:arrayOf()).size < 800)
      if (!fdOk && logIssues != null) {
        // Only the warning level is resolved here; nothing is reported.
        Reporter.Level.Warn
      }
      return fdOk
    }
  }
}
