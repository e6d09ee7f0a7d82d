/*
 * Keyboard-action callback that clears focus through the stored FocusManager, passing true as the
 * force argument, and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

public final class FocusClearer implements SnapPositionCenter {
    private FocusManager focusManager;

    @Override
    public final Object invoke(Object obj) {
        FocusManager focusManager2 = this.focusManager;
        // A null argument fails this check and a non-KeyboardActionScope argument fails the cast,
        // both before focus changes.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "");
        focusManager2.clearFocus(true);
        return TransformableNode.INSTANCE;
    }

    public FocusClearer(FocusManager focusManager2) {
        this.focusManager = focusManager2;
    }
}
