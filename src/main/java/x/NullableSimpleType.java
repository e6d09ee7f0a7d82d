/*
 * Wraps a simple type so that it reports itself as nullable; replacing its delegate yields another
 * nullable wrapper around the new type.
 */
package x;

final class NullableSimpleType extends SimpleTypeDelegate {
    public NullableSimpleType(SimpleType delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "");
    }

    @Override
    public final NullableTypeBase replaceDelegate(SimpleType simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "");
        return new NullableSimpleType(simpleType);
    }

    @Override
    public final boolean isMarkedNullable() {
        return true;
    }
}
