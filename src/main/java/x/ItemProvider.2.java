/*
 * Wraps a byte array as ByteData, passing false for its flag.
 */
package x;

public final class ItemProvider extends ByteData {
    ItemProvider(byte[] b) {
        super(b, false);
    }
}
