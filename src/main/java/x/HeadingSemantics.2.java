/*
 * Semantics callback that marks its receiver as a heading and returns the shared unit value.
 */
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingSemantics implements UnaryFunction {

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;

        // A null argument throws here, before heading is applied.
        Intrinsics.checkNotNull(semantics, "");
        SemanticsPropertiesKt.heading(semantics);
        return UnitResult.INSTANCE;
    }

}
