/*
 * Replays a composable call by holding its arguments and passing them to
 * AbstractClickableNodeemitHoverExit111.INotificationSideChannel on each invoke. The arguments are
 * the enabled flag, name, items, animation and target state, elevation, and click and press
 * callbacks. It returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class AbstractClickableNodehandlePressInteraction21delayJob1 implements DragInteractionCancel {
    private boolean enabled;
    private String name;
    private List items;
    private seekAnimationsanimation_core_release animation;
    private getTargetValueByState target;
    private float elevation;
    private SnapPositionCenter onClick;
    private SnapFlingBehaviorKtanimateWithTarget1 onPress;
    /**
     * Single changed mask for the whole call; this composable has no separate defaults mask.
     */
    private int changed;

    public AbstractClickableNodehandlePressInteraction21delayJob1(boolean enabled, String name, List items, seekAnimationsanimation_core_release animation, getTargetValueByState target, float elevation, SnapPositionCenter onClick, SnapFlingBehaviorKtanimateWithTarget1 onPress, int changed) {
        this.enabled = enabled;
        this.name = name;
        this.items = items;
        this.animation = animation;
        this.target = target;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onPress = onPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean enabled = this.enabled;
        String name = this.name;
        List items = this.items;
        seekAnimationsanimation_core_release animation = this.animation;
        getTargetValueByState target = this.target;
        float elevation = this.elevation;
        SnapPositionCenter onClick = this.onClick;
        SnapFlingBehaviorKtanimateWithTarget1 onPress = this.onPress;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) changedObject;
        // The captured mask gets the force bit before conversion, e.g. 0b0100 becomes 0b0101, so
        // the replay runs the body rather than skipping it.
        AbstractClickableNodeemitHoverExit111.INotificationSideChannel(enabled, name, items, animation, target, elevation, onClick, onPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return TransformableNode.INSTANCE;
    }
}
