/*
 * Read-only Map.Entry holding a key and value fixed at construction; setValue always throws
 * UnsupportedOperationException, so the pair can never be changed through this entry.
 */
package x;

import java.util.Map;

final class ImmutableEntry<K, V> implements Map.Entry<K, V>, ReadOnlyMarker
{
    private final K key;
    private final V value;
    
    public ImmutableEntry(final K key, final V value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final K getKey() {
        return this.key;
    }
    
    @Override
    public final V getValue() {
        return this.value;
    }
    
    @Override
    public final V setValue(final V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
