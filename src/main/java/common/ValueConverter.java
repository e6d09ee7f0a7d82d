/*
 * Single-method contract that turns a T into a V using a ConversionContext.
 */
package common;

public interface ValueConverter<T, V> {
    V convert(T value, ConversionContext context);
}
