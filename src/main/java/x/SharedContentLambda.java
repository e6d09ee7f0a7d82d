/*
 * Snapshots the six arguments of a SharedContentUi.sharedContent call; each invoke replays that
 * call with the supplied composer and returns UnitValue.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Recomposition lambda that calls the shared content composable with the captured arguments
public final class SharedContentLambda implements ComposeCallback {

    private Modifier modifier;

    private boolean active;

    private String key;

    private ContentLambda transition;

    /**
     * Changed mask captured from the original call; invoke sets its lowest bit before replaying.
     */
    private int changedFlags;

    /**
     * Forwarded to sharedContent unchanged on every replay.
     */
    private int scopeFlags;

    public SharedContentLambda(Modifier modifier, boolean active, String key, ContentLambda transition, int changedFlags, int scopeFlags) {
        super();

        this.modifier = modifier;
        this.active = active;
        this.key = key;
        this.transition = transition;
        this.changedFlags = changedFlags;
        this.scopeFlags = scopeFlags;

    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {

        Modifier modifier = this.modifier;

        boolean active = this.active;

        String key = this.key;

        ContentLambda transition = this.transition;

        int flags = this.changedFlags;

        int scopeFlags = this.scopeFlags;

        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer)composerObject;

        Integer changed = (Integer)changedObject;

        // Only changedFlags goes through updateChangedFlags, after its lowest bit is set;
        // scopeFlags is passed as captured.
        SharedContentUi.sharedContent(modifier, active, key, transition, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1) , scopeFlags);

        return UnitValue.INSTANCE;

    }

}
