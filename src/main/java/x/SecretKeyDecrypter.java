/*
 * Decrypts content with a shared secret key that is used directly as the content key. Only the
 * DIRECT algorithm is accepted. The header, both byte parts, the key and the crypto context are
 * passed unchanged to ContentDecryption.
 */
package x;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

public class SecretKeyDecrypter extends SecretKeyProvider implements Decrypter {
    public SecretKeyDecrypter(SecretKey secretKey) throws KeyLengthException {
        super(secretKey);
    }

    @Override
    public final DecryptionResult decrypt(EncryptionHeader header, byte[] firstPart, byte[] secondPart) throws JOSEException {
        EncryptionAlgorithm algorithm = header.getAlgorithm();
        // A missing algorithm and any algorithm other than DIRECT both throw JOSEException instead
        // of returning a result.
        if (algorithm == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        } else if (algorithm.equals(EncryptionAlgorithm.DIRECT)) {
            return ContentDecryption.decrypt(header, firstPart, secondPart, getSecretKey(), null, getCryptoContext());
        } else {
            throw new JOSEException(AlgorithmMessages.unsupportedEncryptionAlgorithm(algorithm, SUPPORTED_ALGORITHMS));
        }
    }
}
