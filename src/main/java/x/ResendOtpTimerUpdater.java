/*
 * Runnable that writes a remaining time, captured at construction, into the resend timer text of
 * an OtpScreen. It does its work in one run call and holds no other state.
 */
package x;

import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class ResendOtpTimerUpdater implements Runnable {
    private OtpScreen screen;
    private long remainingMillis;

    public ResendOtpTimerUpdater(OtpScreen screen, long remainingMillis) {
        this.screen = screen;
        this.remainingMillis = remainingMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OtpScreen screen = this.screen;
        long remainingMillis = this.remainingMillis;
        Checks.checkNotNull(screen, "");
        TextView resendOtpTimerTextView = OtpScreen.getBinding(screen).resendOtpTimerTextView;
        StringCompanion companion = StringCompanion.INSTANCE;
        // Minutes are whole minutes, while seconds count the full total, so the whole-minute part
        // is subtracted below. Example: 95000 ms gives 1, 95 and 60, which shows as 01:35.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis);
        long wholeMinuteSeconds = TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingMillis));
        // Formats the remaining time as mm:ss.
        String text = String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds - wholeMinuteSeconds)}, 2));
        Checks.checkNotNullValue(text, "");
        resendOtpTimerTextView.setText((CharSequence) text);
    }
}
