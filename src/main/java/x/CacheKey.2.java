/*
 * Marks cache keys as java.security.Key types and adds no members.
 */
package x;

import java.security.Key;

public interface CacheKey extends Key {}
