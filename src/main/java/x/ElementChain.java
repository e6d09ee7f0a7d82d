/*
 * Builds chains of elements keyed by type, where each type name maps to an integer id held in the
 * shared Companion index. Each operation (plus, minus, merge, mergeAll) builds a list of elements
 * and rebuilds the chain through Companion.fromList. For an empty list, fromList returns the
 * shared EMPTY chain. Ids are created lazily by idFor and live in Companion.ids, so merge scans
 * every id any chain has registered.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An immutable chain of {@link ChainElement}s, each registered under the key of its element type.
 * Elements are looked up by the integer id that {@link Companion} assigns to each type name.
 */
public final class ElementChain extends AbstractKeyedMap<ChainElement<?>, ChainElement<?>>
        implements Iterable<ChainElement<?>> {
    /**
     * The single key index that keyIndex returns for every chain, so an id means the same type in
     * all chains.
     */
    public static final ElementChain.Companion Companion = new ElementChain.Companion((byte) 0);
    /**
     * Shared empty chain returned by empty() and by fromList for an empty list.
     */
    private static final ElementChain EMPTY = new ElementChain(ListUtils.emptyList());

    /**
     * Registers each element under its own key, in list order.
     */
    private ElementChain(List<? extends ChainElement<?>> elements) {
        for (ChainElement<?> element : elements) {
            register(element.key(), element);
        }
    }

    public static final ElementChain empty() {
        return EMPTY;
    }

    private ElementChain(ChainElement<?> element) {
        this(ListUtils.listOf(element));
    }

    /**
     * Walks every id in Companion.ids, not only those present here. For each id it calls
     * mine.merge(theirs), or theirs.merge(null) when only the other chain has that type. Example:
     * this holds A and other holds A2 and B, so the result holds A.merge(A2) and B.merge(null), in
     * the order of ids.values().
     */
    public final ElementChain merge(ElementChain other) {
        ElementChain result;
        // When both chains are empty, the scan is skipped and this chain is returned.
        if (isEmpty() && other.isEmpty()) {
            result = this;
        } else {
            List list = (List) new ArrayList<>();
            Collection<Integer> ids = Companion.ids.values();
            for (Number idNumber : ids) {
                int id = idNumber.intValue();
                ChainElement mine = (ChainElement) storage().get(id);
                ChainElement theirs = (ChainElement) other.storage().get(id);
                ChainElement merged;
                if (mine == null) {
                    if (theirs != null) {
                        merged = theirs.merge(mine);
                    } else {
                        merged = null;
                    }
                } else {
                    merged = mine.merge(theirs);
                }
                Collection collection = (Collection) list;
                // A null merge result drops that type from the result.
                if (merged != null) {
                    collection.add(merged);
                }
            }
            result = ElementChain.Companion.fromList(list);
        }
        return result;
    }

    /**
     * Same per-id walk as merge, but each pair is combined with mergeAll.
     */
    public final ElementChain mergeAll(ElementChain other) {
        ElementChain result;
        if (isEmpty() && other.isEmpty()) {
            result = this;
        } else {
            List list = (List) new ArrayList<>();
            Collection<Integer> ids = Companion.ids.values();
            for (Number idNumber : ids) {
                int id = idNumber.intValue();
                ChainElement mine = (ChainElement) storage().get(id);
                ChainElement theirs = (ChainElement) other.storage().get(id);
                ChainElement merged;
                if (mine == null) {
                    if (theirs != null) {
                        merged = theirs.mergeAll(mine);
                    } else {
                        merged = null;
                    }
                } else {
                    merged = mine.mergeAll(theirs);
                }
                Collection collection = (Collection) list;
                if (merged != null) {
                    collection.add(merged);
                }
            }
            result = ElementChain.Companion.fromList(list);
        }
        return result;
    }

    /** Adds the element unless an element of the same type is already present. */
    public final ElementChain plus(ChainElement<?> element) {
        KeyIndex index = Companion;
        TypeKey type = element.key();
        String name = type.qualifiedName();
        // idFor creates an id for a type name seen for the first time, so the lookup below always
        // has an id to test.
        int id = index.idFor(index.ids, name, (UnaryFunction) new KeyIndex.NextId(index));
        if (storage().get(id) != null) {
            return this;
        }
        // An empty chain is replaced by a one-element chain, with no copying needed.
        if (isEmpty()) {
            return new ElementChain(element);
        }
        // Otherwise the current elements are copied to a list, the new one is appended, and the
        // chain is rebuilt.
        return ElementChain.Companion.fromList(ListUtils.plus((Collection) ListUtils.toList((Iterable) this),
                element));
    }

    /**
     * Removes elements equal to the given one, not those that merely share its type.
     */
    public final ElementChain minus(ChainElement<?> element) {
        if (isEmpty()) {
            return this;
        }
        Iterable iterable = (Iterable) storage();
        Collection collection = (Collection) new ArrayList<>();
        for (Object item : iterable) {
            if (!Objects.equals((ChainElement) item, element)) {
                collection.add(item);
            }
        }
        List list = (List) collection;
        // If nothing was removed, the same instance is returned. Removing the last element yields
        // empty() through fromList.
        if (list.size() == storage().size()) {
            return this;
        }
        return ElementChain.Companion.fromList(list);
    }

    @Override
    public final KeyIndex<ChainElement<?>, ChainElement<?>> keyIndex() {
        return Companion;
    }

    /**
     * The marker byte is ignored; this constructor lets fromList reach the private list
     * constructor.
     */
    public ElementChain(List list, byte marker) {
        this(list);
    }

    public static final class Companion extends KeyIndex<ChainElement<?>, ChainElement<?>> {
        private Companion() {}

        /** Returns the id registered for the key, creating it with the factory on first use. */
        @Override
        public final int idFor(ConcurrentHashMap<String, Integer> map, String key,
                UnaryFunction<? super String, Integer> factory) {
            Number cached = (Integer) map.get(key);
            int id;
            if (cached == null) {
                synchronized (map) {
                    Integer existing = map.get(key);
                    if (existing == null) {
                        Integer created = factory.invoke(key);
                        map.putIfAbsent(key, ((Number) created).intValue());
                        existing = created;
                    }
                    id = ((Number) existing).intValue();
                }
            } else {
                id = cached.intValue();
            }
            return id;
        }

        /**
         * An empty list maps to the shared EMPTY chain rather than a new instance.
         */
        public static ElementChain fromList(List<? extends ChainElement<?>> elements) {
            return elements.isEmpty() ? ElementChain.empty()
                    : new ElementChain(elements, (byte) 0);
        }

        /**
         * The marker byte is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
