/*
 * Combines a source key and a signature into one key. Equality, hash and the disk-cache digest all
 * depend on both parts, so the same source under a different signature maps to a different cache
 * entry.
 */
package x;

import java.security.MessageDigest;

final class CacheKey implements Key {
    private final Key sourceKey;
    private final Key signature;

    CacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: source hash 1 and signature hash 2 give 31 * 1 + 2 =
        // 33.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
