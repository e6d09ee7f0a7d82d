/*
 * Runnable that restarts a DynamicPasswordButton countdown from a given number of elapsed seconds.
 */
package x;

import org.gallaren.customization.view.DynamicPasswordButton;

public final class CountdownTask implements Runnable {
    private DynamicPasswordButton button;
    private long elapsedSeconds;

    public CountdownTask(DynamicPasswordButton button, long elapsedSeconds) {
        this.button = button;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final void run() {
        DynamicPasswordButton button = this.button;
        // Example: elapsed 30 leaves (120 - 30) * 1000 = 90000 ms; the elapsed value is also
        // passed, narrowed to int.
        long elapsed = this.elapsedSeconds;
        // Fails on a null button before the countdown starts.
        Checks.checkParameter(button, "");
        // Time left of 120 seconds, in milliseconds; the last argument is the default-argument mask.
        DynamicPasswordButton.startCountdown(button, (int) elapsed, 0, (120L - elapsed) * 1000L, 2);
    }
}
