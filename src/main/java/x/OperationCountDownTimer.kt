/*
 * Counts down in one-second steps, keeping the fragment's canSubmit false on each tick and true at
 * the end, and passes each tick or finish to AndroidUtilities.runOnUIThread.
 */
package x

import android.os.CountDownTimer
import org.gallaren.messenger.AndroidUtilities

class OperationCountDownTimer(private val fragment: FendaTro, millis: Long) :
    CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.canSubmit = false
        AndroidUtilities.runOnUIThread(TickRunnable(fragment, millisUntilFinished))
    }

    override fun onFinish() {
        fragment.canSubmit = true
        AndroidUtilities.runOnUIThread(FinishRunnable(fragment))
    }
}
