package x

/** The end of the operation sheet's countdown: the time left clears and the code can be sent again. */
class FinishRunnable(private val fragment: FendaTro) : Runnable {
    override fun run() {
        fragment.binding.resendOtpTimerTextView.text = ""
    }
}
