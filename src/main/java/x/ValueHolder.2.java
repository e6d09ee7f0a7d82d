/*
 * Mutable box for one value of type T; the no-argument constructor leaves it null.
 */
package x;

public final class ValueHolder<T> {
    public T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }
}
