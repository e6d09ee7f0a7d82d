/*
 * A do-nothing blur controller where drawBlurred reports true without drawing, destroy and
 * refreshSize do nothing, and each setter returns this so chained configuration still works.
 */
package x;

import android.graphics.drawable.Drawable;

public final class DisabledBlurController implements BlurDrawController {
    @Override
    public final boolean drawBlurred(android.graphics.Canvas canvas) {
        // True matches what ViewBlurController returns when it is disabled or not ready.
        return true;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void refreshSize() {
    }

    @Override
    public final BlurSettings useSmallBlurRadius() {
        return this;
    }

    @Override
    public final BlurSettings setOverlayDrawable(Drawable drawable) {
        return this;
    }

    @Override
    public final BlurSettings setAutoUpdate(boolean z) {
        return this;
    }
}
