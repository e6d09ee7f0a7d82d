/*
 * Keeps state entries keyed by string in insertion order; the getter returns the live map, not a
 * copy.
 */
package x;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMap extends StateContainer {
    private final Map<String, StateEntry> entries = new LinkedHashMap();

    public final Map<String, StateEntry> getEntries() {
        return this.entries;
    }
}
