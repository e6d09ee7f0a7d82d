/*
 * Canvas subtype backed by a bitmap; its type lets ViewBlurController recognise its own offscreen
 * pass in drawBlurred.
 */
package x;

import android.graphics.Bitmap;

public final class OffscreenBlurCanvas extends android.graphics.Canvas {
    public OffscreenBlurCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
