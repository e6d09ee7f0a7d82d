/*
 * SPHINCS-256 public key that keeps a digest algorithm identifier and the key parameters, both
 * rebuilt from a public key info structure. Java serialization stores only the encoded form:
 * writeObject appends getEncoded() and readObject decodes those bytes back into both transient
 * fields. Equality and hashing both combine the digest identifier with a copy of the key bytes.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey
implements PublicKey,
SphincsKeyType {
    private static final long serialVersionUID = 1L;
    /**
     * Transient, so default serialization skips it; readObject restores it from the encoded bytes
     * written after the default fields.
     */
    private transient AsnObjectId digestId;
    private transient SphincsPublicKeyParams params;

    public SphincsPublicKey(PublicKeyInfo keyInfo) throws IOException {
        LazyLayoutItemAnimationCompanion parameters = keyInfo.algorithmId.parameters;
        // Algorithm parameters are used directly when already parsed; otherwise they are built
        // from their ASN sequence. The digest identifier is taken from their digest algorithm.
        this.digestId = (parameters instanceof SphincsAlgorithmParams ? (SphincsAlgorithmParams)parameters : (parameters != null ? new SphincsAlgorithmParams(AsnSequence.getInstance(parameters)) : null)).digestAlgorithm.algorithm;
        this.params = (SphincsPublicKeyParams)LazyStaggeredGridLaneInfoSpannedItem.createKey(keyInfo);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // The encoded bytes must be read in the same order writeObject wrote them, right after the
        // default fields.
        byte[] encoded = (byte[])stream.readObject();
        PublicKeyInfo keyInfo = encoded != null ? new PublicKeyInfo(AsnSequence.getInstance(encoded)) : null;
        LazyLayoutItemAnimationCompanion parameters = keyInfo.algorithmId.parameters;
        SphincsAlgorithmParams algorithmParams = null;
        if (parameters instanceof SphincsAlgorithmParams) {
            algorithmParams = (SphincsAlgorithmParams)parameters;
        } else if (parameters != null) {
            algorithmParams = new SphincsAlgorithmParams(AsnSequence.getInstance(parameters));
        }
        this.digestId = algorithmParams.digestAlgorithm.algorithm;
        this.params = (SphincsPublicKeyParams)LazyStaggeredGridLaneInfoSpannedItem.createKey(keyInfo);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (object instanceof SphincsPublicKey) {
            SphincsPublicKey other = (SphincsPublicKey)object;
            AsnPrimitive digestId = this.digestId;
            AsnObjectId otherDigestId = other.digestId;
            // Identifiers match when they are the same object or isEqualTo reports them equal. Key
            // bytes are then compared by content, not by reference.
            if (digestId != otherDigestId && !digestId.isEqualTo(otherDigestId)) {
                return false;
            }
            if (!Arrays.equals(ByteArrays.copy(this.params.keyData), ByteArrays.copy(other.params.keyData))) return false;
            return bl;
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // When the params carry a digest, the key info is built from them. Otherwise it is
            // assembled from the SPHINCS-256 identifier, the stored digest identifier and a copy
            // of the key bytes.
            AsnObject object = this.params.digest != null ? LazyStaggeredGridLaneInfoCompanion.createKeyInfo(this.params) : new PublicKeyInfo(new LazyLayoutMeasureScopeImpl(AlgorithmOids.SPHINCS_256, new SphincsAlgorithmParams(new LazyLayoutMeasureScopeImpl(this.digestId))), ByteArrays.copy(this.params.keyData));
            return object.encode();
        }
        catch (IOException iOException) {
            return null;
        }
    }

    @Override
    public final int hashCode() {
        // Adds the digest identifier's hash to 37 times the key-byte hash, covering the same two
        // parts that equals compares.
        return this.digestId.hashCode() + ByteArrays.hash(ByteArrays.copy(this.params.keyData)) * 37;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }
}
