/*
 * Runnable that blanks the resend timer text view in the binding of the OtpScreen it holds.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTextRunnable implements Runnable {

    private OtpScreen target;
    @Override
    public final void run() {
        // A null screen throws here, before the binding is read.
        Intrinsics.checkNotNull(this.target, "");
        OtpScreen.getBinding(this.target).resendOtpTimerTextView.setText((CharSequence) "");
    }

    public ClearTextRunnable(OtpScreen target) {
        this.target = target;
    }
}
