/*
 * Mutable property read through a receiver, whose setter takes receiver and value.
 */
package x;

public interface MutablePropertyWithReceiver<T, V> extends PropertyWithReceiver<T, V>, MutableProperty<V> {

    public interface Setter<T, V> extends MutableProperty.Setter<V>, BinaryFunction<T, V, EmptyResult> {
    }

    Setter<T, V> getSetter();
}
