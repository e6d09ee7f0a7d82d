/*
 * Builds an Entry by finding a factory under a string key and invoking it.
 */
package x;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    private static Map<String, EntryFactory> factories = new HashMap();

    /**
     * An unknown key, including null, yields null rather than an exception.
     */
    public static Entry create(String str) {
        if (factories.containsKey(str)) {
            return factories.get(str).create();
        }
        return null;
    }
}
