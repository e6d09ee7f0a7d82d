/*
 * Extends Padding and adds no members of its own.
 */
package x;

public interface PaddingInsets extends Padding {
}
