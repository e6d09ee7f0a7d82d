/*
 * Growable list of primitive longs backed by an array plus a size counter, reachable both through
 * boxed List methods and through unboxed getLong and appendLong. Mutators call ensureIsMutable
 * first, then shift or grow the array and increase modCount. Capacity grows to size*3/2+1 when
 * full, while addAll from another LongValueList grows to the exact combined size. Equality and
 * hashing read only the first size slots, so stale values past the end have no effect.
 */
package x;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LongValueList extends MutabilityAwareList implements LongElementList, RandomAccess, NonBoxingCollection {
    static {
        new LongValueList(new long[0], 0).makeImmutable();
    }

    private long[] elements;
    private int size;

    /**
     * Default capacity is 10 slots with size 0.
     */
    LongValueList() {
        this(new long[10], 0);
    }

    private LongValueList(long[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Shifts the tail left over the removed span; with size 6, removing [1,3) copies indices
        // 3..5 to 1..3 and size becomes 4.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other list types fall back to the parent's comparison, while two LongValueLists compare
        // raw longs without boxing.
        if (!(o instanceof LongValueList)) {
            return super.equals(o);
        }

        LongValueList other = (LongValueList) o;
        if (size != other.size) {
            return false;
        }

        final long[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            if (elements[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long element = elements[i];
            // Uses the 31-multiplier fold of List.hashCode, with each element hashed by
            // ListSupport.hashLong.
            result = 31 * result + ListSupport.hashLong(element);
        }
        return result;
    }

    public final long getLong(int index) {
        ensureIndexInRange(index);
        return elements[index];
    }

    @Override
    public final int size() {
        return size;
    }

    public final void appendLong(long element) {
        ensureIsMutable();
        // Growth example: a full list of 10 grows to 10*3/2+1 = 16, and the +1 lets a zero-length
        // array grow to 1.
        if (size == elements.length) {
            // Resize to 1.5x the size
            int length = size * 3;
            long[] newArray = new long[length / 2 + 1];
            System.arraycopy(elements, 0, newArray, 0, size);
            elements = newArray;
        }

        elements[size++] = element;
    }

    @Override
    public final boolean addAll(Collection c) {
        ensureIsMutable();

        ListSupport.checkNotNull(c);

        if (!(c instanceof LongValueList)) {
            return super.addAll(c);
        }

        LongValueList arr = (LongValueList) c;
        // Adding an empty list changes nothing, leaves modCount as it is and reports false.
        if (arr.size == 0) {
            return false;
        }

        // Rejects a combined size past Integer.MAX_VALUE before adding, since size + arr.size
        // would wrap to a negative value.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < arr.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + arr.size;
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(arr.elements, 0, elements, size, arr.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        ensureIsMutable();
        for (int i = 0; i < size; i++) {
            final long val = elements[i];
            // o.equals is called with the boxed long, so only a Long of the same value matches:
            // Integer 5 does not remove 5L, and a null argument throws when the list is not empty.
            if (o.equals(val)) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    private void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private String outOfBoundsMessage(int index) {
        return new StringBuilder().append("Index:").append(index).append(", Size:").append(size).toString();
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return elements[index];
    }

    @Override
    public final ListSupport.CopyableList subList(int toIndex) {
        // Copies the backing array into a new one of length toIndex, which must be at least size,
        // and keeps the same size; size 3 and toIndex 8 give a copy with capacity 8.
        if (toIndex < size) {
            throw new IllegalArgumentException();
        }
        long[] newElements = Arrays.copyOf(elements, toIndex);
        return new LongValueList(newElements, size);
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);

        long value = elements[index];
        // Removing the last element needs no shift; only size shrinks.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing runs before the mutability and index checks, so a non-Long element throws
        // ClassCastException and null throws NullPointerException first.
        long unboxedElement = (Long) element;

        ensureIsMutable();

        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // With spare room the elements from index move right by one in place; otherwise a new
        // array of size*3/2+1 is filled in two copies that leave a gap at index.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = size * 3;
            long[] newArray = new long[length / 2 + 1];
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            elements = newArray;
        }

        elements[index] = unboxedElement;
        size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        appendLong((Long) element);
        return true;
    }

    @Override
    public final Object set(int index, Object element) {
        // set leaves modCount unchanged because the list's size does not change.
        long unboxedElement = (Long) element;

        ensureIsMutable();

        ensureIndexInRange(index);
        long previousValue = elements[index];
        elements[index] = unboxedElement;

        return previousValue;
    }
}
