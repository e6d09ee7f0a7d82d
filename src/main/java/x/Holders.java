/*
 * Supplies one shared Holder instance; the provider casts it to any requested type, which works
 * because Holders stores no typed data.
 */
package x;

public final class Holders<R> implements Holder<R> {
    static final Holders<?> INSTANCE = new Holders<>();
    private static final HolderProvider<?> PROVIDER = new ProviderImpl<>();

    public static <R> HolderProvider<R> provider() {
        return (HolderProvider<R>) PROVIDER;
    }

    public static final class ProviderImpl<R> implements HolderProvider<R> {
        @Override
        public final Holder<R> get() {
            return (Holder<R>) Holders.INSTANCE;
        }
    }
}
