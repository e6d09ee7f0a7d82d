/*
 * Declares one key-wrapping call that returns a String and may throw any Throwable.
 */
package x;

import java.security.PublicKey;

public interface KeyWrapper {
    String wrapKey(String publicKey, PublicKey key, String symmetricKeyPath, String password) throws Throwable;
}
