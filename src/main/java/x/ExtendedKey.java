/*
 * Marker subtype of java.security.Key declaring no members of its own.
 */
package x;

import java.security.Key;

public interface ExtendedKey extends Key {
}
