/*
 * Plain holder pairing a byte array with an int array; neither is allocated here.
 */
package x;

final class InflateBuffer {
    byte[] bytes;
    int[] ints;
}
