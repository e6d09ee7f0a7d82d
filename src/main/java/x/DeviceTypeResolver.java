/*
 * Classifies the running device as TV, tablet, handset or unknown by trying checks in a fixed
 * order. A TV system feature or the television UI mode wins first; next comes the smallest screen
 * width from the configuration; the physical screen diagonal is the fallback when that width is
 * undefined.
 */
package x;

import android.app.UiModeManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceTypeResolver {
    private final Context context;

    public DeviceTypeResolver(Context context) {
        this.context = context;
    }

    /**
     * The configuration result is used unless it is UNKNOWN, in which case the metric-based guess
     * decides.
     */
    public final DeviceType getDeviceType() {
        if (this.context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return DeviceType.TV;
        }
        UiModeManager uiModeManager = (UiModeManager) this.context.getSystemService("uimode");
        // Mode type 4 is the television UI mode.
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
            return DeviceType.TV;
        }
        DeviceType deviceTypeFromConfiguration = getDeviceTypeFromConfiguration();
        return (deviceTypeFromConfiguration == null || deviceTypeFromConfiguration == DeviceType.UNKNOWN) ? getDeviceTypeFromMetrics() : deviceTypeFromConfiguration;
    }

    /**
     * A smallest width of 0 means the value is undefined. Otherwise 600 dp is the split: 411 gives
     * HANDSET and 800 gives TABLET.
     */
    private DeviceType getDeviceTypeFromConfiguration() {
        int smallestScreenWidthDp = this.context.getResources().getConfiguration().smallestScreenWidthDp;
        if (smallestScreenWidthDp == 0) {
            return DeviceType.UNKNOWN;
        }
        if (smallestScreenWidthDp >= 600) {
            return DeviceType.TABLET;
        }
        return DeviceType.HANDSET;
    }

    /**
     * Uses the real display size in pixels divided by the physical dpi on each axis. Example:
     * 1080x2400 at 420 dpi gives about 2.57 by 5.71 inches, a diagonal near 6.27, so HANDSET.
     */
    private DeviceType getDeviceTypeFromMetrics() {
        WindowManager windowManager = (WindowManager) this.context.getSystemService("window");
        if (windowManager == null) {
            return DeviceType.UNKNOWN;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        double widthInches = ((double) displayMetrics.widthPixels) / ((double) displayMetrics.xdpi);
        double heightInches = ((double) displayMetrics.heightPixels) / ((double) displayMetrics.ydpi);
        double diagonalInches = Math.sqrt(Math.pow(widthInches, 2.0d) + Math.pow(heightInches, 2.0d));
        // Diagonals under 3 inches or over 18 inches fall through to UNKNOWN.
        if (diagonalInches >= 3.0d && diagonalInches <= 6.9d) {
            return DeviceType.HANDSET;
        }
        if (diagonalInches > 6.9d && diagonalInches <= 18.0d) {
            return DeviceType.TABLET;
        }
        return DeviceType.UNKNOWN;
    }
}
