// Stand-in for the blur library's entry point (the library is not served): Options holds the
// settings and the overlay view, tagged TAG, that shows the blurred picture.
package x;

import android.content.Context;
import android.view.View;

public final class BlurHelper {
    public static final String TAG = "Blurry";

    private BlurHelper() {
    }

    public static final class Options {
        public final Context context;
        public final View blurView;
        public final BlurParams params = new BlurParams();
        public boolean async;
        public boolean animate;

        public Options(Context context) {
            this.context = context;
            this.blurView = new View(context);
            this.blurView.setTag(TAG);
        }
    }
}
