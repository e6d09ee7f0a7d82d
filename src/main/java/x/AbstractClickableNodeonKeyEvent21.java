/*
 * Focus-change callback that runs the stored action only when the new state reports focus on this
 * node or a descendant. Losing focus does nothing.
 */
package x;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class AbstractClickableNodeonKeyEvent21 implements SnapPositionCenter {
    private SnapFlingBehaviorKtanimateWithTarget1 onFocus;

    public AbstractClickableNodeonKeyEvent21(SnapFlingBehaviorKtanimateWithTarget1 onFocus) {
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object value) {
        SnapFlingBehaviorKtanimateWithTarget1 onFocus = this.onFocus;
        FocusState state = (FocusState) value;
        // A null focus state throws before the check.
        Intrinsics.checkNotNullParameter(state, "");
        if (state.getHasFocus()) {
            onFocus.invoke();
        }
        return TransformableNode.INSTANCE;
    }
}
