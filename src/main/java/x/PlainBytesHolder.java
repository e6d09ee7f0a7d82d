/*
 * A BytesHolder built on the given array, with its boolean flag fixed to false.
 */
package x;

public final class PlainBytesHolder extends BytesHolder {
    PlainBytesHolder(byte[] bArr) {
        super(bArr, false);
    }
}
