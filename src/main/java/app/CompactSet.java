/*
 * Set that stores its elements in a shape chosen by its size: data is null when the set is empty,
 * the bare element at size 1, an Object array for sizes 2 to 4, and a LinkedHashSet from 5 on.
 * Each of add, contains and iterator first branches on the size counter and then casts data to the
 * matching shape, so the counter and the shape must always change together. Insertion order is
 * kept in every shape, and clear returns the set to the empty shape.
 */
package app;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Set that keeps nothing, a single element, a small array or a {@link LinkedHashSet}, depending on its size.
 */
public final class CompactSet<T> extends AbstractSet<T> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Count of distinct elements, which decides how data is read. It is incremented only after
     * data has been updated with an element that was not already present.
     */
    private int size;
    /**
     * Null at size 0, the element itself at size 1, an Object[] whose length equals size at 2 to
     * 4, and a LinkedHashSet at 5 or more.
     */
    private Object data;

    private CompactSet() {
    }

    @Override
    public final Iterator<T> iterator() {
        // For sizes 1 to 4 the returned iterators reject remove. From size 5 on, the
        // LinkedHashSet's own iterator is returned.
        if (this.size() == 0) {
            return Collections.<T>emptySet().iterator();
        }
        if (this.size() == 1) {
            return (Iterator) new SingletonIterator<>(this.data);
        }
        if (this.size() < 5) {
            Object object = this.data;
            RuntimeChecks.checkNotNull(object, "");
            return (Iterator) new ArrayElementsIterator<>((Object[]) object);
        }
        Object object = this.data;
        RuntimeChecks.checkNotNull(object, "");
        return (Iterator) MutableCasts.asMutableSet(object).iterator();
    }

    @Override
    public final boolean add(T t) {
        if (this.size() == 0) {
            this.data = t;
        } else if (this.size() == 1) {
            // The new element equals the single stored one, so nothing changes and size stays 1.
            if (RuntimeChecks.areEqual(this.data, t)) {
                return false;
            }
            this.data = new Object[]{this.data, t};
        } else if (this.size() < 5) {
            Object object = this.data;
            RuntimeChecks.checkNotNull(object, "");
            Object[] elementArray = (Object[]) object;
            RuntimeChecks.checkNotNullParameter(elementArray, "");
            // A linear search of at most 4 entries rejects duplicates before any copying is done.
            if (ArrayExtensions.indexOf(elementArray, t) >= 0) {
                return false;
            }
            // Adding a fifth element moves the four array entries into a LinkedHashSet sized by
            // HashCapacity.mapCapacity and then adds the new element last, which keeps insertion
            // order.
            if (this.size() == 4) {
                elementArray = Arrays.copyOf(elementArray, elementArray.length);
                RuntimeChecks.checkNotNullParameter(elementArray, "");
                object = new LinkedHashSet(HashCapacity.mapCapacity(((Object[]) elementArray).length));
                object = (LinkedHashSet) ArrayExtensions.toCollection(elementArray, (Collection) object);
                ((LinkedHashSet) object).add(t);
            } else {
                // At sizes 2 and 3 the array grows by one slot and the new element goes in the
                // last slot. For example, [a, b] becomes [a, b, c].
                Object[] objectArray = Arrays.copyOf(elementArray, this.size() + 1);
                object = objectArray;
                RuntimeChecks.checkNotNullExpressionValue(object, "");
                objectArray[objectArray.length - 1] = t;
            }
            this.data = object;
        } else {
            Object object = this.data;
            RuntimeChecks.checkNotNull(object, "");
            // The set's own add reports duplicates, so size is not changed for them.
            if (!MutableCasts.asMutableSet(object).add(t)) {
                return false;
            }
        }
        // Reached only when an element was really added.
        this.size = this.size() + 1;
        return true;
    }

    @Override
    public final void clear() {
        this.data = null;
        this.size = 0;
    }

    @Override
    public final boolean contains(Object object) {
        boolean found = false;
        if (this.size() == 0) {
            return false;
        }
        if (this.size() == 1) {
            return RuntimeChecks.areEqual(this.data, object);
        }
        if (this.size() < 5) {
            Object array = this.data;
            RuntimeChecks.checkNotNull(array, "");
            Object[] elementArray = (Object[]) array;
            RuntimeChecks.checkNotNullParameter(elementArray, "");
            if (ArrayExtensions.indexOf(elementArray, object) >= 0) {
                found = true;
            }
            return found;
        }
        Object set = this.data;
        RuntimeChecks.checkNotNull(set, "");
        return ((Set) set).contains(object);
    }

    /**
     * Public way to build an instance. The marker constructor ignores its byte and leaves data
     * null and size 0.
     */
    public static final <T> CompactSet<T> create() {
        return new CompactSet<>((byte) 0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public CompactSet(byte marker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Returns its one element once, then throws NoSuchElementException on any further call to
     * next.
     */
    static final class SingletonIterator<T>
    implements Iterator<T>,
    MutableIteratorMarker {
        private final T element;
        private boolean pending;

        public SingletonIterator(T t) {
            this.element = t;
            this.pending = true;
        }

        @Override
        public final T next() {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
            return this.element;
        }

        @Override
        public final boolean hasNext() {
            return this.pending;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Walks the array in index order through an ArrayIterator.
     */
    static final class ArrayElementsIterator<T>
    implements Iterator<T>,
    MutableIteratorMarker {
        private final Iterator<T> delegate;

        public ArrayElementsIterator(T[] elements) {
            RuntimeChecks.checkNotNullParameter(elements, "");
            RuntimeChecks.checkNotNullParameter(elements, "");
            this.delegate = (Iterator) new ArrayIterator<>(elements);
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final T next() {
            return this.delegate.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
