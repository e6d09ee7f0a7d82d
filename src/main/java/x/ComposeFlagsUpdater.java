/*
 * Holds the target, enabled flag and changed bits of one TargetContent.render call, so that the
 * Compose runtime can invoke it with a fresh Composer and render the same content again.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlagsUpdater implements Function2Callback {
    private ContentTarget target;
    private boolean enabled;
    private int changed;

    public ComposeFlagsUpdater(ContentTarget target, boolean enabled, int changed) {
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
    }

    // Runs the composable again with the stored arguments when its scope recomposes.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer number = (Integer) obj2;
        // The lowest changed bit is set before updateChangedFlags adjusts the bits for the new
        // call.
        TargetContent.render(this.target, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
