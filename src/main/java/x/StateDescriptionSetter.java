/*
 * Semantics block that sets the stored text as the state description of the receiver it is invoked
 * with, returning Unit.
 */
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StateDescriptionSetter implements Function1 {
    private String description;

    @Override
    public final Object invoke(Object value) {
        String description = this.description;
        // The argument must be a SemanticsPropertyReceiver; null throws before the description is
        // set.
        Intrinsics.checkNotNullParameter(((SemanticsPropertyReceiver) value), "");
        SemanticsPropertiesKt.setStateDescription(((SemanticsPropertyReceiver) value), description);
        return Unit.INSTANCE;
    }

    public StateDescriptionSetter(String description) {
        super();
        this.description = description;
    }
}
