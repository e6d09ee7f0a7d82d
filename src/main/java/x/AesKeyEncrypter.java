package x;

import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AesKeyEncrypter
        extends SecretKeyProvider {

    /**
     * The AES algorithm identifier.
     */
    private final byte algorithmId;


    /**
     * Creates a new AES key encrypter for the specified shared key.
     *
     * @param sharedKey   The shared key.
     * @param algorithmId The AES algorithm identifier.
     * @throws KeyLengthException If the key is rejected.
     */
    public AesKeyEncrypter(final byte[] sharedKey, final byte algorithmId)
            throws com.nimbusds.jose.KeyLengthException {
        // Java requires super to run first, so the key is wrapped before its length is checked. A
        // null or empty array already fails here in SecretKeySpec.
        super((SecretKey) new SecretKeySpec(sharedKey, "AES"));
        // A rejected length throws here, so no instance is built.
        KeyChecks.ensureLength(sharedKey, "");

        this.algorithmId = algorithmId;
    }
}
