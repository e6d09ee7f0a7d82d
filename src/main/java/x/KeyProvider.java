/*
 * Reads a public key or a private key from its own source type; either read may throw IOException.
 */
package x;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyProvider {
    public PublicKey readPublicKey(PublicKeySource file_source) throws IOException;
    public PrivateKey readPrivateKey(PrivateKeySource file_source) throws IOException;
}
