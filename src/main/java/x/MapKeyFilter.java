/*
 * Builds the list of map keys whose values are non-null, neither excluded nor suppressed, and
 * accepted by the predicate, keeping the map's iteration order. Eligible entries are first
 * gathered into an insertion-ordered map, then its keys are run through the predicate one by one.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapKeyFilter {
    /**
     * Returns the keys whose values are present, neither excluded nor suppressed,
     * and accepted by the predicate, in the map's iteration order.
     */
    public static final List<String> filterKeys(Map<String, FilterableValue> map, x.UnaryFunction<? super String, Boolean> predicate) {
        x.ParameterChecks.checkNotNull(map, "");
        x.ParameterChecks.checkNotNull(predicate, "");
        // A LinkedHashMap keeps the eligible keys in the source map's iteration order. Keys cannot
        // repeat because they come from another map's keys.
        final Map result = new LinkedHashMap();
        for (Map.Entry<String, FilterableValue> next : map.entrySet()) {
            FilterableValue value = next.getValue();
            if (value != null && !value.isExcluded() && !value.isSuppressed()) {
                result.put(next.getKey(), next.getValue());
            }
        }
        final Iterable iterable = result.keySet();
        final Collection collection = new ArrayList();
        for (final Object next2 : iterable) {
            // The predicate returns a Boolean that is unboxed here, so a null result would throw a
            // NullPointerException.
            if (predicate.invoke((String)next2)) {
                collection.add(next2);
            }
        }
        // The cast succeeds because the collection was created as an ArrayList.
        return (List<String>)collection;
    }
}
