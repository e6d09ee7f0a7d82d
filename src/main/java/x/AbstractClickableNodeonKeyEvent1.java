/*
 * Replays a large composable call on recomposition. Its arguments include the enabled flag, items,
 * name, payment-method incentive, keys, click and long-click callbacks, animation and target
 * state, modifier and press callback. invoke forwards them with the composer to
 * AbstractClickableNodeemitHoverExit111.notify and returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

public final class AbstractClickableNodeonKeyEvent1 implements DragInteractionCancel {
    private boolean enabled;
    private List items;
    private String name;
    private PaymentMethodIncentive incentive;
    private List keys;
    private SnapPositionCenter onClick;
    private seekAnimationsanimation_core_release animation;
    private getTargetValueByState target;
    private SnapPositionCenter onLongClick;
    private Modifier modifier;
    private SnapFlingBehaviorKtanimateWithTarget1 onPress;
    /**
     * Despite its name, this field is the first changed mask: it is the one OR-ed with the force
     * bit on replay.
     */
    private int index;
    /**
     * Used as the second changed mask and re-encoded without the force bit.
     */
    private int position;
    /**
     * Passed raw as the last argument, after the two masks.
     */
    private int changed;

    public AbstractClickableNodeonKeyEvent1(boolean enabled, List items, String name, PaymentMethodIncentive incentive, List keys, SnapPositionCenter onClick, seekAnimationsanimation_core_release animation, getTargetValueByState target, SnapPositionCenter onLongClick, Modifier modifier, SnapFlingBehaviorKtanimateWithTarget1 onPress, int index, int position, int changed) {
        this.enabled = enabled;
        this.items = items;
        this.name = name;
        this.incentive = incentive;
        this.keys = keys;
        this.onClick = onClick;
        this.animation = animation;
        this.target = target;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.onPress = onPress;
        this.index = index;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean enabled = this.enabled;
        List items = this.items;
        String name = this.name;
        PaymentMethodIncentive incentive = this.incentive;
        List keys = this.keys;
        SnapPositionCenter onClick = this.onClick;
        seekAnimationsanimation_core_release animation = this.animation;
        getTargetValueByState target = this.target;
        SnapPositionCenter onLongClick = this.onLongClick;
        Modifier modifier = this.modifier;
        SnapFlingBehaviorKtanimateWithTarget1 onPress = this.onPress;
        int index = this.index;
        int position = this.position;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) changedObject;
        // Trace: index 0b0010 becomes 0b0011 and then goes through updateChangedFlags; position is
        // only converted, and changed is passed unchanged.
        AbstractClickableNodeemitHoverExit111.notify(enabled, items, name, incentive, keys, onClick, animation, target, onLongClick, modifier, onPress, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), RecomposeScopeImplKt.updateChangedFlags(position), changed);
        return TransformableNode.INSTANCE;
    }
}
