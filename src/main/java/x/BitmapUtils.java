/*
 * Reports how many bytes a bitmap takes, preferring the platform's allocation count and falling
 * back to a per-pixel estimate, and checks for the hardware config.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Build;

public final class BitmapUtils {
    public static final int getByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String s = new StringBuilder("Cannot obtain size for recycled bitmap: ").append(bitmap).append(" [").append(bitmap.getWidth()).append(" x ").append(bitmap.getHeight()).append("] + ").append(bitmap.getConfig()).toString();
            throw new IllegalStateException(s.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from the dimensions and the bytes per pixel of the config
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Config config = bitmap.getConfig();
            // For example, a 100 x 50 RGB_565 bitmap gives 2 bytes per pixel, so 10000 bytes;
            // ALPHA_8 gives 1, RGBA_F16 on API 26 or later gives 8, and any other config, null
            // included, gives 4.
            int bytesPerPixel = config == Config.ALPHA_8 ? 1 : (config != Config.RGB_565 && config != Config.ARGB_4444 ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Config.RGBA_F16 ? 8 : 4) : 2);

            return width * height * bytesPerPixel;
        }
    }

    public static final boolean isHardwareConfig(Config config) {
        // The version test runs first, so HARDWARE is read only on API 26 or later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Config.HARDWARE;
    }
}
