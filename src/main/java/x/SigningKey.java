/*
 * Combines KeyWrapper with java.security.PrivateKey into one interface with no members of its own.
 */
package x;

import java.security.PrivateKey;

public interface SigningKey extends KeyWrapper, PrivateKey {}
