/*
 * Cache key built from any non-null object. Equality and hash code come from the wrapped object.
 * The digest is fed the bytes of its toString() text, encoded with CHARSET.
 */
package x;

import java.security.MessageDigest;

public final class ObjectKey implements AppCompatImageViewInspectionCompanion {
    private final Object key;
    public ObjectKey(Object key) {
        // A null key is rejected here, so toString, equals, hashCode and updateDigest can
        // dereference the key without checks.
        if (key == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.key = key;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("ObjectKey{object=").append(this.key).append('}').toString();
    }
    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest uses the string form, not equals. Two keys whose toString() texts match add
        // identical bytes, even if they are not equal.
        String string = this.key.toString();
        messageDigest.update(string.getBytes(CHARSET));
    }
    @Override
    public final boolean equals(Object object) {
        if (object instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) object).key);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
