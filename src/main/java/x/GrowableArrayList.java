/*
 * A list stored in an array that grows when full, and that calls ensureMutable from its parent
 * before each change. Elements occupy the first size slots of the backing array, and every add,
 * remove or set bumps modCount. One shared frozen instance serves as the empty list for all
 * element types, and copyWithCapacity makes an independent array copy.
 */
package x;

import java.util.Arrays;
import java.util.RandomAccess;

final class GrowableArrayList<E> extends MutabilityAwareList<E> implements RandomAccess
{
    /**
     * Frozen in the static block, so this single instance can be handed out for any element type.
     */
    private static final GrowableArrayList<Object> EMPTY;
    private E[] elements;
    private int size;
    
    static {
        // The shared empty instance may never be modified.
        (EMPTY = new GrowableArrayList<Object>(new Object[0], 0)).makeImmutable();
    }
    
    public static <E> GrowableArrayList<E> empty() {
        // This unchecked cast is harmless because the shared instance holds no elements.
        return (GrowableArrayList<E>)GrowableArrayList.EMPTY;
    }
    
    GrowableArrayList() {
        // Starts with room for ten elements.
        this((E[])new Object[10], 0);
    }
    
    private GrowableArrayList(final E[] elements, final int size) {
        this.elements = elements;
        this.size = size;
    }
    
    @Override
    public final boolean add(final E e) {
        this.ensureMutable();
        final int size = this.size;
        final E[] elements = this.elements;
        if (size == elements.length) {
            // Growth example: a full array of 10 becomes 10*3/2+1 = 16 slots, and the +1 lets a
            // zero-length array still grow to 1.
            this.elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        // Fields are re-read here because the array may have just been replaced.
        final E[] elements2 = this.elements;
        final int size2 = this.size;
        this.size = size2 + 1;
        elements2[size2] = e;
        ++this.modCount;
        return true;
    }
    
    @Override
    public final void add(final int n, final E e) {
        this.ensureMutable();
        if (n >= 0) {
            final int size = this.size;
            // An n equal to size is allowed and appends at the end.
            if (n <= size) {
                final E[] elements = this.elements;
                // If there is spare room, the tail shifts right by one in place; otherwise the
                // head and tail are copied into a larger array, leaving slot n open.
                if (size < elements.length) {
                    System.arraycopy(elements, n, elements, n + 1, size - n);
                }
                else {
                    final Object[] copy = new Object[size * 3 / 2 + 1];
                    System.arraycopy(elements, 0, copy, 0, n);
                    System.arraycopy(this.elements, n, copy, n + 1, this.size - n);
                    this.elements = (E[])copy;
                }
                this.elements[n] = e;
                ++this.size;
                ++this.modCount;
                return;
            }
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
    }
    
    @Override
    public final E get(final int n) {
        if (n >= 0 && n < this.size) {
            return this.elements[n];
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
    }
    
    @Override
    public final E remove(final int n) {
        this.ensureMutable();
        if (n >= 0) {
            final int size = this.size;
            if (n < size) {
                final E[] elements = this.elements;
                final E e = elements[n];
                // Nothing is shifted when n is the last index.
                if (n < size - 1) {
                    System.arraycopy(elements, n + 1, elements, n, size - n - 1);
                }
                --this.size;
                ++this.modCount;
                return e;
            }
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
    }
    
    @Override
    public final E set(final int n, final E e) {
        this.ensureMutable();
        if (n >= 0 && n < this.size) {
            final E[] elements = this.elements;
            final E e2 = elements[n];
            elements[n] = e;
            ++this.modCount;
            return e2;
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    private String outOfBoundsMessage(final int i) {
        final StringBuilder sb = new StringBuilder("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }
    
    @Override
    public final ListSupport.CopyableList copyWithCapacity(final int i) {
        // The new capacity must hold the current elements: with size 4, i = 8 gives an 8-slot copy
        // with size 4, while i = 3 throws.
        if (i >= this.size) {
            final Object[] copy = Arrays.copyOf(this.elements, i);
            return new GrowableArrayList<>(copy, this.size);
        }
        throw new IllegalArgumentException();
    }
}
