/*
 * Accepts a value and fails if it is not a String or is null; otherwise it does nothing.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StringConsumer implements OneArgFunction {
    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((Object) (String) value, "");
        return UnitValue.INSTANCE;
    }
}
