/*
 * A serializable contract for deriving a SecretKey from an EC public key, an EC private key and a
 * string.
 */
package x;

import java.io.Serializable;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public interface DarkThemeKt extends Serializable {
    SecretKey deriveSecretKey(ECPublicKey eCPublicKey, ECPrivateKey eCPrivateKey, String str);
}
