/*
 * Mutable holder for a single int in the public value field.
 */
package x;

public final class FontValue {
    public int value;
}
