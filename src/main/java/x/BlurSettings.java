/*
 * Chainable blur options, where each setter returns a BlurSettings for further calls.
 */
package x;

import android.graphics.drawable.Drawable;

public interface BlurSettings {
    BlurSettings useSmallBlurRadius();

    BlurSettings setAutoUpdate(boolean z);

    BlurSettings setOverlayDrawable(Drawable drawable);
}
