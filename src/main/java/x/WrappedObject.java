/*
 * Holds a non-null object, returned by getValue, and passes its WrapperKey with a zero byte to
 * ValueWrapperBase.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedObject extends ValueWrapperBase implements ValueSource {
    private final Object value;

    public WrappedObject(WrapperKey nativeObject, Object obj) {
        super(nativeObject, (byte) 0);

        Intrinsics.checkNotNullParameter(obj, "");
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
