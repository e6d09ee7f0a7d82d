/*
 * A boolean constant whose measure method reports the module's built-in boolean type.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanRowMeasurePolicy extends ConstValue<Boolean> {
    public BooleanRowMeasurePolicy(boolean value) {
        super(value);
    }

    @Override
    public final TypeInfo measure(ModuleInfo module) {
        Intrinsics.checkNotNullParameter(module, "");
        SimpleTypeInfo type = module.getBuiltIns().getBooleanType();
        Intrinsics.checkNotNullExpressionValue(type, "");
        return (TypeInfo)type;
    }
}
