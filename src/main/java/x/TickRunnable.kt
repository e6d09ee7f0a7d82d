package x

import java.util.concurrent.TimeUnit

/** One second of the operation sheet's countdown: the time left before the code can be sent again, as mm:ss. */
class TickRunnable(private val fragment: FendaTro, private val millisUntilFinished: Long) : Runnable {
    override fun run() {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
        fragment.binding.resendOtpTimerTextView.text = String.format("%02d:%02d", minutes, seconds)
    }
}
