/*
 * Immutable value holding a fetched image, whether it was sampled, and its data source, with
 * value-style equality, hashing and text form.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFetchResult implements peekMenu {
    public final closeMode image;
    public final boolean isSampled;
    public final ActionBarOverlayLayoutActionBarVisibilityCallback dataSource;

    public ImageFetchResult(final closeMode image, final boolean isSampled, final ActionBarOverlayLayoutActionBarVisibilityCallback dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageFetchResult)) {
            return false;
        }
        final ImageFetchResult imageFetchResult = (ImageFetchResult) o;
        // image is compared through Intrinsics.areEqual, but dataSource by identity.
        return Intrinsics.areEqual(this.image, imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the standard 31-multiplier scheme, with 1231 and 1237 as the true and false hashes
        // of a Boolean. With an image hash of 7, sampled true and a source hash of 2, the result
        // is (7*31+1231)*31+2 = 44890. image and dataSource are expected to be non-null here.
        return (this.image.hashCode() * 31 + (this.isSampled ? 1231 : 1237)) * 31 + this.dataSource.hashCode();
    }
}
