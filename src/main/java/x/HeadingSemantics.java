/*
 * Function applied to a Compose semantics receiver. It marks the node as a heading for
 * accessibility and returns the unit value.
 */
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingSemantics implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "");
        SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
        return UnitValue.INSTANCE;
    }
}
