/*
 * Verifies HMAC signatures for HS256, HS384 and HS512 over a byte payload, using the secret key
 * held by HmacKeyHolder. When secret bytes are available, verify first rejects unknown algorithms
 * and keys shorter than the hash size. It then applies a critical-parameter policy to the header,
 * and only after that recomputes the MAC and compares it with the decoded signature.
 */
package x;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;

import java.util.Collections;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public final class MacSigner extends HmacKeyHolder implements SignatureVerifier {
    private final CriticalParamsPolicy criticalPolicy;

    public MacSigner(SecretKey secretKey) throws KeyLengthException {
        this(secretKey, (byte) 0);
    }

    private MacSigner(SecretKey secretKey, byte b) throws KeyLengthException {
        super(secretKey);
        this.criticalPolicy = new CriticalParamsPolicy();
        // No critical header parameters are deferred, so the policy receives an empty set.
        this.criticalPolicy.deferredParams = Collections.emptySet();
    }

    @Override
    public final boolean verify(SignatureHeader header, byte[] content, EncodedValue signature) throws JOSEException {
        Mac mac;
        if (getSecretBytes() != null) {
            int i = (SignatureAlgorithm.HS256.equals(header.getAlgorithm()) ? 256 : SignatureAlgorithm.HS384.equals(header.getAlgorithm()) ? 384 : SignatureAlgorithm.HS512.equals(header.getAlgorithm()) ? 512 : 0);
            if (i == 0) {
                throw new JOSEException(AlgorithmMessages.unsupported(header.getAlgorithm(), HmacKeyHolder.SUPPORTED_ALGORITHMS));
            }
            // Key length in bits is the byte count shifted left by three; a 32-byte key gives 256
            // bits, enough for HS256 but below the 384 needed for HS384.
            int length = (getSecretBytes() == null ? 0 : getSecretBytes().length) << 3;
            if (length < i) {
                throw new KeyLengthException("The secret length for " + header.getAlgorithm() + " must be at least " + i + " bits");
            }
        }
        // A header that fails the policy yields false instead of an exception.
        if (criticalPolicy.headerPasses(header)) {
            SignatureAlgorithm algorithm = header.getAlgorithm();
            // Maps the algorithm to its JCA Mac name; this check also throws when secret bytes
            // were null and the earlier check was skipped.
            String str = algorithm.equals(SignatureAlgorithm.HS256) ? "HMACSHA256" : algorithm.equals(SignatureAlgorithm.HS384) ? "HMACSHA384" : algorithm.equals(SignatureAlgorithm.HS512) ? "HMACSHA512" : null;
            if (str == null) {
                throw new JOSEException(AlgorithmMessages.unsupported(algorithm, HmacKeyHolder.SUPPORTED_ALGORITHMS));
            }
            mac = HmacUtil.initMac(str, getSecretKey(), getCryptoContext().provider);
        } else {
            return false;
        }
        mac.update(content);
        return ConstantTimeCompare.areEqual(mac.doFinal(), EncodingUtil.decode(signature.value));
    }
}
