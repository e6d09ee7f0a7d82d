/*
 * Builds a map from the entries of another map whose values are not null, by collecting them as
 * KeyValue pairs and handing that list to MapConversions.fromPairs.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MapFilters {

    public static final <K, V> Map<K, V> filterNonNullValues(Map<K, ? extends V> map) {
        Collection destination = new ArrayList<>();
        for (Map.Entry<K, ? extends V> entry : map.entrySet()) {
            K key = entry.getKey();
            V value = entry.getValue();
            KeyValue pair;
            // For the map {a=1, b=null}, only the pair (a, 1) is collected.
            if (value != null) {
                pair = new KeyValue<>(key, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        return MapConversions.fromPairs(destination);
    }
}
