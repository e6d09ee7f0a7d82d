/*
 * A sparse list keyed by index: set places a non-null value at any index, growing the backing
 * array as needed, get returns null for empty or out-of-range slots, and the iterator walks the
 * occupied slots in index order. size counts occupied slots, not the highest index used.
 */
package x;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList<T> extends IndexedArray<T> {
    private int size;
    Object[] elements;

    private ObjectArrayList(Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        size = 0;
    }

    public ObjectArrayList() {
        this(new Object[20]);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void set(int i, T o) {
        Intrinsics.checkNotNullParameter(o, "");
        // Doubles the length until it exceeds i; starting from 20, set(45) grows the array to 40
        // and then 80.
        if (elements.length <= i) {
            int length = elements.length;
            do {
                length <<= 1;
            } while (length <= i);
            Object[] elements = Arrays.copyOf(this.elements, length);
            Intrinsics.checkNotNullExpressionValue(elements, "");
            this.elements = elements;
        }
        // Only a previously empty slot adds to size; replacing a value leaves it unchanged, and
        // since null values are rejected above, a slot never becomes empty again.
        if (this.elements[i] == null) {
            size++;
        }
        this.elements[i] = o;
    }

    @Override
    public final T get(int i) {
        Object[] array = elements;
        Intrinsics.checkNotNullParameter(array, "");
        return (T) ((i >= 0 && i < array.length) ? array[i] : null);
    }

    @Override
    public final Iterator<T> iterator() {
        return new LazyIterator<T>() {
            private int index = -1;

            @Override
            public final void computeNext() {
                // Skips null slots; running past the end signals that iteration is done.
                while (++index < elements.length && elements[index] == null) {}
                if (index >= elements.length) {
                    done();
                    return;
                }
                T next = (T) elements[index];
                Intrinsics.checkNotNull(next, "");
                setNext(next);
            }
        };
    }

    static {
        new ConstructorMarker((byte)0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
