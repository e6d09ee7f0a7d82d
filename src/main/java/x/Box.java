/*
 * Holds one value that can be set once: set ignores calls once a value is present, and stores
 * directly only when expectedSize is zero or negative.
 */
package x;

public final class Box<T> {
    int expectedSize;
    private LinkedBox<T> next;
    T value;

    void set(T t) {
        Preconditions.checkNotNullParameter(t, "");
        if (this.value != null) {
            return;
        }
        int size = this.expectedSize;
        if (size <= 0) {
            this.value = t;
            return;
        }
        Strings.repeat((CharSequence) "[", size);
        throw null;
    }
}
