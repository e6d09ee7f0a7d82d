/*
 * Abstract generic base that only passes its initial value to ValueContainer.
 */
package x;

public abstract class ValueHolder<T> extends ValueContainer<T> {
    protected ValueHolder(T n) {
        super(n);
    }
}
