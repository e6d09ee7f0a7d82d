/*
 * Java PublicKey backed by parsed key parameters and a derived identifier, reported as algorithm
 * XMSSMT in X.509 format. Both fields are transient: writeObject stores the encoded key bytes, and
 * readObject rebuilds the parameters and identifier from them with the same parse-then-identify
 * steps as the constructor. Equality and hashing combine the identifier with the parameter bytes.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class SerializedPublicKey implements PublicKey {
    private static final long serialVersionUID = 3230324130542413475L;
    private transient KeyParams keyParams;
    private transient Identifier identifier;

    public SerializedPublicKey(EncodedKey encKey)
            throws IOException {
        keyParams = (KeyParams) KeyParser.parse(encKey);
        identifier = IdentifierFactory.create(keyParams.identifier);
    }

    private void readObject(ObjectInputStream inStream)
            throws IOException, ClassNotFoundException {
        inStream.defaultReadObject();
        final Object object = inStream.readObject();
        // A null stored object yields a null EncodedKey for the parser; otherwise the stored bytes
        // are decoded by ByteCodec first.
        final Object encKey = object != null
                ? new EncodedKey(ByteCodec.decode(
                (byte[]) object))
                : null;
        keyParams = (KeyParams) KeyParser.parse((EncodedKey) encKey);
        identifier = IdentifierFactory.create(keyParams.identifier);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SerializedPublicKey) {
            SerializedPublicKey serializedPublicKey = (SerializedPublicKey) o;
            IdentifierBase base = identifier;
            // Identifiers are checked first, by reference or by sameAs, and only then are the
            // parameter bytes compared element by element.
            if (base == serializedPublicKey.identifier ||
                    base.sameAs(serializedPublicKey.identifier)) {
                return Arrays.equals(keyParams.toBytes(), serializedPublicKey.keyParams.toBytes());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode() + ByteHasher.hash(keyParams.toBytes()) * 37;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        byte[] bytes = null;
        try {
            return KeyEncoder.encode(keyParams).toPrimitive();
        } catch (IOException e) {
            // An encoding failure returns null instead of throwing, and writeObject then stores
            // that null.
            return bytes;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    private void writeObject(ObjectOutputStream objectOutputStream)
            throws IOException {
        // defaultWriteObject writes no key data because both fields are transient; the encoded
        // bytes follow as one extra object, which readObject reads back in the same order.
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
