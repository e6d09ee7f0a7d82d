/*
 * A byte-valued IntegerConstValue that reports the module's built-in byte type and prints itself
 * as a byte-conversion expression.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ByteRowMeasurePolicy extends IntegerConstValue<Byte> {
    public ByteRowMeasurePolicy(byte value) {
        super(value);
    }

    @Override
    public final TypeInfo measure(ModuleInfo module) {
        Intrinsics.checkNotNullParameter(module, "");
        SimpleTypeInfo type = module.getBuiltIns().getByteType();
        Intrinsics.checkNotNullExpressionValue(type, "");
        return (TypeInfo)type;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(((Number)this.getValue()).intValue()).append(".toByte()").toString();
    }
}
