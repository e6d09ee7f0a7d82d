/*
 * An immutable keyed item that holds a key, a size, a data object and a parent container, and
 * exposes only the key.
 */
package fendatro;

public final class PinnableItem implements KeyedItem {
    private final String key;
    private final int size;
    private final Object data;
    private final ParentPinnableContainer parent;

    @Override
    public final String getKey() {
        return this.key;
    }

    public PinnableItem(String key, int size, Object data, ParentPinnableContainer parent) {
        // Data that is itself a ParentPinnableContainer is rejected before any field is set.
        if (data instanceof ParentPinnableContainer) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose".toString());
        } else {
            this.key = key;
            this.size = size;
            this.data = data;
            this.parent = parent;
        }
    }

    public PinnableItem(String key, int size) {
        // Delegates with null data, which is never an instance of ParentPinnableContainer, so this
        // constructor does not throw.
        this(key, 256, null, ParentPinnableContainer.ANY);
    }
}
