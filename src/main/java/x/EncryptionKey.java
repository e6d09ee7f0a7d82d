/*
 * Marker interface: a java.security.Key subtype with no added members.
 */
package x;

import java.security.Key;

public interface EncryptionKey extends Key {
}
