/*
 * Declares two getPacked lookups, each returning a long for one or two int arguments.
 */
package x;

public interface PackedValueSource {
    long getPacked(int i);
    long getPacked(int i, int i2);
}
