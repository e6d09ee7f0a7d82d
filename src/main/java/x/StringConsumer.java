package x;

public final class StringConsumer implements OneArgFunction {
    @Override
    public final Object invoke(Object value) {
        NullChecks.checkNotNull((Object) (String) value, "");
        return UnitValue.INSTANCE;
    }
}
