/*
 * Producer that assembles the combined repository. One new store is shared by the store-backed
 * source, the remote source chosen by the factory, and the combined repository itself, alongside a
 * local source.
 */
package app;

public final class RepositoryInitializer implements Producer {
    private DefaultAccountRangeRepositoryFactory factory;

    public RepositoryInitializer(DefaultAccountRangeRepositoryFactory factory) {
        this.factory = factory;
    }

    @Override // app.Producer
    public final Object invoke() {
        DefaultAccountRangeRepositoryFactory factory = this.factory;
        AccountRangeStore store = (AccountRangeStore) new DefaultAccountRangeStore();
        return new CombinedAccountRangeRepository((AccountRangeSource) new StoreAccountRangeSource(store), factory.createRemoteSource(store), (AccountRangeSource) new LocalAccountRangeSource(null, 1, null), store);
    }
}
