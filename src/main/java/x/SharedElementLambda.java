/*
 * Snapshots the element, position, transition and changed mask of a SharedElementUi.sharedElement
 * call; each invoke replays it with the supplied composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition lambda that calls the shared element composable with the captured arguments
public final class SharedElementLambda implements ComposeCallback {

    private SharedElement element;

    private ElementPosition position;

    private ContentLambda transition;

    /**
     * Changed mask from the original call, reused on every replay with its lowest bit set.
     */
    private int changedFlags;

    public SharedElementLambda(SharedElement element, ElementPosition position, ContentLambda transition, int changedFlags) {
        super();

        this.element = element;
        this.position = position;
        this.transition = transition;
        this.changedFlags = changedFlags;

    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {

        SharedElement element = this.element;

        ElementPosition position = this.position;

        ContentLambda transition = this.transition;

        int flags = this.changedFlags;

        // A non-Composer first argument makes this cast throw ClassCastException.
        Composer composer = (Composer)composerObject;

        Integer changed = (Integer)changedObject;

        // The captured mask gets its lowest bit set before going through updateChangedFlags;
        // UnitValue.INSTANCE is returned afterwards.
        SharedElementUi.sharedElement(element, position, transition, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        return UnitValue.INSTANCE;

    }

}
