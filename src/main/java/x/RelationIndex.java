/*
 * Holds a map from string keys to sets of strings, created empty.
 */
package x;

import java.util.HashMap;
import java.util.HashSet;

public final class RelationIndex {
    final HashMap<String, HashSet<String>> index;

    public RelationIndex() {
        this.index = new HashMap<>();
    }
}
