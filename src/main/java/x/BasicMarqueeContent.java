/*
 * Holds a marquee, a modifier and change flags, and on invoke passes them with the given composer
 * to BasicMarqueeComposable.render.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BasicMarqueeContent implements DragInteractionCancel {
    private BasicMarqueeKt marquee;
    private Modifier modifier ;
    private int flags ;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the stored flags before updateChangedFlags adjusts them for this
        // render call.
        BasicMarqueeComposable.render(this.marquee, this.modifier,
                (Composer) (Object) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return TransformableNode.INSTANCE;
    }

    public BasicMarqueeContent(BasicMarqueeKt marquee, Modifier modifier, int flags) {
        this.marquee=marquee;
        this.modifier=modifier;
        this.flags=flags;
    }
}
