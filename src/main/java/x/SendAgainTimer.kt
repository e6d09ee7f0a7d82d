/*
 * Counts down two minutes in one-second steps, showing mm:ss in the timer text and showing the
 * resend button at the end.
 */
package x

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

class SendAgainTimer internal constructor(
    private val self: VbConfirmation
) : CountDownTimer(120000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Seconds are the total seconds minus the whole minutes. For example, 95000 ms gives 1
        // minute and 95 − 60 = 35 seconds, shown as "01:35".
        self.binding.timerText.text = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
        )
    }

    override fun onFinish() {
        // The timer text is set to 00:00 here because the last tick may not reach zero.
        self.binding.timerText.text = String.format("%02d:%02d", 0, 0)
        self.binding.sendAgainButton.visibility = View.VISIBLE
    }
}
