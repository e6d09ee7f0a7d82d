/*
 * Marks a subtype of java.security.Key without adding any methods of its own.
 */
package x;

import java.security.Key;

public interface KeyWrapper extends Key {
}
