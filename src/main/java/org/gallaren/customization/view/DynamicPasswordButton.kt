/*
 * A custom button that asks the server for a one-time dynamic password for a bank card and then
 * locks itself behind a two-minute circular countdown. Three request methods each send their own
 * request object through ConnectionsManager instance 0 and store the returned id in requestId. On
 * success they call startCountdown and save the current time under the card id in
 * KtPrefs.cardsRequestingDynamicPassTime. That saved time lets resumeCountdown and
 * showCardCountdown rebuild a running countdown later from the elapsed seconds. Network callbacks
 * post their UI work through AndroidUtilities.runOnUIThread, and detaching the view cancels both
 * the timer and the latest request.
 */
package org.gallaren.customization.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentManager
import java.util.concurrent.TimeUnit
import org.gallaren.customization.network.MsbDynamicPass
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DynamicPasswordButtonBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import fendatro.DynamicPasswordClickListener
import fendatro.FinishRunnable
import x.SimpleInfoDialogFragment
import x.SnackbarHelper
import fendatro.TickRunnable

class DynamicPasswordButton : BaseCustomView<DynamicPasswordButtonBinding>{

    /**
     * Tick value the countdown starts from. startCountdown sets it from its start argument, and
     * hideCountdown passes it back to setProgress.
     */
    var progress = 0
    var myProgress = 0
    /**
     * Length of the countdown in seconds, 120 by default. startCountdown uses it as the progress
     * view's secondaryProgress.
     */
    var endTime = 120
    /**
     * Held so onDetachedFromWindow and hideCountdown can cancel the running countdown. It is null
     * when no countdown exists.
     */
    private var timer: CountDownTimer? = null
    /**
     * Called with the password text when the generate-password response carries it. When the
     * response has no password, a dialog is shown instead.
     */
    var onDynamicPassReceive: ((String) -> Unit)? = null
    /**
     * Id of the most recent sendRequest. Each request method overwrites it, so only the latest
     * request is cancelled on detach.
     */
    @JvmField
    var requestId = 0

    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        setupViews()
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        setupViews()
    }

    override fun layout() = R.layout.dynamic_password_button

    private fun setupViews() {
        // In the layout editor preview the background styling is skipped.
        if (isInEditMode) return

        binding.dynamicPasswordTextView.apply {
            // showCardCountdown calls setupViews again to restore this default background.
            setShapeBackGroundColor(R.color.red_e72b21)
        }
    }

    fun setButtonClick(target: () -> Unit) {
        binding.dynamicPasswordTextView.apply {
            setOnClickListener (DynamicPasswordClickListener(this@DynamicPasswordButton, target))
        }
    }

    /**
     * Undoes what disableButton and startCountdown change: white text, full opacity and the
     * enabled state.
     */
    private fun resetButton() {
        binding.dynamicPasswordTextView.apply {
            setTextColor(getColor(android.R.color.white))
            alpha = 1f
            isEnabled = true
        }
    }

    /**
     * The defaults give a full two-minute run, from 1 up to 120 over 120000 ms. A resumed run
     * passes the elapsed seconds instead, e.g. start 30 with millis 90000.
     */
    private fun startCountdown(
        start: Int = 1,
        end: Int = 120,
        millis: Long = 120000
    ) {
        progress = start
        endTime = end
        // The text is made transparent rather than hidden, so the label keeps its space while the
        // ring and timer text appear over it.
        binding.dynamicPasswordTextView.setTextColor(getColor(android.R.color.transparent))
        binding.dynamicPasswordTextView.alpha = 1f
        binding.dynamicPasswordButtonProgressView.visibleMe()
        binding.dynamicPasswordButtonProgressView.progressDrawable =
            getDrawable(R.drawable.drawable_circular_progressbar)
        // Turns the progress view a quarter turn counterclockwise about its center. fillAfter
        // keeps it turned once the animation ends.
        val rotateAnimation = RotateAnimation(
            0F, -90F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.fillAfter = true
        binding.dynamicPasswordButtonProgressView.startAnimation(rotateAnimation)
        // max is not set here; only setProgress changes it.
        binding.dynamicPasswordButtonProgressView.secondaryProgress = endTime
        binding.dynamicPasswordButtonProgressView.progress = 0
        binding.dynamicPasswordButtonTimerText.visibleMe()
        // Fires once per 1000 ms for millis. Each tick (with the remaining millis) and the finish
        // are handed to runnables that receive this button and run on the UI thread.
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                AndroidUtilities.runOnUIThread(TickRunnable(this@DynamicPasswordButton, millisUntilFinished))
            }

            override fun onFinish() {
                AndroidUtilities.runOnUIThread(FinishRunnable(this@DynamicPasswordButton))
            }
        }.also { it.start()  }
    }

     /**
      * max becomes endTime, so the bar shows startTime out of endTime. For example, (30, 120)
      * fills a quarter of the ring.
      */
     fun setProgress(startTime: Int, endTime: Int) {
        binding.dynamicPasswordButtonProgressView.max = endTime
        binding.dynamicPasswordButtonProgressView.secondaryProgress = endTime
        binding.dynamicPasswordButtonProgressView.progress = startTime
    }

    fun requestDynamicPassword(
        cardNo: String?,
        cardId: Long?,
        traceNumber: Long?,
        viewGroup: ViewGroup,
        supportFragmentManager: FragmentManager,
        type: Int = -1,
        center: ((TLRPC.TL_error) -> Unit)? = null,
    ) {
        // Without a card number or card id nothing is sent, and requestId keeps its old value.
        if (cardNo.isNullOrEmpty() || cardId == null) return
        val req = MsbDynamicPass.MsbRequestGenerateDynamicPassword()
        req.cardId = cardId
        req.cardNumber = cardNo
        req.traceNumber = traceNumber
        // A type of -1 means no payment type, so null is sent.
        req.paymentType = if (type == -1) null else type
        requestId = ConnectionsManager.getInstance(0)
            .sendRequest(req) { response, error ->
                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        // A supplied center callback takes over error handling entirely, and the
                        // button is not reset here.
                        if (center != null) center(error)
                        else {
                            resetButton()
                            SnackbarHelper.showSnackbarInGroup(viewGroup, error.userMessage, true)
                        }
                    }
                }
                if (response != null) {
                    AndroidUtilities.runOnUIThread {
                        // Only this response type starts the countdown. Any other response is
                        // ignored.
                        if (response is MsbTransfer.MsbResponseSendOTP) {
                            // Both branches below fall through to startCountdown, whether the
                            // password came back or was only reported as sent.
                            if (response.otp != null) onDynamicPassReceive?.invoke(response.otp!!)
                            else {
                                val bundle = Bundle().apply {
                                    putString(
                                        "KEY_MESSAGE",
                                        resources.getString(com.bpm.social.R.string.success_send_dynamic_pass)
                                    )
                                    putString(
                                        "KEY_TITLE",
                                        resources.getString(com.bpm.social.R.string.successfull_transaction)
                                    )
                                    putInt(
                                        "KEY_TYPE",
                                        2
                                    )
                                }
                                SimpleInfoDialogFragment.newInstance(bundle)
                                    .show(supportFragmentManager, "SimpleInfoDialogFragment")
                            }
                            startCountdown()
                            // The map is read, changed and assigned back so the preference setter
                            // stores it. If the preference yields null, nothing is saved and the
                            // countdown cannot be resumed later.
                            KtPrefs.cardsRequestingDynamicPassTime?.let { map ->
                                map[cardId] = System.currentTimeMillis()
                                KtPrefs.cardsRequestingDynamicPassTime = map
                            }
                        }

                    }
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks so no more runnables are posted for a detached view.
        timer?.cancel()
        timer = null
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    /**
     * Resumes only when the saved request time is less than 120000 ms old. For example, a request
     * saved 45 s ago resumes at 45.
     */
    fun resumeCountdown(cardId: Long){
        KtPrefs.cardsRequestingDynamicPassTime?.get(cardId)?.let {
            if (it + 120000L > System.currentTimeMillis()) showCountdownAfterLayout(it)
        }
    }

    private fun showCountdownAfterLayout(requestTime: Long) {
        // Waits for the next layout pass before disabling the button and starting the countdown.
        // If the root view is null, nothing happens.
        binding.dynamicPassRootView?.viewTreeObserver?.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself so the countdown starts only once.
                    binding.dynamicPassRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    this@DynamicPasswordButton.disableButton()
                    val now = System.currentTimeMillis()
                    // The result is truncated to whole seconds. For example, 45300 ms gives 45, so
                    // the countdown starts at 45 with (120 - 45) * 1000 = 75000 ms left.
                    val sec = TimeUnit.MILLISECONDS.toSeconds(now - requestTime)
                    AndroidUtilities.runOnUIThread(
                        { startCountdown(sec.toInt(), millis = (120 - sec) * 1000) },
                    )
                }
            })
        }

    }

    /**
     * Any running countdown is cleared first, then the chosen card's saved state is shown. If the
     * preference map is null, it returns before hiding anything.
     */
    fun showCardCountdown(cardId: Long){
        val map = KtPrefs.cardsRequestingDynamicPassTime ?: return
        hideCountdown()
        val lastRequestTime = map[cardId]
        // clearCardTime writes 0, so cleared cards and cards never requested both get the default
        // background and title.
        if(lastRequestTime == null || lastRequestTime <= 0) {
            setupViews()
            binding.dynamicPasswordTextView.text = context.getString(com.bpm.social.R.string.GetDynamicPassword)
            return
        } else if (lastRequestTime + 120000L > System.currentTimeMillis()) {
            showCountdownAfterLayout(lastRequestTime)
        }
    }

    fun hideCountdown(){
        binding.dynamicPasswordButtonProgressView.hiddenMe()
        // Dropping the drawable and invalidating keeps a stale ring from being drawn while the
        // view is hidden.
        binding.dynamicPasswordButtonProgressView.progressDrawable = null
        binding.dynamicPasswordButtonProgressView.invalidate()
        binding.dynamicPasswordButtonTimerText.hiddenMe()
        setProgress(progress, endTime)
            resetButton()
            timer?.cancel()
            timer = null
    }

    fun setDynamicPasswordTitle(title: String){
        binding.dynamicPasswordTextView.text = title
    }

    fun setDynamicPasswordTitleSize(size: Float){
        binding.dynamicPasswordTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    companion object {
        /**
         * Shared callback for requestBehpardakhtOtp. Without center, cardId must be non-null on an
         * error, and it must be non-null whenever a response arrives, because of the !! calls. The
         * response block is posted even when response is null, but it then does nothing.
         */
        fun handleOtpResponse(
            center: ((TLRPC.TL_error) -> Unit)?,
            button: DynamicPasswordButton,
            cardId: Long?,
            viewGroup: ViewGroup,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    if (center != null) center(error)
                    else {
                        clearCardTime(cardId!!)
                        button.resetButton()
                        SnackbarHelper.showSnackbarInGroup(viewGroup, error.userMessage, true)
                    }
                }
            }

            AndroidUtilities.runOnUIThread {
                if (response != null) {
                    // Success shows the server's message as a non-error snackbar, starts the
                    // countdown and saves the request time for the card.
                    if (response is MsbFarasood.MsbResponseBehpardakhtOtpRequest) {
                        SnackbarHelper.showSnackbarInGroup(viewGroup, response.message, false)
                        button.startCountdown()
                        KtPrefs.cardsRequestingDynamicPassTime?.let { map ->
                            map[cardId!!] = System.currentTimeMillis()
                            KtPrefs.cardsRequestingDynamicPassTime = map
                        }
                    } else {
                        SnackbarHelper.showSnackbarInGroup(viewGroup, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a", true)
                        clearCardTime(cardId!!)
                        button.resetButton()
                        // This only fires when the callback carried an error alongside a response.
                        if (error != null) SnackbarHelper.showSnackbarInGroup(viewGroup, error.userMessage, true)
                    }

                }

            }
        }
        /**
         * Disables the button first, then runs target synchronously on the caller's thread.
         */
        fun disableAndRun(button: DynamicPasswordButton, target: () -> Unit) {
            button.disableButton()
            target()
        }

        /**
         * A private extension inside the companion, usable on instances within the class, as
         * showCountdownAfterLayout does. It dims the button to 0.6 and disables it.
         */
        private fun DynamicPasswordButton.disableButton() {
            binding.dynamicPasswordTextView.apply {
                alpha = 0.6f
                isEnabled = false
            }
        }

        /**
         * Writes 0 instead of removing the entry, which showCardCountdown treats as no request. If
         * the preference map is null, nothing changes.
         */
        fun clearCardTime(cardId: Long) {
            val map = KtPrefs.cardsRequestingDynamicPassTime ?: return
            map[cardId] = 0L
            KtPrefs.cardsRequestingDynamicPassTime = map
        }

    }

    /** Asks the card gateway for a second password of the card for the payment traceNumber names. */
    fun requestBehpardakhtOtp(
        cardId: Long,
        imei: String,
        deviceInfo: String,
        traceNumber: String,
        viewGroup: ViewGroup,
        supportFragmentManager: FragmentManager,
        center: ((TLRPC.TL_error) -> Unit)?
    ) {
        val request = MsbFarasood.MsbRequestBehpardakhtOtpRequest()
        request.cardId = cardId
        request.imei = imei
        request.deviceInfo = deviceInfo
        request.traceNumber = traceNumber
        // The result is handled by handleOtpResponse with this button, so its countdown and saved
        // time follow the same rules.
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            handleOtpResponse(center, this, cardId, viewGroup, response, error)
        }
    }

    fun requestOtp(
        traceNoToGetDynamicPassWith: Long?,
        otpCardId: Long?,
        viewGroup: ViewGroup,
        supportFragmentManager: FragmentManager,
        center: ((TLRPC.TL_error) -> Unit)?
    ) {
        // Only the trace number is sent. The card id serves just as the key for the locally saved
        // request time.
        if(otpCardId == null) return
        val request = MsbShaparak.ShaparakRequestOtpMsbRequest()
        request.traceNumber = traceNoToGetDynamicPassWith
        requestId = ConnectionsManager.getInstance(0)
            .sendRequest(request) { response, error ->
                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        if (center != null) center(error)
                        else {
                            clearCardTime(otpCardId)
                            resetButton()
                            SnackbarHelper.showSnackbarInGroup(viewGroup, error.userMessage, true)
                        }
                    }
                }
                if (response != null) {
                    AndroidUtilities.runOnUIThread {
                        // TL_boolTrue counts as success: a dialog, the countdown and a saved time
                        // follow.
                        if (response is TLRPC.TL_boolTrue) {
                            val bundle = Bundle().apply {
                                putString(
                                    "KEY_MESSAGE",
                                    resources.getString(com.bpm.social.R.string.success_send_dynamic_pass)
                                )
                                putString(
                                    "KEY_TITLE",
                                    resources.getString(com.bpm.social.R.string.successfull_transaction)
                                )
                                putInt(
                                    "KEY_TYPE",
                                    2
                                )
                            }
                            SimpleInfoDialogFragment.newInstance(bundle)
                                .show(supportFragmentManager, "SimpleInfoDialogFragment")
                            startCountdown()
                            KtPrefs.cardsRequestingDynamicPassTime?.let { map ->
                                map[otpCardId] = System.currentTimeMillis()
                                KtPrefs.cardsRequestingDynamicPassTime = map
                            }
                        } else {
                            // Any other response only shows a fixed error snackbar. The button's
                            // state and the saved time are left unchanged.
                            SnackbarHelper.showSnackbarInGroup(viewGroup, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a", true)
                        }
                    }
                }
            }
    }
}
