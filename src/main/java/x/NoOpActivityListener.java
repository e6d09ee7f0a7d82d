package x;

import android.app.Activity;

/** Listener that ignores the activity it is given. */
final class NoOpActivityListener implements ActivityListener {

    /**
     * Empty body, so the activity is never read, even when null.
     */
    @Override
    public final void onActivity(final Activity activity) {
    }

}
