/*
 * Marks a private key as both an AsymmetricKey and a PrivateKey.
 */
package x;

import java.security.PrivateKey;

public interface AsymmetricPrivateKey extends AsymmetricKey, PrivateKey {

}
