/*
 * Function object for Compose that stores seven values at construction and, when invoked with a
 * Composer, replays them into AndroidEmbeddedExternalSurfaceState_androidKt.cancel. The first
 * flags int goes through RecomposeScopeImplKt.updateChangedFlags after its lowest bit is set,
 * while the second flags int is passed unchanged.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurfaceContentLambda implements DragInteractionCancel {
    private int changedFlags;
    private int changedFlagsSecond;
    private float surfaceAlpha;
    private SurfaceParams surfaceParams;
    private boolean surfaceStateChanged;
    private boolean surfaceStateDefault;
    private SurfaceState surfaceState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SurfaceState surfaceState = this.surfaceState;
        boolean stateDefault = surfaceStateDefault;
        boolean stateChanged = surfaceStateChanged;
        SurfaceParams surfaceParams = this.surfaceParams;
        float alpha = surfaceAlpha;
        int flags = changedFlags;
        int flagsSecond = changedFlagsSecond;
        Composer composer = (Composer) composerArg;
        // flags | 1 sets the lowest bit before updateChangedFlags; with changedFlags 6 the value
        // passed in is 7.
        AndroidEmbeddedExternalSurfaceState_androidKt.cancel(surfaceState, stateDefault, stateChanged, surfaceParams, alpha, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flagsSecond);
        // The call's result is discarded; TransformableNode.INSTANCE is always returned.
        return TransformableNode.INSTANCE;
    }

    public SurfaceContentLambda(SurfaceState surfaceState, boolean surfaceStateDefault, boolean surfaceStateChanged, SurfaceParams surfaceParams, float surfaceAlpha, int changedFlags, int changedFlagsSecond) {
        this.surfaceState = surfaceState;
        this.surfaceStateDefault = surfaceStateDefault;
        this.surfaceStateChanged = surfaceStateChanged;
        this.surfaceParams = surfaceParams;
        this.surfaceAlpha = surfaceAlpha;
        this.changedFlags = changedFlags;
        this.changedFlagsSecond = changedFlagsSecond;
    }
}
