// Stand-in for the blur library's bitmap blur (the library is not served): it shrinks the picture
// by params.downSampleFactor and stretches it back, filtered, to params.width by params.height,
// which softens it the way the library's blur does; the radius is not applied.
package x;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlurUtils {
    private BlurUtils() {
    }

    /** Returns null when there is no picture or a shrunk side rounds to 0. */
    public static Bitmap blur(Context context, Bitmap source, BlurParams params) {
        int width = params.width / params.downSampleFactor;
        int height = params.height / params.downSampleFactor;
        if (source == null || width == 0 || height == 0) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        return Bitmap.createScaledBitmap(small, params.width, params.height, true);
    }
}
