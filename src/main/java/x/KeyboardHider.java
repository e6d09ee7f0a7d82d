/*
 * Hides the soft keyboard for one host activity, which serves both as the Context used to look up
 * the input method service and as the source of the focused view's window token.
 */
package x;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHider {
    private final HostActivity activity;

    public KeyboardHider(HostActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "");
        this.activity = hostActivity;
    }

    public final void hideKeyboard() {
        InputMethodManager systemService = ContextHelper.getSystemService((Context) this.activity, InputMethodManager.class);
        // Nothing happens when the service is missing or no field is taking text input; with no
        // focused view a null token is passed.
        if (systemService != null && systemService.isAcceptingText()) {
            View currentFocus = this.activity.getCurrentFocus();
            IBinder iBinder;
            if (currentFocus != null) {
                iBinder = currentFocus.getWindowToken();
            } else {
                iBinder = null;
            }
            systemService.hideSoftInputFromWindow(iBinder, 0);
        }
    }
}
