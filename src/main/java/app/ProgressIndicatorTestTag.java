/*
 * Compose semantics block that sets the test tag "CircularProgressIndicator" on the receiver, so
 * UI tests can find the node by that tag, and returns the unit result.
 */
package app;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProgressIndicatorTestTag
implements SingleArgFunction {
    @Override
    public final Object invoke(Object object) {
        object = (SemanticsPropertyReceiver) object;
        RuntimeChecks.checkNotNullParameter(object, "");
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) object, "CircularProgressIndicator");
        return VoidResult.INSTANCE;
    }
}
