package x;

import com.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * ECDH key agreement.
 */
public final class EcdhKeys {


    /**
     * Derives an ECDH shared secret from a public and private key.
     *
     * @param publicKey  The public key.
     * @param privateKey The private key.
     * @return The shared secret.
     * @throws JOSEException If a ECDH initialisation or processing exception
     *                       is encountered.
     */
    public static SecretKey deriveSharedSecret(final ECPublicKey publicKey, final PrivateKey privateKey)
            throws JOSEException {

        // Generate the shared secret
        KeyAgreement keyAgreement;

        try {
            // Two-party ECDH needs the private key set first and then exactly one final phase with
            // the peer's public key.
            keyAgreement = KeyAgreement.getInstance("ECDH");

        } catch (NoSuchAlgorithmException e) {

            throw new JOSEException("Couldn't get an ECDH key agreement instance: " + e.getMessage(), e);

        }

        try {
            keyAgreement.init(privateKey);
            keyAgreement.doPhase(publicKey, true);

        } catch (InvalidKeyException e) {

            throw new JOSEException("Invalid key for ECDH key agreement: " + e.getMessage(), e);

        }

        // The secret is as long as the curve's field size, e.g. 32 bytes for P-256.
        byte[] sharedSecretBytes = keyAgreement.generateSecret();

        // The raw shared secret is labelled AES without any further derivation.
        return new SecretKeySpec(sharedSecretBytes, "AES");
    }
}
