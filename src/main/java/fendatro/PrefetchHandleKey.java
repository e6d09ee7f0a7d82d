/*
 * Joins java.security.PublicKey and SetPrefetchHandleProvider into one type and adds no members.
 */
package fendatro;

import java.security.PublicKey;

public interface PrefetchHandleKey extends PublicKey, SetPrefetchHandleProvider {
}
