/*
 * Captures every argument of one composable call so the call can be replayed when its scope
 * recomposes. invoke unpacks the stored items, index, enabled flag, payment-method incentive,
 * callbacks, modifier and lazy-list state. It then calls AbstractClickableNodeTraverseKey.notify
 * with the supplied composer and returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

public final class AbstractClickableNodeemitHoverEnter11 implements DragInteractionCancel {
    private List items;
    private int index;
    private boolean enabled;
    private PaymentMethodIncentive incentive;
    private SnapPositionCenter onClick;
    private accessgetScrollScopep scope;
    private Modifier modifier;
    private androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Compose changed-bit mask captured from the first call; it is re-encoded on every replay.
     */
    private int changed;
    private int defaults;

    public AbstractClickableNodeemitHoverEnter11(List items, int index, boolean enabled, PaymentMethodIncentive incentive, SnapPositionCenter onClick, accessgetScrollScopep scope, Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState, int changed, int defaults) {
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.incentive = incentive;
        this.onClick = onClick;
        this.scope = scope;
        this.modifier = modifier;
        this.listState = listState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        List items = this.items;
        int index = this.index;
        boolean enabled = this.enabled;
        PaymentMethodIncentive incentive = this.incentive;
        SnapPositionCenter onClick = this.onClick;
        accessgetScrollScopep scope = this.scope;
        Modifier modifier = this.modifier;
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerObject;
        // The mask passed on comes from the captured field, not from this argument.
        Integer flags = (Integer) changedObject;
        // OR-ing 1 sets the force bit so the callee re-executes instead of skipping, e.g. changed
        // 0b0110 becomes 0b0111 before updateChangedFlags adjusts it; defaults is passed through
        // untouched.
        AbstractClickableNodeTraverseKey.notify(items, index, enabled, incentive, onClick, scope, modifier, listState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return TransformableNode.INSTANCE;
    }
}
