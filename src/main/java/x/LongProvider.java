/*
 * Supplies a long value on demand through its single method.
 */
package x;

public interface LongProvider {
    long provide();
}
