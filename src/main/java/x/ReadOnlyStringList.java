/*
 * Read-only List view over a RawStringList. Every read goes straight to the delegate, so changes
 * made through the delegate show through this view. get, next and previous cast elements to
 * String, whereas getRaw and rawElements return the delegate's entries unconverted. add(RawBytes)
 * and the add, set and remove of both inner iterators throw UnsupportedOperationException.
 */
package x;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess {

    /**
     * Held by reference, not copied; size, indexing and iteration all reflect its current
     * contents.
     */
    final RawStringList delegate;

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    /**
     * A delegate element that is not a String makes this throw ClassCastException.
     */
    @Override
    public final Object get(int index) {
        return (String) this.delegate.get(index);
    }

    @Override
    public final void add(RawBytes bytes) {
        throw new UnsupportedOperationException();
    }

    /**
     * Already read-only, so the view returns itself instead of wrapping again.
     */
    @Override
    public final RawStringList readOnlyView() {
        return this;
    }

    public ReadOnlyStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    /** List iterator over the delegate that rejects every modification. */
    private final class StringListIterator implements ListIterator {

        private ListIterator<String> iterator;

        /**
         * Starts at the given index; the delegate's list iterator decides what an out-of-range
         * index does.
         */
        StringListIterator(int index) {
            this.iterator = ReadOnlyStringList.this.delegate.listIterator(index);
        }

        @Override
        public final void add(Object element) {
            String value = (String) element;
            throw new UnsupportedOperationException();
        }

        @Override
        public final void set(Object element) {
            String value = (String) element;
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final boolean hasPrevious() {
            return this.iterator.hasPrevious();
        }

        @Override
        public final int nextIndex() {
            return this.iterator.nextIndex();
        }

        @Override
        public final int previousIndex() {
            return this.iterator.previousIndex();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object next() {
            return (String) this.iterator.next();
        }

        @Override
        public final Object previous() {
            return (String) this.iterator.previous();
        }
    }

    /**
     * Replaces AbstractList's index-based list iterator with one driven by the delegate's own.
     */
    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListIterator(index);
    }

    /** Iterator over the delegate that rejects removal. */
    private final class StringIterator implements Iterator {

        private Iterator<String> iterator;

        StringIterator() {
            this.iterator = ReadOnlyStringList.this.delegate.iterator();
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object next() {
            return (String) this.iterator.next();
        }
    }

    /**
     * Likewise hands iteration to the delegate's iterator, with only removal rejected.
     */
    @Override
    public final Iterator<String> iterator() {
        return new StringIterator();
    }

    @Override
    public final List<?> rawElements() {
        return this.delegate.rawElements();
    }

    /**
     * Size is read from the delegate on every call, never cached.
     */
    @Override
    public final int size() {
        return this.delegate.size();
    }
}
