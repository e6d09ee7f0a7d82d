/*
 * Provider of an unmodifiable map: each get calls every stored value provider and copies the
 * results, in the providers' iteration order, into a new LinkedHashMap. Instances come from
 * Builder, which collects key and provider pairs. The constructors that take a byte marker forward
 * to the private ones and do not use the marker.
 */
package x;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScrollableLinkedMap<K, V> extends MapProviderBase {
    static {
        InstanceHolder.of(Collections.emptyMap());
    }

    public ScrollableLinkedMap(Map map, byte marker) {
        this(map);
    }

    public static <K, V> Builder<K, V> builder() {
        return new Builder<>(11);
    }

    private ScrollableLinkedMap(Map<K, ValueProvider<V>> previousEntry) {
        super(previousEntry);
    }
    
    public static final class Builder<K, V> extends MapProviderBase.Builder<K, V, V> {

        Builder(int initialCapacity, byte marker) {
            this(11);
        }

        private Builder(int initialCapacity) {
            super(initialCapacity);
        }

        @Override
        public final Builder<K, V> put(K key, ValueProvider<V> value) {
            super.put(key, value);
            return this;
        }
    }
    
    @Override
    public final Object get() {
        // Capacity examples: size 2 gives 3; size 12 gives 12 / 0.75 + 1 = 17; any size from 2^30
        // upward gives Integer.MAX_VALUE.
        int size = getProviders().size();
        // large enough to hold every entry without rehashing
        Map<K, Object> map = new LinkedHashMap<>(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
        Map<K, ValueProvider<V>> providers = getProviders();
        for (Map.Entry<K, ValueProvider<V>> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        // Each call makes a fresh map, so values reflect the providers at that moment, and callers
        // cannot modify the result.
        return Collections.unmodifiableMap(map);
    }
}
