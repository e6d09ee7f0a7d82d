/*
 * Key factory service that turns encoded key bytes into key objects and back. Private keys come
 * only from PKCS#8 specs and public keys only from X.509 specs. The bytes are parsed through
 * KeyStructure and wrapped as EncodedPrivateKey or EncodedPublicKey. engineGetKeySpec later turns
 * those wrappers back into the matching spec from getEncoded. The KeyInfoConverter methods wrap
 * parameters that are already parsed and do no decoding.
 */
package x;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class AsymmetricKeyFactorySpi extends KeyFactorySpi implements KeyInfoConverter {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Any other spec type, including other encoded specs, is rejected before any parsing
        // starts.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException(
                "unsupported key specification: " + keySpec.getClass() + ".");
        }
        final PKCS8EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec)keySpec;
        final byte[] encoded = pkcs8Spec.getEncoded();
        // Any failure while parsing, runtime exceptions included, is rethrown as
        // InvalidKeySpecException with the original as its cause, so callers see only the checked
        // exception this method declares.
        try {
            final PrivateKeyEncoding privateKeyInfo = PrivateKeyEncoding.fromEncoded(encoded);
            // When fromEncoded yields null, a wrapper around a null parameter object is still
            // returned instead of an error.
            final PrivateKeyParameters key = (privateKeyInfo != null)
                ? new PrivateKeyParameters(KeyStructure.getInstance(privateKeyInfo))
                : null;
            return new EncodedPrivateKey(key);
        }
        catch (Exception e) {
            throw new InvalidKeySpecException(e.toString(), e);
        }
    }
    
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException(
                "unknown key specification: " + keySpec + ".");
        }
        final X509EncodedKeySpec x509Spec = (X509EncodedKeySpec)keySpec;
        final byte[] encoded = x509Spec.getEncoded();
        try {
            final PublicKeyParameters key = (encoded != null)
                ? new PublicKeyParameters(KeyStructure.getInstance(encoded))
                : null;
            return new EncodedPublicKey(key);
        }
        catch (Exception e) {
            throw new InvalidKeySpecException(e.toString(), e);
        }
    }
    
    @Override
    public final PublicKey generatePublic(final PublicKeyParameters key) throws IOException {
        return new EncodedPublicKey(key);
    }
    
    @Override
    public final PrivateKey generatePrivate(final PrivateKeyParameters key) throws IOException {
        return new EncodedPrivateKey(key);
    }
    
    @Override
    public final Key engineTranslateKey(final Key key) throws InvalidKeyException {
        // Only this factory's own key classes are accepted, and they are returned as the same
        // object because they need no conversion.
        if (!(key instanceof EncodedPrivateKey) && !(key instanceof EncodedPublicKey)) {
            throw new InvalidKeyException("unsupported key type");
        }
        return key;
    }
    
    @Override
    public final KeySpec engineGetKeySpec(final Key key, final Class keySpec) throws InvalidKeySpecException {
        if (key instanceof EncodedPrivateKey) {
            // isAssignableFrom passes only when the requested class is PKCS8EncodedKeySpec or a
            // subclass of it, so asking for X509EncodedKeySpec for a private key falls through to
            // the final throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof EncodedPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else {
            throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
        }
        // Reached when the key type is known but the requested spec class does not fit it.
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }
}
