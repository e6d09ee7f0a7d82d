/*
 * Wraps a parsed private key as a java.security.PrivateKey. The constructor splits an
 * EncodedKeyInfo into its attributes and a key object from KeyParameterFactory; getEncoded
 * rebuilds the encoding from the two, and Java serialization stores only those encoded bytes and
 * parses them back.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper
        implements PrivateKey, ProviderKey {
    private static final long serialVersionUID = 1L;
    /**
     * Transient; writeObject and readObject carry both as the encoded key.
     */
    private transient PrivateKeyData keyHolder;
    private transient KeyAttributes keyParams;

    public PrivateKeyWrapper(EncodedKeyInfo privateKeyInfo)
            throws IOException {
        this.keyParams = privateKeyInfo.attributes;
        this.keyHolder = (PrivateKeyData) KeyParameterFactory.createKey(privateKeyInfo);
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] enc = (byte[]) in.readObject();
        EncodedKeyInfo info = enc != null ? new EncodedKeyInfo(SequenceReader.parse(enc)) : null;

        // Restores both fields from the stored encoding, in the same way as the constructor.
        this.keyParams = info.attributes;
        this.keyHolder = (PrivateKeyData) KeyParameterFactory.createKey(info);
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        out.defaultWriteObject();

        out.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof PrivateKeyWrapper)) {
            return false;
        }

        PrivateKeyWrapper other = (PrivateKeyWrapper) o;

        // Two wrappers are equal when their raw key bytes match, whatever their attributes;
        // hashCode uses the same bytes so the two agree.
        return Arrays.equals(this.keyHolder.getKeyBytes(), other.keyHolder.getKeyBytes());
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.keyHolder.getKeyBytes());
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.forId(this.keyHolder.parameters.algorithm);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        // If building the key info throws IOException, null is returned.
        try {
            return KeyInfoFactory.createKeyInfo(this.keyHolder, this.keyParams).getEncoded();
        } catch (IOException e) {
        }
        return null;
    }
}
