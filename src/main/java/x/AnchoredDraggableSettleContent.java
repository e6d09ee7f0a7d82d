/*
 * Replays ElementSectionUi.section with the enabled flag, element state, set and identifier
 * captured at construction. The Composer is taken from invoke's first argument, and
 * TransformableNode.INSTANCE is returned.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class AnchoredDraggableSettleContent implements DragInteractionCancel {
    private boolean enabled;
    private ElementState state;
    private Set set;
    private IdentifierSpec identifier;
    /**
     * These are the change bits of the original call, used only as the base for the rerun's flags.
     */
    private int changed;

    @Override
    public final Object invoke(Object objNotification, Object objSideChannel) {
        boolean enabled = this.enabled;
        ElementState state = this.state;
        Set set = this.set;
        IdentifierSpec identifier = this.identifier;
        int changed = this.changed;
        Composer composer = (Composer) objNotification;
        Integer integer = (Integer) objSideChannel;
        // changed | 1 sets the lowest change bit, and updateChangedFlags adjusts the result before
        // section runs again.
        ElementSectionUi.section(enabled, state, set, identifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return TransformableNode.INSTANCE;
    }

    public AnchoredDraggableSettleContent(boolean enabled, ElementState state, Set set, IdentifierSpec identifier, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.set = set;
        this.identifier = identifier;
        this.changed = changed;
    }
}
