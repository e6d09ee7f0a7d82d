/*
 * Public key made of an int type and an LmsKey. parse accepts an existing key, a DataInputStream,
 * a byte array or any other InputStream, and turns arrays and plain streams into a
 * DataInputStream. That stream is read as a 4-byte int followed by the key body. getEncoded writes
 * the same layout back, and equals and hashCode compare the type and the key together.
 */
package x;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LmsPublicKey extends EncodedKey {
    public final int type;
    public final LmsKey key;

    public static LmsPublicKey parse(Object obj) throws IOException {
        // an InputStream is read fully and then parsed again as a byte array
        while (true) {
            if (obj instanceof LmsPublicKey) {
                return (LmsPublicKey) obj;
            }
            if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                // readInt takes the big-endian type first, and LmsKey.parse then reads the rest of
                // the same stream.
                return new LmsPublicKey(dataInputStream.readInt(), LmsKey.parse(obj));
            } else if (obj instanceof byte[]) {
                DataInputStream byteStream = null;
                try {
                    // The wrapping stream is closed in finally even when parsing throws.
                    byteStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    return parse(byteStream);
                } finally {
                    if (byteStream != null) {
                        byteStream.close();
                    }
                }
            } else if (!(obj instanceof InputStream)) {
                // Null also ends here, because instanceof is false for null.
                throw new IllegalArgumentException("cannot parse " + obj);
            } else {
                InputStream inputStream = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                StreamUtils.copy(inputStream, byteArrayOutputStream);
                // obj is replaced by the copied bytes, so the next pass of the loop takes the
                // byte-array branch.
                obj = byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        // Mirrors parse: the type int comes first, then the key's own encoding.
        return new ByteArrayBuilder().appendInt(this.type).appendBytes(this.key.getEncoded()).out.toByteArray();
    }

    public final int hashCode() {
        // Hashes type and key together; for example, type 5 gives 155 plus the key's hash.
        return (this.type * 31) + this.key.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LmsPublicKey lmsPublicKey = (LmsPublicKey) obj;
        if (this.type != lmsPublicKey.type) {
            return false;
        }
        return this.key.equals(lmsPublicKey.key);
    }

    public LmsPublicKey(int type, LmsKey lmsKey) {
        super(false);
        // A null key is rejected with NullPointerException before any field is set.
        if (lmsKey != null) {
            this.type = type;
            this.key = lmsKey;
            return;
        }
        throw new NullPointerException("lmsPublicKey");
    }
}
