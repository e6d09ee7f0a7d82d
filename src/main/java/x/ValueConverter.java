/*
 * Contract for creating, copying, parsing, formatting and decoding values of type T.
 */
package x;

public interface ValueConverter<T> {
    T create();

    T copy(T value);

    T parse(String text);

    T fromSource(ConverterSource source);

    String format(T value);

    T decode(String text);
}
