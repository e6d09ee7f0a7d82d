/*
 * Cache that bounds the total weight of its entries, as given by sizeOf; the default weight of one
 * makes the limit an entry count. Every access locks the instance. Entries live in an
 * access-ordered map, and after each insert trimToSize evicts from the least recently used end
 * until the total fits. entryRemoved is called for each evicted, replaced or rejected value.
 */
package x;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache<K,V> {
    static final class Entry<V> {
        final V value;

        final int size;

        Entry(V value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    // access-ordered, so iteration starts at the least recently used entry
    private final Map<K,Entry<V>> map;

    private final long maxSize;

    private long currentMaxSize;

    /**
     * Sum of the weights of the stored entries, updated by put, remove and trimToSize.
     */
    private long size;

    public SizeLimitedCache(long maxSize) {
        this.map = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = maxSize;
        currentMaxSize = maxSize;
    }


    public final long getMaxSize() {
        synchronized (this) {
            return currentMaxSize;
        }
    }


    public final V get(K key) {
        Entry<V> mapValue;
        synchronized (this) {
            mapValue = map.get(key);

            return mapValue != null ? mapValue.value : null;
        }
    }


    public final V put(K key, V value) {

        Entry<V> previous;
        synchronized (this) {
            int itemSize = sizeOf(value);
            // A value must weigh strictly less than the limit. With a limit of 1 and the default
            // weight of 1, every put is rejected, reported to entryRemoved and returns null.
            if (itemSize < currentMaxSize) {

                if (value != null)
                    size += itemSize;
                // A null value removes the key instead of storing anything.
                previous = value == null ? map.remove(key) : map.put(key, new Entry<V>(value, itemSize));
                if (previous != null) {
                    size -= previous.size;
                    // Replacing a key's value with an equal value does not report the old one as
                    // removed.
                    if(!previous.value.equals(value)) {
                        entryRemoved(key, previous.value);
                    }
                }
                // With a limit of 3 and default weights, putting a fourth distinct key evicts the
                // entry read or written least recently.
                trimToSize(currentMaxSize);
            } else {
                entryRemoved(key, value);
                return null;
            }
        }
        return previous != null ? previous.value : null;
    }


    /**
     * Unlike eviction, an explicit remove does not call entryRemoved.
     */
    public final V remove(K key) {
        synchronized (this) {
            Entry<V> previous = map.remove(key);
            if (previous != null) {
                size -= previous.size;
                return previous.value;
            }
        }
        return null;
    }


    public final void evictAll() {
        trimToSize(0);
    }


    protected final void trimToSize(long maxSize) {
        synchronized (this) {
            while (size > maxSize) {
                Iterator<Map.Entry<K,Entry<V>>> iterator = map.entrySet().iterator();
                Map.Entry<K,Entry<V>> entry = iterator.next();
                Entry<V> value = entry.getValue();
                size -= value.size;
                K key = entry.getKey();
                iterator.remove();
                entryRemoved(key, value.value);
            }
        }
    }


    protected void entryRemoved(K key, V oldValue) {}

    public int sizeOf(V value) {
        return 1;
    }
}
