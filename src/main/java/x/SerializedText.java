/*
 * Holds an immutable string that serializes as a single UTF string and caches its encoded bytes on
 * first request. Deserialization reads the string into a transient field, then readResolve
 * replaces the stream object with a fresh instance built from it. Equality and hashing both use
 * the string alone.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedText implements EncodableString, Serializable {
    private byte[] encoded;
    private transient String restored;
    private String value;

    /**
     * Null is rejected with IllegalStateException, so value is never null in a constructed
     * instance.
     */
    public SerializedText(String string) {
        if (string != null) {
            this.value = string;
            return;
        }
        throw new IllegalStateException("Null String illegal for SerializedString");
    }

    // Rebuilds the instance from the string read in readObject.
    protected final Object readResolve() {
        return new SerializedText(this.restored);
    }

    /**
     * Only the UTF string is read, so encoded starts empty; readResolve then discards this
     * instance.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        this.restored = in.readUTF();
    }

    /**
     * writeUTF rejects strings longer than 65535 bytes in modified UTF-8 with an exception.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeUTF(this.value);
    }

    @Override // x.EncodableString
    public final String getValue() {
        return this.value;
    }

    @Override // x.EncodableString
    public final byte[] getEncodedBytes() {
        // The first call encodes through StringEncoder and caches the bytes for later calls.
        byte[] bytes = this.encoded;
        if (bytes == null) {
            bytes = StringEncoder.getInstance().encode(this.value);
            this.encoded = bytes;
        }
        return bytes;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same class, matching hashCode's use of the string alone.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        return this.value.equals(((SerializedText) o).value);
    }
}
