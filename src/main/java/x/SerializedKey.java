/*
 * Key wrapper built from a parsed key structure, with the algorithm name resolved from the key's
 * algorithm OID. All state is transient, so Java serialization writes only the encoded bytes and
 * rebuilds the parsed key and algorithm name from them on read. The encoding is computed on first
 * use and cached, and equality and hashing both go through it, so equal encodings mean equal keys.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class SerializedKey implements EncodedKey {
    private static final long serialVersionUID = 1;
    /**
     * Filled lazily by getEncoded; it starts empty again after deserialization.
     */
    private transient byte[] encodedCache;
    private transient ParsedKey key;
    private transient String algorithm;

    public SerializedKey(KeyStructure structure) throws IOException {
        this.key = (ParsedKey) KeyParser.parse(structure);
        this.algorithm = AlgorithmNames.forOid(this.key.algorithmId.oid);
    }

    private void readObject(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads the byte array written by writeObject, so the two methods must keep the same
        // order: default fields first, then the encoding.
        byte[] bytes = (byte[]) objectInputStream.readObject();
        KeyStructure structure;
        if (bytes != null) {
            structure = new KeyStructure(
                    DerReader.read(bytes));
        } else {
            // Null bytes give a null structure, which is passed to the parser as is.
            structure = null;
        }
        this.key = (ParsedKey) KeyParser
                .parse(structure);
        // The algorithm name is derived again, just as in the constructor.
        this.algorithm = AlgorithmNames.forOid(this.key.algorithmId.oid);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();

        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof SerializedKey) {
            SerializedKey that = (SerializedKey) obj;

            // Keys are compared by their full encodings, byte for byte.
            return Arrays.equals(this.getEncoded(), that.getEncoded());
        }

        return false;
    }

    @Override
    public final String getFormat() {
        // The format string is fixed for every instance.
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded = this.encodedCache;
        // The encoding is computed on the first call and reused after that.
        if (encoded == null) {
            encoded = KeyEncoder.encode(this.key);
            this.encodedCache = encoded;
        }
        return ByteArrays.copy(encoded);
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final int hashCode() {
        // Hashes the same encoded bytes that equals compares, keeping the two consistent.
        return ByteArrays.hash(getEncoded());
    }
}
