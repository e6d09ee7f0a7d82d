/*
 * Focus listener that forwards each focus change to the static reset.cancel, together with the
 * captured reset target and the new hasFocus value.
 */
package x;

import android.view.View;

public final class animateScrollBy implements View.OnFocusChangeListener {
    private reset cancelAll;

    public animateScrollBy(reset target) {
        this.cancelAll = target;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        reset.cancel(this.cancelAll, hasFocus);
    }
}
