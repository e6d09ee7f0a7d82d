/*
 * Passes every touch to TouchTarget.handleTouch with the stored target, ignoring the view and
 * event; that result decides whether the touch is consumed.
 */
package x;

import android.view.MotionEvent;
import android.view.View;

public final class ProxyTouchListener implements View.OnTouchListener {
    private TouchTarget target;

    public ProxyTouchListener(TouchTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return TouchTarget.handleTouch(target);
    }
}
