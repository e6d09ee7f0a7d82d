/*
 * Converts density-independent pixels to physical pixels for the device's display.
 */
package x;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DensityUtil {
    /**
     * Package-private so callers use the static method.
     */
    DensityUtil() {
        // empty
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int px = 0;
        try {
            // A density of 160 dpi is one pixel per dp, so 10 dp at 480 dpi gives 30 px; the int
            // cast truncates toward zero.
            px = (int) (dp * (metrics.densityDpi / 160f));
        } catch (NoSuchFieldError e) {
            // Used only if the densityDpi field is missing at run time.
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        }

        return px;
    }
}
