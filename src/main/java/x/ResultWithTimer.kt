/*
 * When a resend request returns a non-null reply, restarts the resend countdown on a
 * VbConfirmation screen.
 */
package x

import android.os.CountDownTimer
import android.view.View
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.TLObject

internal class ResultWithTimer(private val self: VbConfirmation) : (TLObject?) -> Unit {
    override fun invoke(p1: TLObject?) {
        self.hideLoading()
        // A null reply only hides the loading state, with no timer started.
        if (p1 != null) {
            val runnable = Runnable {
                // The error text and resend button are hidden while the new countdown runs.
                self.binding.errorText.visibility = View.GONE
                self.binding.sendAgainButton.visibility = View.GONE
                (VbConfirmation.createTimer(
                    arrayOf<Any?>(self),
                    -61847457,
                    61847460,
                    System.currentTimeMillis().toInt()
                ) as CountDownTimer?)?.start()
            }
            // Posted with zero delay, so ConfirmationTasks.run gets the runnable on the UI thread,
            // where the views can be changed.
            AndroidUtilities.runOnUIThread(
                { ConfirmationTasks.run(self, runnable) },
                0
            )
        }
    }
}
