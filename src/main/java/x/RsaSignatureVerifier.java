/*
 * Checks an RSA signature over given content against a fixed public key. verify first returns
 * false for any header the critical-header checker rejects. It then maps the header's algorithm to
 * a java.security Signature from the provider context, trying several JCA names for each PSS
 * variant. Finally it runs initVerify, update and verify in that order. A mismatched or malformed
 * signature yields false, while an unsupported algorithm or an unusable key throws JOSEException.
 */
package x;

import com.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Collections;
import java.util.Objects;

public final class RsaSignatureVerifier extends RsaSignatureProvider implements SignatureVerifier {
    private final CriticalHeaderChecker allowedAlgorithms;
    private final RSAPublicKey publicKey;

    public RsaSignatureVerifier(RSAPublicKey publicKey) {
        this(publicKey, (byte) 0);
    }

    /**
     * The byte parameter only tells this private constructor apart from the public one, and its
     * value is never read.
     */
    private RsaSignatureVerifier(RSAPublicKey publicKey, byte b) {
        this.allowedAlgorithms = new CriticalHeaderChecker();
        this.publicKey = Objects.requireNonNull(publicKey);
        this.allowedAlgorithms.deferredParameters = Collections.emptySet();
    }

    @Override
    public final boolean verify(SignatureHeader header, byte[] signedContent, Base64UrlValue encodedSignature) throws JOSEException {
        // A rejected header returns false before any signature engine is looked up.
        if (!allowedAlgorithms.accepts(header)) {
            return false;
        }
        SignatureAlgorithm algorithm = header.getAlgorithm();
        Object candidate = null;
        Provider provider = getProviderContext().provider;
        // Each branch counts only when the algorithm matches and the lookup returns non-null;
        // otherwise evaluation falls through to the next name. For PSS with SHA-256, for example,
        // it tries RSASSA-PSS with explicit parameters (MGF1 over SHA-256, 32-byte salt, trailer
        // field 1), then SHA256withRSA/PSS, then SHA256withRSAandMGF1. The salt lengths 32, 48 and
        // 64 equal the digest sizes in bytes. When nothing succeeds, candidate is null.
        Object selected = (!algorithm.equals(SignatureAlgorithm.RSA_SHA256) || (candidate = SignatureInstances.getInstance("SHA256withRSA", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_SHA384) || (candidate = SignatureInstances.getInstance("SHA384withRSA", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_SHA512) || (candidate = SignatureInstances.getInstance("SHA512withRSA", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA256) || (candidate = SignatureInstances.getInstance("RSASSA-PSS", provider, new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1))) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA256) || (candidate = SignatureInstances.getInstance("SHA256withRSA/PSS", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA256) || (candidate = SignatureInstances.getInstance("SHA256withRSAandMGF1", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA384) || (candidate = SignatureInstances.getInstance("RSASSA-PSS", provider, new PSSParameterSpec("SHA-384", "MGF1", MGF1ParameterSpec.SHA384, 48, 1))) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA384) || (candidate = SignatureInstances.getInstance("SHA384withRSA/PSS", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA384) || (candidate = SignatureInstances.getInstance("SHA384withRSAandMGF1", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA512) || (candidate = SignatureInstances.getInstance("RSASSA-PSS", provider, new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1))) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA512) || (candidate = SignatureInstances.getInstance("SHA512withRSA/PSS", provider, null)) == null) ? (!algorithm.equals(SignatureAlgorithm.RSA_PSS_SHA512) || (candidate = SignatureInstances.getInstance("SHA512withRSAandMGF1", provider, null)) == null) ? candidate : candidate : candidate : candidate : candidate : candidate : candidate : candidate : candidate : candidate : candidate : candidate : candidate;
        // Null means either the algorithm is not one of the listed RSA variants or no name found
        // an implementation.
        if (selected == null) {
            throw new JOSEException(AlgorithmMessages.unsupportedSignatureAlgorithm(algorithm, RsaSignatureProvider.SUPPORTED_ALGORITHMS));
        }
        Signature signature = (Signature) selected;
        try {
            signature.initVerify(publicKey);
            try {
                signature.update(signedContent);
                // The signature is decoded from its encoded form to raw bytes before the engine
                // compares it.
                return signature.verify(Base64Codec.decode(encodedSignature.encoded));
            } catch (SignatureException e) {
                return false;
            }
        } catch (InvalidKeyException e2) {
            throw new JOSEException("Invalid public RSA key: " + e2.getMessage(), e2);
        }
    }
}
