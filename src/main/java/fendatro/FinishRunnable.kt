package fendatro

import org.gallaren.customization.view.DynamicPasswordButton

/** The end of the button's countdown: the countdown hides and the button can be pressed again. */
class FinishRunnable(private val button: DynamicPasswordButton) : Runnable {
    override fun run() = button.hideCountdown()
}
