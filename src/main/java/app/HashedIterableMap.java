/*
 * Adds a HashMap index from key to entry on top of LinkedIterableMap, so key lookups go through
 * the hash map while entries come from the inherited put and remove; both stay in step.
 */
package app;

import java.util.HashMap;

public final class HashedIterableMap<K, V> extends LinkedIterableMap<K, V> {
    public final HashMap<K, Entry<K, V>> mMap = new HashMap<>();

    @Override
    protected Entry<K, V> get(K k) {
        return mMap.get(k);
    }

    @Override
    public V putIfAbsent(K key, V v) {
        Entry<K, V> current = mMap.get(key);
        if (current != null) {
            return current.value;
        }
        mMap.put(key, put(key, v));
        return null;
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        mMap.remove(key);
        return removed;
    }
}
