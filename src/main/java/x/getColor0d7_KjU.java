/*
 * Function object that captures ten values at construction. When invoked with a Composer and an
 * Integer, it passes all ten plus the Composer to backgrounddefault.cancel and returns that
 * result. The Integer is cast but not forwarded.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class getColor0d7_KjU implements DragInteractionCancel {
    private getPriority.notify item;
    private float threshold;
    private boolean enabled;
    private boolean cancel;
    private boolean cancelAll;
    private SnapPositionCenter center;
    private SnapPositionCenter onTransact;
    private Modifier modifier;
    private int flags;
    private int index;

    public getColor0d7_KjU(getPriority.notify item, float threshold, boolean enabled, boolean cancel, boolean cancelAll, SnapPositionCenter center, SnapPositionCenter onTransact, Modifier modifier, int flags, int index) {
        this.item = item;
        this.threshold = threshold;
        this.enabled = enabled;
        this.cancel = cancel;
        this.cancelAll = cancelAll;
        this.center = center;
        this.onTransact = onTransact;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A wrong argument type throws ClassCastException here; null passes both casts.
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        return backgrounddefault.cancel(this.item, this.threshold, this.enabled, this.cancel, this.cancelAll, this.center, this.onTransact, this.modifier, this.flags, this.index, composer);
    }
}
