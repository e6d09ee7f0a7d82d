/*
 * Holds overlay settings: each Builder creates its own overlay view tagged with TAG and a fresh
 * blur parameter object, with animate and async off by default and duration 300.
 */
package x;

import android.content.Context;
import android.view.View;

public final class BlurOverlay {
    public static final String TAG = "Blurry";

    public final static class Builder {
        public final Context context;
        public final View view;
        public final BlurParams transform;
        public boolean animate;
        public boolean async;
        private int duration = 300;

        public Builder(Context context) {
            this.context = context;
            this.view = new View(context);
            this.view.setTag(BlurOverlay.TAG);
            this.transform = new BlurParams();
        }
    }
}
