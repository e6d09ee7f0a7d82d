/*
 * Runnable that starts the button's countdown from a stored start value. The second argument is
 * 1000 times (120 minus start), so a start of 30 gives 90000.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.view.ShaparakDynamicPasswordButton;

public final class Paragraphlambda3 implements Runnable {

    final private ShaparakDynamicPasswordButton button;
    final private long startTime;


    @Override
    public final void run() {
        ShaparakDynamicPasswordButton button = this.button;
        long startTime = this.startTime;
        Intrinsics.checkNotNullParameter(button, "");
        // Only the first argument is narrowed to int; the product is computed in long.
        ShaparakDynamicPasswordButton.startCountdown(button, (int) startTime, (long) 1000 * ((long) 120 - startTime));
    }

    public Paragraphlambda3(ShaparakDynamicPasswordButton button, long startTime) {
        this.button = button;
        this.startTime = startTime;
    }
}
