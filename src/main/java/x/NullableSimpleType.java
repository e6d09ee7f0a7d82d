package x;

/**
 * Wrapper that reports nullable whatever the wrapped type says.
 */
final class NullableSimpleType extends SimpleTypeDelegate {
    public NullableSimpleType(SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        super(delegate);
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
