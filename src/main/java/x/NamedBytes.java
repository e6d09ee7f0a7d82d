/*
 * Pairs a name with the result of ByteUtils.copy on the given bytes, passing true to NamedBase.
 */
package x;

public final class NamedBytes extends NamedBase {
    public final byte[] bytes;

    public NamedBytes(byte[] data, String name) {
        super(true, name);
        this.bytes = ByteUtils.copy(data);
    }
}
