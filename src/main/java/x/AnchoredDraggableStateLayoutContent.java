/*
 * Captures the arguments of one LayoutItemUi.layoutItem call and replays them on invoke, taking
 * the Composer from the first argument. It returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class AnchoredDraggableStateLayoutContent implements DragInteractionCancel {
    private boolean enabled;
    private LayoutItem drag;
    private Set hiddenIdentifiers;
    private IdentifierSpec identifier;
    private Modifier modifier;
    private int index;
    private int flags;
    private int changed;
    /**
     * These are the defaults bits of the original call. They are passed to the rerun unchanged,
     * while changed is adjusted.
     */
    private int defaults;

    @Override
    public final Object invoke(Object objNotification, Object objSideChannel) {
        boolean enabled = this.enabled;
        LayoutItem drag = this.drag;
        Set hiddenIdentifiers = this.hiddenIdentifiers;
        IdentifierSpec identifier = this.identifier;
        Modifier modifier = this.modifier;
        int index = this.index;
        int flags = this.flags;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) objNotification;
        Integer integer = (Integer) objSideChannel;
        // The argument order differs from the constructor, because modifier follows identifier and
        // composer comes before the flags. changed | 1 sets the lowest bit before
        // updateChangedFlags, and defaults is passed through as is, so parameters that used their
        // defaults before still do.
        LayoutItemUi.layoutItem(enabled, drag, hiddenIdentifiers, identifier, modifier, index, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return TransformableNode.INSTANCE;
    }

    /**
     * The values are fixed here. hiddenIdentifiers is kept as the given Set reference, so each
     * replay sees that same set object.
     */
    public AnchoredDraggableStateLayoutContent(boolean enabled, LayoutItem drag, Set hiddenIdentifiers, IdentifierSpec identifier, Modifier modifier, int index, int flags, int changed, int defaults) {
        this.enabled = enabled;
        this.drag = drag;
        this.hiddenIdentifiers = hiddenIdentifiers;
        this.identifier = identifier;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }
}
