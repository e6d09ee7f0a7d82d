/*
 * Wraps key parameters as a SPHINCS+ public key with an X.509 encoding. The parameters are
 * transient, so Java serialization writes the encoded bytes after the default fields, and reading
 * parses them back in the same order. Equality and hashing both use the same byte array derived
 * from the key's root data, which keeps them consistent.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKeyLike {
    private static final long serialVersionUID = 1;
    /**
     * Rebuilt from encoded bytes in readObject, because it is not written by default
     * serialization.
     */
    private transient KeyParams keyParams;

    public SphincsPublicKey(KeyParamsHolder keyParamsHolder) throws IOException {
        this.keyParams = (KeyParams) KeyParamsFactory.create(keyParamsHolder);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Must be read after defaultReadObject, matching the write order in writeObject.
        byte[] bArr = (byte[]) objectInputStream.readObject();
        KeyParamsHolder keyParamsHolder = null;
        // A null array, as written when getEncoded failed, passes a null holder to the factory.
        if (bArr != null) {
            keyParamsHolder = new KeyParamsHolder(Asn1Parser.parse(bArr));
        }
        this.keyParams = (KeyParams) KeyParamsFactory.create(keyParamsHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SphincsPublicKey)) {
            return false;
        }
        KeyParams keyParams = this.keyParams;
        // Compares derived key bytes rather than object identity, so two instances built from
        // equal parameters are equal.
        byte[] encoded = ByteArrays.cancel(keyParams.notify.notify, keyParams.notify.root);
        KeyParams keyParams2 = ((SphincsPublicKey) obj).keyParams;
        return Arrays.equals(encoded, ByteArrays.cancel(keyParams2.notify.notify, keyParams2.notify.root));
    }

    @Override // x.PublicKeyLike
    public final String getAlgorithm() {
        // Appends the name mapped from the parameter set to the fixed prefix.
        return new StringBuilder("SPHINCS+-").append(AlgorithmNames.cancelAll(this.keyParams.parameters.name)).toString();
    }

    @Override // x.PublicKeyLike
    public final String getFormat() {
        return "X.509";
    }

    @Override // x.PublicKeyLike
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.create(this.keyParams).encode();
        } catch (IOException unused) {
            // An encoding failure returns null instead of throwing, so callers and writeObject
            // must handle a null array.
            return null;
        }
    }

    @Override
    public final int hashCode() {
        KeyParams keyParams = this.keyParams;
        // Hashes the same bytes that equals compares, so equal keys get equal hash codes.
        return ByteArrays.hash(ByteArrays.cancel(keyParams.notify.notify, keyParams.notify.root));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
