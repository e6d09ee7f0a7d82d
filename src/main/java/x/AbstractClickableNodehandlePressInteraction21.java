/*
 * Replays one composable call on recomposition by storing all of its arguments. These include
 * elevation, index, names, key, label, pressed, hovered and focused states, modifier and click
 * callback. invoke passes them, with the composer, to updateCommonQzZPfjk.cancelAll and returns
 * the shared unit value. Because the call has many parameters, it carries two changed masks.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AbstractClickableNodehandlePressInteraction21 implements DragInteractionCancel {
    private float elevation;
    private int index;
    private String name;
    private accessgetScrollScopep scope;
    private String key;
    private boolean pressed;
    private boolean hovered;
    private boolean focused;
    private String label;
    private Modifier modifier;
    private SnapFlingBehaviorKtanimateWithTarget1 onClick;
    /**
     * First changed mask, the only one given the force bit on replay.
     */
    private int changed;
    /**
     * Second changed mask, covering the later parameters; it is re-encoded but not forced.
     */
    private int changed1;
    /**
     * Passed through raw as the final argument, after both masks.
     */
    private int position;

    public AbstractClickableNodehandlePressInteraction21(float elevation, int index, String name, accessgetScrollScopep scope, String key, boolean pressed, boolean hovered, boolean focused, String label, Modifier modifier, SnapFlingBehaviorKtanimateWithTarget1 onClick, int changed, int changed1, int position) {
        this.elevation = elevation;
        this.index = index;
        this.name = name;
        this.scope = scope;
        this.key = key;
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float elevation = this.elevation;
        int index = this.index;
        String name = this.name;
        accessgetScrollScopep scope = this.scope;
        String key = this.key;
        boolean pressed = this.pressed;
        boolean hovered = this.hovered;
        boolean focused = this.focused;
        String label = this.label;
        Modifier modifier = this.modifier;
        SnapFlingBehaviorKtanimateWithTarget1 onClick = this.onClick;
        int changed = this.changed;
        int changed1 = this.changed1;
        int position = this.position;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) changedObject;
        // Only the first mask gets the force bit: changed 0b1000 becomes 0b1001, while changed1
        // only goes through updateChangedFlags.
        updateCommonQzZPfjk.cancelAll(elevation, index, name, scope, key, pressed, hovered, focused, label, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), position);
        return TransformableNode.INSTANCE;
    }
}
