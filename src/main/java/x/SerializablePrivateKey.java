/*
 * Private key holding key parameters and attributes that supports Java serialization through its
 * encoded form. The constructor and readObject share one path: a KeyInfo supplies the attributes,
 * and KeyParamsFactory turns it into the key parameters.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SerializablePrivateKey implements PrivateKey, ProviderKey {
    private static final long serialVersionUID = 1;
    /**
     * Transient because writeObject stores them as encoded bytes instead of through default field
     * serialization.
     */
    private transient KeyAttributes attributes;
    private transient PrivateKeyParams keyParams;

    public SerializablePrivateKey(KeyInfo keyInfo) throws IOException {
        this.attributes = keyInfo.attributes;
        this.keyParams = (PrivateKeyParams) KeyParamsFactory.createKey(keyInfo);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads the byte array that writeObject writes after the default fields, so both methods
        // must keep this order.
        byte[] encoded = (byte[]) objectInputStream.readObject();
        KeyInfo keyInfo = null;
        if (encoded != null) {
            keyInfo = new KeyInfo(SequenceParser.parse(encoded));
        }
        this.attributes = keyInfo.attributes;
        this.keyParams = (PrivateKeyParams) KeyParamsFactory.createKey(keyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializablePrivateKey) {
            SerializablePrivateKey other = (SerializablePrivateKey) obj;
            // Compares copies of the raw key data, so keys with matching bytes are equal even when
            // their attributes differ.
            return Arrays.equals(ArrayHelpers.copy(this.keyParams.keyData), ArrayHelpers.copy(other.keyParams.keyData));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(this.keyParams.spec.algorithmId);
    }

    @Override
    public final int hashCode() {
        return ArrayHelpers.hash(ArrayHelpers.copy(this.keyParams.keyData));
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Rebuilds a KeyInfo from the parameters and attributes and returns its encoding; an
            // IOException yields null.
            return KeyInfoFactory.create(this.keyParams, this.attributes).encoded();
        } catch (IOException e) {
            return null;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
