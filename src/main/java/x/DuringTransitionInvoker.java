/*
 * Captures eight arguments at construction. When invoked with a Composer, it passes the same
 * stored values and that composer to setPlaceHolderSize.cancelAll and returns the result, so every
 * call reuses the values fixed at construction.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DuringTransitionInvoker implements DragInteractionCancel {
    private Modifier modifier;
    private String label;
    private setUserState state;
    private SnapFlingBehaviorKtanimateWithTarget1 target;
    private Integer startValue;
    private Integer endValue;
    private int flags;
    private int index;

    public DuringTransitionInvoker(Modifier modifier, String label, setUserState state, SnapFlingBehaviorKtanimateWithTarget1 target, Integer startValue, Integer endValue, int flags, int index) {
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or these casts throw ClassCastException.
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return setPlaceHolderSize.cancelAll(this.modifier, this.label, this.state, this.target, this.startValue, this.endValue, this.flags, this.index, composer);
    }
}
