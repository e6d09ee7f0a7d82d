/*
 * Maps string keys to integer ids through a registry and stores values by id in a store that grows
 * as needed. The store starts as the shared empty store and becomes a single-value store on the
 * first register.
 */
package x;

public abstract class IndexedValueOwner<K, T> extends AbstractIndexedValueOwner<K, T> {
    private IndexedValueStore<T> delegate;

    private IndexedValueOwner(IndexedValueStore<T> delegate) {
        this.delegate = delegate;
    }

    public IndexedValueOwner() {
        this((IndexedValueStore) EmptyValueStore.INSTANCE);
    }

    @Override
    protected final IndexedValueStore<T> getStore() {
        return this.delegate;
    }

    @Override
    protected final void register(String key, T value) {
        KeyIdRegistry<K, T> registry = getItem();
        // Example: registering an id of 3 first gives a single store at 3; another value for 3
        // replaces it; a value for 7 then switches to an array store holding both 3 and 7.
        int pos = registry.getId(registry.idPerKey, key, new KeyIdAllocator(registry));
        int state = this.delegate.size();
        if (state == 0) {
            this.delegate = (IndexedValueStore) new SingleValueStore(value, pos);
            return;
        }
        // With exactly one entry the store is assumed to be a SingleValueStore, so it can be cast
        // to read its index and value.
        if (state == 1) {
            IndexedValueStore<T> current = this.delegate;
            SingleValueStore single = (SingleValueStore) current;
            if (single.index == pos) {
                this.delegate = (IndexedValueStore) new SingleValueStore(value, pos);
                return;
            }
            // Upgrade to an array store once a second index appears
            this.delegate = (IndexedValueStore) new ArrayValueStore();
            this.delegate.set(single.index, single.value);
        }
        this.delegate.set(pos, value);
    }
}
