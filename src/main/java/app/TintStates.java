/*
 * Declares typed state keys for a tint list and an enabled flag, with accessors that read them
 * from a ConfigHolder or a ConfigReader through KeyAccess.
 */
package app;

public final class TintStates {
    private static final StateKeys.Key<TintList> TINT_LIST = new StateKeys.Key<>(TintLists.empty());
    private static final StateKeys.Key<Boolean> ENABLED = new StateKeys.Key<>(Boolean.FALSE);

    /**
     * getTintList and readTintList read the same TINT_LIST key, one from a holder and one from a
     * reader.
     */
    public static final TintList getTintList(ConfigHolder configHolder) {
        return KeyAccess.get(configHolder, TINT_LIST);
    }

    public static final TintList readTintList(ConfigReader configReader) {
        return KeyAccess.read(configReader, TINT_LIST);
    }

    public static final ConfigHolder.Builder withDefaults(ConfigHolder.Builder builder) {
        return BuilderDefaults.withValue(builder, 200);
    }

    public static final boolean isEnabled(ConfigReader configReader) {
        return KeyAccess.read(configReader, ENABLED).booleanValue();
    }
}
