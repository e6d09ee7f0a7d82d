/*
 * Accepts partially decoded images: returning true for every DecodeException makes ImageDecoder
 * keep what it has decoded instead of failing.
 */
package x;

import android.graphics.ImageDecoder;

public final class PartialImageDecodeListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(final ImageDecoder.DecodeException ex) {
        return true;
    }
}
