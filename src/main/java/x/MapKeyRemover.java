/*
 * Builds a new map that leaves out the keys in a given set; both arguments must be non-null.
 */
package x;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapKeyRemover implements BinaryFunction {
    @Override
    public final Object invoke(Object source, Object excluded) {
        Map map = (Map) source;
        Set keys = (Set) excluded;
        RuntimeChecks.checkParameterNotNull(map, "");
        RuntimeChecks.checkParameterNotNull(keys, "");
        // copies every entry whose key is not in the excluded set
        Map result = (Map) new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!keys.contains(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
