/*
 * Counts down 120 seconds in one-second ticks and reports each tick to the host with its running
 * count. When the countdown ends, it posts CountdownFinishedAction to the UI thread.
 */
package x

import android.os.CountDownTimer

import org.gallaren.messenger.AndroidUtilities

class CancelCountdown internal constructor(
    private val host: CountdownHost
) : CountDownTimer(120_000, 1_000) {
    override fun onTick(millisUntilFinished: Long) {
        // The host sees the count before it is incremented, so each tick reports the value left by
        // the previous one.
        host.onCountdownTick(host.tickCount, host.requestId)
        host.tickCount++
    }

    override fun onFinish() {
        AndroidUtilities.runOnUIThread(CountdownFinishedAction(host))
    }

}
