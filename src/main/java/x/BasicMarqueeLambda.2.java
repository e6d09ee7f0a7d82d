/*
 * When invoked with a Composer, runs BasicMarqueeComposables.basicMarquee with the stored marquee
 * parameters, then returns NoValue.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BasicMarqueeLambda implements TwoArgFunction {
    private int changed;
    private MarqueeParams marquee;

    public BasicMarqueeLambda(MarqueeParams marquee, int changed) {
        this.marquee = marquee;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        Integer flags = (Integer) obj1;
        // The stored flags get bit 0 set before updateChangedFlags, so a stored value of 6 goes in
        // as 7.
        BasicMarqueeComposables.basicMarquee(this.marquee, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return NoValue.INSTANCE;
    }
}
