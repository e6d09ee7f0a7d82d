package x;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast helper to show toasts in center of screen
 */
public final class ToastHelper {
    /**
     * There is a single instance, but showCenteredToast is static and holds no state, so callers
     * do not need getInstance.
     */
    private static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
        // Private constructor
    }

    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Show toast in center of screen
     * @param context Context
     * @param message Message to display
     */
    public static void showCenteredToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Gravity CENTER with zero x and y offsets puts the toast at the centre instead of the
        // default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Show toast, in center of screen when centered is true
     */
    public static void showToast(Context context, String message, boolean centered) {
        if (centered) {
            showCenteredToast(context, message);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
