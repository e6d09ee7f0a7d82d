/*
 * Captures the arguments of a MarqueeComposables.Marquee call and replays them each time it is
 * invoked with a Composer. That lets the same call be re-run later with identical inputs.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class MarqueeContent implements TwoArgFunction {
    private String text;
    private String label;
    private Modifier modifier;
    private TwoArgFunction content;
    private boolean enabled;
    private Shape shape;
    private int changed;
    private int flags;

    public MarqueeContent(
            String text, String label, Modifier modifier, TwoArgFunction content,
            boolean enabled, Shape shape, int changed, int flags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer or the cast fails. p2 is ignored.
        MarqueeComposables.Marquee(
                text,
                label,
                modifier,
                content,
                enabled,
                shape,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                flags
        );
        return UnitResult.INSTANCE;
    }
}
