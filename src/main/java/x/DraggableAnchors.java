/*
 * Holds every argument of an AnchoredDragScope.Content call so it can be replayed later with a
 * fresh Composer. invoke ignores its second argument and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DraggableAnchors implements DragInteractionCancel {

    private Modifier modifier;
    private String primaryText;
    private boolean primaryFlag;
    private String secondaryText;
    private boolean secondaryFlag;
    private SnapPositionCenter snapPosition;
    private int changed;
    private int defaults;

    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets bit 0 before updateChangedFlags, so 6 becomes 7, while defaults passes
        // through as stored.
        AnchoredDragScope.Content(modifier, primaryText, primaryFlag, secondaryText, secondaryFlag, snapPosition, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return TransformableNode.INSTANCE;
    }

    public DraggableAnchors(Modifier modifier, String str, boolean z, String str2, boolean z2, SnapPositionCenter snapPositionCenter, int i, int i2) {
        this.modifier = modifier;
        primaryText = str;
        primaryFlag = z;
        secondaryText = str2;
        secondaryFlag = z2;
        snapPosition = snapPositionCenter;
        changed = i;
        defaults = i2;
    }

}
