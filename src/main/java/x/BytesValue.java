package x;

import java.io.IOException;
import java.util.Arrays;

/** A value representing a sequence of bytes.
 *
 */
public abstract class BytesValue extends ValueBase {
    private byte[] bytes;

    // Decoder for values carrying tag 0x13.
    static {
        // Runs once at class initialisation. No reference to the template is kept here.
        new TypeTemplate(BytesValue.class, 0x13) {
            @Override
            final ValueBase create(ReaderInput input) {
                return BytesValue.of(input.bytes);
            }
        };
    }

    @Override
    final boolean isEqualTo(ValueBase other) {
        if (other instanceof BytesValue) {
            BytesValue that = (BytesValue)other;
            // Equality is by byte content, matching hashCode, which hashes the same bytes.
            return Arrays.equals(this.bytes, that.bytes);
        }
        return false;
    }

    @Override
    public String toString() {
        return ByteText.toText(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteHashing.hash(bytes);
    }

    @Override
    final int serializedSize(boolean forRecord) {
        // A null bytes array throws NullPointerException here.
        return ValueWriter.sizeOf(forRecord, this.bytes.length);
    }

    @Override
    final void writeTo(ValueWriter target, boolean forRecord) throws IOException {
        target.writeBytes(forRecord, 0x13, this.bytes);
    }

    /** Return an instance holding the given bytes.
     *
     * @param bytes The bytes to hold.
     * @return A new value.
     */
    static BytesValue of(byte[] bytes) {
        return new DefaultBytesValue(bytes);
    }

    BytesValue(byte[] bytes, boolean ignored) {
        // The array is stored without copying, so changing it later changes this value's equality
        // and hash.
        this.bytes = bytes;
    }

    @Override
    final boolean isLazy() {
        return false;
    }
}
