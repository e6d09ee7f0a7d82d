/*
 * Abstract ValueSerializer subtype that adds no members of its own.
 */
package x;

abstract public class BasicValueSerializer<T> extends ValueSerializer<T> {
}
