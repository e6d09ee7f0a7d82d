/*
 * Wraps an element type as an array type: the constructor null-checks the element and stores its
 * cancel() name with "Array" appended, which cancel() then returns.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayTypeName extends LazyGridScope {
    private final String typeName;

    public ArrayTypeName(getRow elementType) {
        super(checkedElementType(elementType), null);
        this.typeName = elementType.cancel() + "Array";
    }

    @Override
    public final String cancel() {
        return this.typeName;
    }

    private static getRow checkedElementType(getRow elementType) {
        Intrinsics.checkNotNullParameter(elementType, "");
        return elementType;
    }
}
