/*
 * Generic array type built from its component type: the type name is the component's name plus
 * '[]', and equality and hashing depend only on the component type.
 */
package x;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class GenericArrayTypeImpl implements GenericArrayType, ReflectType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Checks.checkParameter(type, "");
        this.componentType = type;
    }

    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final String getTypeName() {
        return TypeStrings.nameOf(this.componentType) + "[]";
    }

    public final boolean equals(Object type) {
        // Equal to any GenericArrayType whose component is equal, not only to this class, so
        // hashCode uses the component's hash to stay consistent.
        return (type instanceof GenericArrayType) && Checks.areEqual(getGenericComponentType(), ((GenericArrayType) type).getGenericComponentType());
    }

    public final int hashCode() {
        return getGenericComponentType().hashCode();
    }

    public final String toString() {
        return getTypeName();
    }
}
