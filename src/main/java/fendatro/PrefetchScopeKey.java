/*
 * Joins java.security.PrivateKey and SetPrefetchHandleProvider into one type and adds no members.
 */
package fendatro;

import java.security.PrivateKey;

public interface PrefetchScopeKey extends PrivateKey, SetPrefetchHandleProvider {
}
