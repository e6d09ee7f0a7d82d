/*
 * Cache key for an image-loading engine. Two keys are equal only when all eight fields match:
 * model, signature, width, height, transformations map, resource class, transcode class and
 * options. The hash is computed lazily and then kept, so fields must not change after
 * construction. The key cannot feed a disk-cache digest, because updateDiskCacheKey throws.
 */
package x;

import java.security.MessageDigest;
import java.util.Map;

final class EngineKey implements Key {

    /**
     * Cached hash code; 0 means not yet computed.
     */
    private int hash;
    private final Object model;
    private final Key signature;
    private final int width;
    private final int height;
    private final Map<Class<?>, Transformation<?>> transformations;
    private final Class<?> resourceClass;
    private final Class<?> transcodeClass;
    private final Options options;

    /**
     * Every reference argument is null-checked in declaration order, so the first null one decides
     * which NullPointerException message is thrown. Width and height are taken as given, with no
     * range check.
     */
    EngineKey(Object model, Key signature, int width, int height, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, Options options) {
        if (model == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.model = model;
            if (signature == null) {
                throw new NullPointerException("Signature must not be null");
            } else {
                this.signature = (Key) signature;
                this.width = width;
                this.height = height;
                if (transformations == null) {
                    throw new NullPointerException("Argument must not be null");
                } else {
                    this.transformations = (Map) transformations;
                    if (resourceClass == null) {
                        throw new NullPointerException("Resource class must not be null");
                    } else {
                        this.resourceClass = (Class) resourceClass;
                        if (transcodeClass == null) {
                            throw new NullPointerException("Transcode class must not be null");
                        } else {
                            this.transcodeClass = (Class) transcodeClass;
                            if (options == null) {
                                throw new NullPointerException("Argument must not be null");
                            } else {
                                this.options = (Options) options;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any non-EngineKey, including null, gives false. Model, signature and the other objects use
     * their own equals, while width and height compare as ints.
     */
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof EngineKey) {
            EngineKey that = (EngineKey) other;
            if (this.model.equals(that.model) && this.signature.equals(that.signature) && this.height == that.height && this.width == that.width && this.transformations.equals(that.transformations) && this.resourceClass.equals(that.resourceClass) && this.transcodeClass.equals(that.transcodeClass) && this.options.equals(that.options)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    public int hashCode() {
        // A combination that really hashes to 0 is recomputed on every call, since 0 is the "not
        // computed" marker; the result stays the same.
        if (this.hash == 0) {
            int modelHash = this.model.hashCode();
            int signatureHash = this.signature.hashCode();
            int widthValue = this.width;
            int heightValue = this.height;
            int transformationsHash = this.transformations.hashCode();
            int resourceClassHash = this.resourceClass.hashCode();
            int transcodeClassHash = this.transcodeClass.hashCode();
            int optionsHash = this.options.hashCode();

            // Standard 31-multiplier fold in field order. For example, hashes 1, 2 and width 3
            // give ((1*31)+2)*31+3 = 1026 after three steps, with int overflow wrapping silently.
            this.hash = ((((((((((((((modelHash * 31) + signatureHash) * 31) + widthValue) * 31) + heightValue) * 31) + transformationsHash) * 31) + resourceClassHash) * 31) + transcodeClassHash) * 31) + optionsHash);
        }

        return this.hash;
    }

    /**
     * Prints the cached hash field, not hashCode(), so it shows 0 until hashCode has been called
     * at least once.
     */
    public String toString() {
        return "EngineKey{model=" + this.model + ", width=" + this.width + ", height=" + this.height + ", resourceClass=" + this.resourceClass + ", transcodeClass=" + this.transcodeClass + ", signature=" + this.signature + ", hashCode=" + this.hash + ", transformations=" + this.transformations + ", options=" + this.options + '}';
    }

    /**
     * Always throws UnsupportedOperationException, so callers must not ask this key for a
     * disk-cache digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        throw new UnsupportedOperationException();
    }
}
