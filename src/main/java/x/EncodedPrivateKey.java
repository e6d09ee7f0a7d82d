/*
 * Holds a private key parsed from a PKCS#8 key info structure. The constructor and readObject both
 * derive the parameters, attributes and algorithm name from a KeyInfo; serialization writes only
 * the encoded bytes, so all state fields are transient and rebuilt on read. The encoding is
 * computed lazily, cached, and used for both equality and hashing.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKeyMaterial {
    private static final long serialVersionUID = 1;
    /**
     * Filled on the first getEncoded call; after deserialization it starts null and is recomputed.
     */
    private transient byte[] encodedCache;
    private transient KeyAttributes format;
    private transient KeyParams holder;
    private transient String algorithm;

    public EncodedPrivateKey(KeyInfo keyInfo) throws IOException {
        KeyParams params = (KeyParams) KeyParamsFactory.create(keyInfo);
        this.format = keyInfo.attributes;
        this.holder = params;
        this.algorithm = AlgorithmNames.forIdentifier(params.algorithmId.oid);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] bArr = (byte[]) objectInputStream.readObject();
        // Mirrors writeObject, which writes the encoded bytes as one object after the default
        // fields.
        KeyInfo keyInfo = bArr != null ? new KeyInfo(DerSequence.parse(bArr)) : null;
        KeyParams params = (KeyParams) KeyParamsFactory.create(keyInfo);
        this.format = keyInfo.attributes;
        this.holder = params;
        this.algorithm = AlgorithmNames.forIdentifier(params.algorithmId.oid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPrivateKey) {
            // Two keys built separately still compare equal if they encode to the same bytes.
            return Arrays.equals(getEncoded(), ((EncodedPrivateKey) obj).getEncoded());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(getEncoded());
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        if (this.encodedCache == null) {
            this.encodedCache = KeyInfoEncoder.encode(this.holder, this.format);
        }
        return ByteArrays.copy(this.encodedCache);
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
