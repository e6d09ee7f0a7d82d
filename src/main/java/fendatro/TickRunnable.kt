package fendatro

import java.util.concurrent.TimeUnit
import org.gallaren.customization.view.DynamicPasswordButton

/** One second of the button's countdown: the progress steps on and the time left shows as mm:ss. */
class TickRunnable(
    private val button: DynamicPasswordButton,
    private val millisUntilFinished: Long,
) : Runnable {
    override fun run() {
        button.setProgress(button.progress, button.endTime)
        button.progress += 1
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
        button.binding.dynamicPasswordButtonTimerText.text = String.format("%02d:%02d", minutes, seconds)
    }
}
