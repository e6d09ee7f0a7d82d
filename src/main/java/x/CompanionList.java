/*
 * Keeps a growable array of non-null LazyLayoutItemAnimationCompanion elements that it shares with
 * readers until the next write. When the backing array is exactly full, toArray returns that array
 * itself and marks it shared, and the next add copies it before writing, so the array a caller
 * holds stays unchanged. Lists with zero capacity and empty results use the shared EMPTY array,
 * which add never writes into because a zero-length array always forces a copy.
 */
package x;

public final class CompanionList {
    static final LazyLayoutItemAnimationCompanion[] EMPTY = new LazyLayoutItemAnimationCompanion[0];
    int size;
    private LazyLayoutItemAnimationCompanion[] elements;
    /**
     * True while a caller of toArray holds the backing array itself; add clears it after copying.
     */
    private boolean shared;

    public CompanionList() {
        this(10);
    }

    public CompanionList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        this.elements = initialCapacity == 0 ? EMPTY : new LazyLayoutItemAnimationCompanion[initialCapacity];
        this.size = 0;
        this.shared = false;
    }

    public final void add(LazyLayoutItemAnimationCompanion element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        LazyLayoutItemAnimationCompanion[] current = this.elements;
        int length = current.length;
        int size = this.size + 1;
        boolean needsCopying = size > length;
        if (this.shared | needsCopying) {
            // New capacity is max(length, newSize + newSize/2). Example: at capacity 10, adding an
            // 11th element gives 16; at capacity 0, adding the first element gives 1.
            LazyLayoutItemAnimationCompanion[] newElements = new LazyLayoutItemAnimationCompanion[Math.max(current.length, (size >> 1) + size)];
            System.arraycopy(this.elements, 0, newElements, 0, this.size);
            this.elements = newElements;
            this.shared = false;
        }
        this.elements[this.size] = element;
        this.size = size;
    }

    final LazyLayoutItemAnimationCompanion[] toArray() {
        int size = this.size;
        if (size == 0) {
            return EMPTY;
        }
        LazyLayoutItemAnimationCompanion[] current = this.elements;
        // The backing array is handed out only when it has no spare slots; otherwise the caller
        // gets an exact-size copy and sharing is not marked.
        if (current.length == size) {
            this.shared = true;
            return current;
        }
        LazyLayoutItemAnimationCompanion[] exactlySizedArray = new LazyLayoutItemAnimationCompanion[size];
        System.arraycopy(current, 0, exactlySizedArray, 0, size);
        return exactlySizedArray;
    }

    public final LazyLayoutItemAnimationCompanion get(int index) {
        // Only the upper bound is checked; a negative index throws from the array access itself.
        if (index >= this.size) {
            StringBuilder sb = new StringBuilder();
            sb.append(index);
            sb.append(" >= ");
            sb.append(this.size);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
        return this.elements[index];
    }

    static LazyLayoutItemAnimationCompanion[] emptyOrCopy(LazyLayoutItemAnimationCompanion[] in) {
        // A null argument throws NullPointerException at in.length; a non-empty array comes back
        // as a shallow clone.
        return in.length <= 0 ? EMPTY : (LazyLayoutItemAnimationCompanion[]) in.clone();
    }
}
