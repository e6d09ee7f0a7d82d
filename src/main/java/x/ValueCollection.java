/*
 * Live view of an IndexedHashMap's values. Size, emptiness, membership, clearing and iteration go
 * straight to the map, so changes show up on both sides. Adding always throws, while remove,
 * removeAll and retainAll work only when the map is not readOnly.
 */
package x;

import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<V> extends MutableCollectionBase<V> implements Collection<V> {
    private final IndexedHashMap<?, V> map;

    public ValueCollection(IndexedHashMap<?, V> indexedHashMap) {
        RuntimeChecks.checkParameterNotNull(indexedHashMap, "");
        this.map = indexedHashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean add(V v) {
        // A value alone has no key to be stored under, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        // A null argument fails this check before the UnsupportedOperationException is reached.
        RuntimeChecks.checkParameterNotNull(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        return (Iterator) new IndexedHashMap.ValuesIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!this.map.readOnly) {
            // Each call removes one entry, the one at the index indexOfValue returns, so duplicate
            // values need repeated calls.
            int index = this.map.indexOfValue((V) obj);
            if (index < 0) {
                return false;
            }
            this.map.removeAt(index);
            return true;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        RuntimeChecks.checkParameterNotNull(collection, "");
        if (!this.map.readOnly) {
            // readOnly is checked here before the inherited bulk removal runs.
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        RuntimeChecks.checkParameterNotNull(collection, "");
        if (!this.map.readOnly) {
            // retainAll has the same readOnly rule as removeAll.
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }
}
