/*
 * Extends OnDisposed with process, over a byte array, an input offset and an output length.
 */
package fendatro;

public interface PinnedItemList extends OnDisposed {
    int process(byte[] input, int inOff, int outLen);
}
