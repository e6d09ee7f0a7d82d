/*
 * A Runnable that performs one countdown tick on a ShaparakDynamicPasswordButton. It raises the
 * button's progress by one and writes the remaining time, captured at construction, into the timer
 * text as minutes and seconds. Running the same instance twice advances the progress twice but
 * shows the same time both times.
 */
package x;

import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.view.ShaparakDynamicPasswordButton;
import org.gallaren.messenger.databinding.ShaparakDynamicPasswordButtonBinding;

public final class Wordlambda2 implements Runnable {
    private ShaparakDynamicPasswordButton view;
    private long millisLeft;

    /**
     * Advances the button's progress and shows the remaining time as mm:ss.
     *
     * @param shaparakDynamicPasswordButton the button to update
     * @param l time left in milliseconds
     */
    public Wordlambda2(ShaparakDynamicPasswordButton shaparakDynamicPasswordButton, long l) {
        this.view = shaparakDynamicPasswordButton;
        this.millisLeft = l;

    }

    @Override
    public final void run() {
        ShaparakDynamicPasswordButton button = this.view;
        long millisUntilFinished = this.millisLeft;
        Intrinsics.checkNotNullParameter((Object) button, "");
        // Passes the current progress and end time back through the two-argument setProgress
        // before the one-argument call adds one to the progress.
        button.setProgress(button.getProgress(), button.getEndTime());
        button.setProgress(button.getProgress() + 1);
        TextView textView = ((ShaparakDynamicPasswordButtonBinding) button.getBinding()).dynamicPasswordButtonTimerText;
        // Without a timer text view the progress still advances, but no text is written.
        if (textView == null) {
            return;
        }
        paddingFromBaselinewCyjxdIdefault companion = paddingFromBaselinewCyjxdIdefault.INSTANCE;
        // Seconds are total seconds minus whole minutes: 125000 ms gives 2 minutes and 125 - 120 =
        // 5 seconds, so "02:05". Minutes above 99 print with more than two digits.
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))}, 2));
        Intrinsics.checkNotNullExpressionValue((Object) format, "");
        textView.setText((CharSequence) format);
    }
}
