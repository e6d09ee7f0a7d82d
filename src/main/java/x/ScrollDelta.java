/*
 * Captures a modifier, scroll spec, enabled flag, count, nested action and start and end values
 * for a later two-argument call.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollDelta implements Action2 {
    private ScrollSpec spec;
    private Modifier modifier;
    private boolean enabled;
    private Integer count;
    private Action2 action;
    private int startValue;
    private int endValue;

    public ScrollDelta(Modifier modifier, ScrollSpec spec, boolean enabled, Integer count, Action2 action, int startValue, int endValue) {
        this.modifier = modifier;
        this.spec = spec;
        this.enabled = enabled;
        this.count = count;
        this.action = action;
        this.startValue = startValue;
        this.endValue = endValue;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The first argument is treated as the Composer and the second is ignored; the result of
        // ScrollContent.render is returned unchanged.
        return ScrollContent.render(modifier, spec, enabled, count, action, startValue, endValue, composer);
    }
}
