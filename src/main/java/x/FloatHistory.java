/*
 * Twenty-slot float and timestamp arrays with a running sum, a start position and a count.
 */
package x;

final class FloatHistory {
    final float[] values = new float[20];
    final long[] timestamps = new long[20];
    float sum = 0.0f;
    int start = 0;
    int size = 0;
}
