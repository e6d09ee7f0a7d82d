/*
 * Final class with an empty body, so only the default constructor exists.
 */
package x;

public final class ColorAnimation {
}
