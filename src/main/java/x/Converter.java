/*
 * Contract that builds a typed result from a single source value.
 */
package x;

public interface Converter<T, Y> {
    getCompoundDrawableTintList<T, Y> convert(onSetTextAppearance source);
}
