/*
 * Single-method callback that accepts one value of type T and returns nothing.
 */
package x;

public interface ValueConsumer<T> {
	void accept(T value);
}
