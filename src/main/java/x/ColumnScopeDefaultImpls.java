/*
 * Checks that a module still holds a value under invalidModuleNotifier. If it does not, throws
 * InvalidModuleException with the module's text appended to the message.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

public final class ColumnScopeDefaultImpls {
    private static final ConsumedInsetsModifier<ColumnScopeInstance> invalidModuleNotifier = new ConsumedInsetsModifier<ColumnScopeInstance>("InvalidModuleNotifier");

    public static final void assertValid(accessgetClipcp module) {
        Intrinsics.checkNotNullParameter(module, "");
        ColumnScopeInstance notifier = (ColumnScopeInstance)module.cancelAll(invalidModuleNotifier);
        // Non-null only when a notifier was found, so the null test below is the validity test.
        Object unit = notifier != null ? TransformableNode.INSTANCE : null;
        if (unit == null) {
            StringBuilder stringBuilder = new StringBuilder("Accessing invalid module descriptor ");
            stringBuilder.append(module);
            throw new InvalidModuleException(stringBuilder.toString());
        }
    }
}
