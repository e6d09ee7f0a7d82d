/*
 * Composable restart lambda. Each invoke renders PrimaryButtonComposables.Content again using the
 * modifier, button state and flag masks captured at construction.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonContent implements DragInteractionCancel {
    private int changed;
    private int flags;
    private Modifier modifier;
    private PrimaryButton.INotificationSideChannelDefault state;
    public PrimaryButtonContent(Modifier modifier, PrimaryButton.INotificationSideChannelDefault state, int changed, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as an Object and is cast. The changedArg parameter is ignored. The
        // lowest bit is set on the captured changed mask, and updateChangedFlags adjusts the
        // result before it is passed on.
        PrimaryButtonComposables.Content(this.modifier, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        // Always returns the shared TransformableNode.INSTANCE as the lambda's result.
        return TransformableNode.INSTANCE;
    }
}
