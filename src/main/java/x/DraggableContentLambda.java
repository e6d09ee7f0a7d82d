/*
 * Captures the arguments of a DraggableContent call so the call can be replayed later as a
 * two-argument function that receives the Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DraggableContentLambda implements TwoArgFunction
{
    private boolean enabled;
    private ContentState state;
    private Modifier modifier;
    private boolean reverse;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke( final Object composer, final Object flags ) {
        // The Composer comes from the call and every other argument from the fields; changed is
        // OR'd with 0x1 and passed through updateChangedFlags, while defaults goes through as
        // stored.
        DraggableContentKt.DraggableContent( enabled, state, modifier, reverse, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags( changed | 0x1 ), defaults );
        return UnitResult.INSTANCE;
    }

    public DraggableContentLambda(final boolean enabled, final ContentState state, final Modifier modifier, final boolean reverse, final int changed, final int defaults ) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.reverse = reverse;
        this.changed = changed;
        this.defaults = defaults;
    }
}
