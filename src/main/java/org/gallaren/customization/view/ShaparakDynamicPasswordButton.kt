/*
 * Shows a button for requesting a dynamic password; once started, it turns into a two-minute
 * circular countdown and then becomes clickable again. A click disables the text view and runs the
 * caller's callback. startTimer then shows the progress bar and starts a DynamicPassTimer, whose
 * ticks update the bar and two labels and whose finish calls resetView to hide the bar and
 * re-enable the button. LayoutListener resumes a countdown from a recorded start time once the
 * view is laid out. The countDownTimer field is shared by these helpers and is cancelled on reset
 * and on detach.
 */
package org.gallaren.customization.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import java.util.concurrent.TimeUnit
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ShaparakDynamicPasswordButtonBinding
import org.gallaren.tgnet.ConnectionsManager

class ShaparakDynamicPasswordButton : BaseCustomView<ShaparakDynamicPasswordButtonBinding> {

    /**
     * startTimer sets this, and both resetView and onDetachedFromWindow cancel and clear it.
     */
    private var countDownTimer: CountDownTimer? = null

    var myProgress: Int = 0

    var onDynamicPassReceive: ((String) -> Unit)? = null

    /**
     * Passed to ConnectionsManager.cancelRequest when the view is detached.
     */
    private var requestId: Int = 0

    /**
     * Seconds already elapsed when the countdown started; resetView reuses it as the bar's
     * progress.
     */
    var progress: Int = 0

    /**
     * Countdown length in seconds; startTimer resets it to 120, and onTick measures elapsed time
     * against it.
     */
    var endTime: Int = 120


    /**
     * Ticks every 1000 ms; each tick and the finish are posted through
     * AndroidUtilities.runOnUIThread before they touch the binding.
     */
    private class DynamicPassTimer(millisInFuture: Long, private val view: ShaparakDynamicPasswordButton) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(progress: Long) {
            AndroidUtilities.runOnUIThread {
                val remindSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(progress)
                view.binding.dynamicPasswordTextView.text = remindSeconds.toString()
                // The bar and timer label show elapsed seconds: with endTime 120 and 45000 ms
                // left, the text view gets "45" while the bar and label get 75.
                view.binding.dynamicPasswordButtonProgressView.progress =
                    (view.endTime - remindSeconds).toInt()
                view.binding.dynamicPasswordButtonTimerText.text =
                    (view.endTime - remindSeconds).toString()
            }
        }

        override fun onFinish() {
            AndroidUtilities.runOnUIThread {
                resetView(view)
            }
        }
    }

    // Restarts the countdown, taking into account the seconds already passed since startTime
    class LayoutListener(
        private val view: ShaparakDynamicPasswordButton,
        private val startTime: Long
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Removing itself first means the restart runs only on the first global layout.
         */
        override fun onGlobalLayout() {
            view.binding.dynamicPassRootView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            view.disableButton()
            // Example: a start 30 s ago gives passedTime 30, so the timer starts with progress 30
            // and 90000 ms left, keeping the 120 s total.
            val passedTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
            AndroidUtilities.runOnUIThread {
                startTimer(view, passedTime.toInt(), 120000 - passedTime * 1000)
            }
        }
    }


    companion object {

        private fun ShaparakDynamicPasswordButton.disableButton() {
            binding.dynamicPasswordTextView.alpha = 0.6f
            binding.dynamicPasswordTextView.isEnabled = false
        }

        /**
         * The text view is disabled before onCancel runs, so further taps do nothing until
         * resetView enables it again.
         */
        private fun disableAndInvoke(
            view: ShaparakDynamicPasswordButton,
            onCancel: () -> Unit
        ) {
            with(view.binding) {
                dynamicPasswordTextView.alpha = 0.6f
                dynamicPasswordTextView.isEnabled = false
            }
            onCancel()
        }

        private fun resetView(view: ShaparakDynamicPasswordButton) {
            with(view.binding) {
                dynamicPasswordButtonProgressView.hiddenMe()
                dynamicPasswordButtonProgressView.progressDrawable = null
                dynamicPasswordButtonProgressView.invalidate()
                dynamicPasswordButtonTimerText.hiddenMe()
                // Restores the bar's max and progress from the values startTimer recorded, even
                // though the bar stays hidden.
                view.setProgress(view.progress, view.endTime)
                dynamicPasswordTextView.setTextColor(dynamicPasswordTextView.getColor(android.R.color.white))
                dynamicPasswordTextView.alpha = 1.0f
                dynamicPasswordTextView.isEnabled = true
            }
            view.countDownTimer?.cancel()
            view.countDownTimer = null
        }

        private fun startTimer(view: ShaparakDynamicPasswordButton, progress: Int, millisUntilFinished: Long) {
            view.progress = progress
            view.endTime = 120
            with(view.binding) {
                // Transparent text hides the remaining-seconds number that onTick keeps writing
                // here; the elapsed count shows in the timer label instead.
                dynamicPasswordTextView.setTextColor(view.getColor(android.R.color.transparent))
                dynamicPasswordTextView.alpha = 1.0f
                dynamicPasswordButtonProgressView.visibleMe()
                dynamicPasswordButtonProgressView.progressDrawable = view.getDrawable(R.drawable.drawable_circular_progressbar)
                // Turns the bar a quarter turn counter-clockwise about its centre, and fillAfter
                // keeps that orientation after the animation.
                val rotate = RotateAnimation(0F, -90F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotate.fillAfter = true
                dynamicPasswordButtonProgressView.startAnimation(rotate)
                // A secondaryProgress of endTime fills the whole track, and progress stays at 0
                // until the first tick.
                dynamicPasswordButtonProgressView.secondaryProgress = view.endTime
                dynamicPasswordButtonProgressView.progress = 0
                dynamicPasswordButtonTimerText.visibleMe()
            }
            view.countDownTimer = DynamicPassTimer(millisUntilFinished, view)
            view.countDownTimer?.start()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.shaparak_dynamic_password_button
    }


    fun setButtonClick(onClick: () -> Unit) {
        binding.dynamicPasswordTextView.setOnClickListener {
            disableAndInvoke(this, onClick)
        }
    }

    fun setProgress(progress: Int, max: Int) {
        // Max is set before progress, so the new progress is not clamped to an older max.
        binding.dynamicPasswordButtonProgressView.max = max
        binding.dynamicPasswordButtonProgressView.secondaryProgress = max
        binding.dynamicPasswordButtonProgressView.progress = progress
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the timer stops later ticks or the finish from updating a detached view;
        // requestId is then cancelled on ConnectionsManager instance 0.
        countDownTimer?.cancel()
        countDownTimer = null
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
