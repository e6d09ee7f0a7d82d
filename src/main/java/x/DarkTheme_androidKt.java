/*
 * A contract for anything that can generate a KeyPair.
 */
package x;

import java.security.KeyPair;

public interface DarkTheme_androidKt {
    KeyPair generateKeyPair();
}
