/*
 * Describes byte arrays to code that works through ArrayPoolAdapter: it reads an array's length,
 * allocates a new one of a given size, supplies a label, and reports one byte per element.
 */
package x;

public final class ByteArrayPoolAdapter implements ArrayPoolAdapter<byte[]> {
    @Override
    public final int lengthOf(Object request) {
        byte[] byteArray = (byte[]) request;
        return byteArray.length;
    }

    @Override
    public final Object newArray(int size) {
        return new byte[size];
    }

    @Override
    public final String tag() {
        return "ByteArrayPool";
    }

    @Override
    public final int elementSizeBytes() {
        return 1;
    }
}
