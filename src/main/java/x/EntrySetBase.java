/*
 * Base for mutable entry sets: contains and remove answer false for any argument that is not a
 * Map.Entry and otherwise delegate to matchesEntry and removeEntry. Subclasses supply
 * matchesEntry, and removeEntry defaults to the superclass remove.
 */
package x;

import java.util.Map;

public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return matchesEntry((Map.Entry) element);
    }

    public boolean removeEntry(Map.Entry<?,?> element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry<?, ?>) element);
    }

    public abstract boolean matchesEntry(Map.Entry<? extends K,? extends V> entry);
}
