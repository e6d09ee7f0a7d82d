/*
 * Recursively converts plain Java maps and lists into a JSON node tree. fromMap and fromList call
 * each other for nested maps and lists, and every other non-null value becomes a leaf built from
 * its toString() form. Null values are dropped rather than turned into JSON null.
 */
package x;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonTreeBuilder {
    /**
     * Element order is kept. For example, [1, null, {"b": 2}] becomes an array holding leaf "1"
     * and an object whose "b" is leaf "2".
     */
    private static final JsonNode fromList(List<?> list) {
        List arrayList = new ArrayList();
        for (Object next : CollectionUtils.toList((Iterable) list)) {
            if (next instanceof Map) {
                arrayList.add(fromMap((Map) next));
            } else if (next instanceof List) {
                arrayList.add(fromList((List) next));
            } else if (next != null) {
                arrayList.add(JsonLeaves.create(next.toString()));
            }
        }
        return new JsonArray(arrayList);
    }

    public static final JsonNode fromMap(Map<?, ?> map) {
        // A LinkedHashMap keeps the source map's iteration order for the object's keys.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Entries with non-string keys or null values are skipped
            Object key = entry.getKey();
            // A non-String key is turned into null here so that the str != null check below drops
            // it. For example, an entry 5 -> "x" is left out of the object.
            boolean isString = key instanceof String;
            if (!isString) {
                key = null;
            }
            String str = (String) key;
            if (str != null) {
                Object value = entry.getValue();
                if (value != null) {
                    if (value instanceof Map) {
                        linkedHashMap.put(str, fromMap((Map) value));
                    } else {
                        if (value instanceof List) {
                            linkedHashMap.put(str, fromList((List) value));
                        } else {
                            linkedHashMap.put(str, JsonLeaves.create(value.toString()));
                        }
                    }
                }
            }
        }
        return new JsonObject(linkedHashMap);
    }
}
