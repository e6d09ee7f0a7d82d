/*
 * Semantics block that gives its receiver the test tag "LinkLogoIcon" so UI tests can find that
 * node. The receiver must be a SemanticsPropertyReceiver or the cast throws.
 */
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SharedTransitionScopeSharedContentState implements OneArgFunction {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setTestTag(semantics, "LinkLogoIcon");
        return UnitValue.INSTANCE;
    }
}
