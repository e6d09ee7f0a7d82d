/*
 * Read-only Collection over a short array whose elements are exposed as UShortValue. The static
 * helpers work on bare short[] storage, while an instance wraps one array without copying it.
 * Lookups scan the array with ShortArrays.indexOf, the iterator boxes each element in turn, and
 * all mutating Collection methods throw UnsupportedOperationException.
 */
package x;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UShortArrayCollection implements Collection, ReadOnlyMarker {
    /**
     * Public and not copied by of(), so writes made through set() on the same array are visible
     * through this collection even though its mutators throw.
     */
    public final short[] storage;

    private UShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    public static short[] emptyStorage() {
        short[] emptyArray = new short[0];
        Checks.checkNotNullParameter(emptyArray, "");
        return emptyArray;
    }

    /**
     * Returns the same array it was given, after the null check; no copy is made.
     */
    public static short[] storageOf(short[] values) {
        Checks.checkNotNullParameter(values, "");
        return values;
    }

    public static final UShortArrayCollection of(short[] storage) {
        return new UShortArrayCollection(storage);
    }

    /**
     * An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static final short get(short[] storage, int index) {
        return UShortValue.of(storage[index]);
    }

    public static final void set(short[] storage, int index, short value) {
        storage[index] = value;
    }

    public static int sizeOf(short[] storage) {
        return storage.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UShortValue elements can match; a Short or Integer holding the same bits returns
        // false.
        if (!(obj instanceof UShortValue)) {
            return false;
        }
        short element = ((UShortValue) obj).data;
        short[] storage = this.storage;
        Checks.checkNotNullParameter(storage, "");
        // A negative index from indexOf means the value is absent.
        return ShortArrays.indexOf(storage, element) >= 0;
    }

    @Override
    public final Iterator<UShortValue> iterator() {
        return (Iterator) new UShortArrayIterator(this.storage);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Checks.checkNotNullParameter(elements, "");
        short[] storage = this.storage;
        Checks.checkNotNullParameter(elements, "");
        // An empty argument returns true, even when storage itself is empty.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            // Elements are checked in iteration order, and the method stops with false at the
            // first non-UShortValue or the first value not found.
            if (!(element instanceof UShortValue)) {
                return false;
            }
            short value = ((UShortValue) element).data;
            Checks.checkNotNullParameter(storage, "");
            if (ShortArrays.indexOf(storage, value) < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UShortArrayCollection)) {
            return false;
        }
        return Checks.areEqual(this.storage, ((UShortArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is based on contents: for storage {1, 2}, the result starts at 1, becomes
        // 31*1+1 = 32, then 31*32+2 = 994.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        // Values print as signed shorts, so a stored -1 appears as UShortArray(storage=[-1]).
        return new StringBuilder("UShortArray(storage=").append(Arrays.toString(this.storage)).append(')').toString();
    }

    @Override
    public final boolean add(Object element) {
        // This and every other mutator below throws unconditionally, so the collection's size
        // never changes through the Collection API.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to CollectionArrays and pass this collection as a plain
        // Collection.
        return CollectionArrays.toArray((Collection) this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Checks.checkNotNullParameter(array, "");
        return CollectionArrays.toArrayInto((Collection) this, array);
    }

    /**
     * Forward-only cursor: index starts at 0, and each successful next advances it by one.
     */
    static final class UShortArrayIterator implements Iterator, ReadOnlyMarker {
        private final short[] array;

        private int index;

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public UShortArrayIterator(short[] array) {
            Checks.checkNotNullParameter(array, "");
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final Object next() {
            int index = this.index;
            short[] sArr = this.array;
            // Past the end, next throws NoSuchElementException with the index as its message; for
            // example, a fourth call on a 3-element array reports "3".
            if (index < sArr.length) {
                this.index = index + 1;
                return UShortValue.box(UShortValue.of(sArr[index]));
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }
    }
}
