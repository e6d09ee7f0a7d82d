/*
 * Captures the arguments of one DragContentUi.render call so the Compose runtime can run it again:
 * invoke takes the Composer as its first argument, ignores the second, and re-renders with the
 * stored values.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class DragContentLambda implements BinaryFunction {
    private boolean enabled;
    private DragAnchorState state;
    private Modifier modifier;
    private Set items;
    private IdentifierSpec identifier;
    private int firstIndex;
    private int secondIndex;
    private int changed;
    private int changed2;

    @Override
    public final Object invoke(Object o, Object o2) {
        // The saved change mask has 1 ORed in before updateChangedFlags normalizes it, the usual
        // form when Compose restarts a composable; changed2 is passed through unchanged.
        DragContentUi.render(this.enabled, this.state, this.modifier, this.items, this.identifier, this.firstIndex, this.secondIndex, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return UnitResult.INSTANCE;
    }


    public DragContentLambda(
            boolean enabled,
            DragAnchorState state,
            Modifier modifier,
            Set items,
            IdentifierSpec identifier,
            int firstIndex,
            int secondIndex,
            int changed,
            int changed2) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.items = items;
        this.identifier = identifier;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
