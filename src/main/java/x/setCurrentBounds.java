/*
 * Callback that, given a composer, calls SharedElementupdateMatch1.render with the row scope and
 * index it captured; the change flags argument is cast but not used.
 */
package x;

import androidx.compose.runtime.Composer;

public final class setCurrentBounds implements DragInteractionCancel {
    private androidx.compose.foundation.layout.RowScope scope;
    private int index;

    public setCurrentBounds(androidx.compose.foundation.layout.RowScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = this.scope;
        int index = this.index;
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        return SharedElementupdateMatch1.render(scope, index, composer);
    }
}
