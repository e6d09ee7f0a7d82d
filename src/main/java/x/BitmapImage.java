/*
 * Wraps an Android bitmap as an Image together with a shareable flag. Size, width, height and
 * drawing all read straight from the bitmap, while equality and hashing combine the bitmap with
 * the flag.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements Image {

    private final Bitmap bitmap;
    private final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final boolean isShareable() {
        return this.shareable;
    }

    @Override
    public final long getSize() {
        // Size is worked out from the wrapped bitmap on every call rather than stored, so it
        // follows the bitmap's current state.
        return BitmapUtils.getByteCount(this.bitmap);
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws at the canvas origin with no Paint, so any offset or scaling has to be set on the
        // canvas first.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + this.shareable + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) obj;
        if (!Equality.areEqual(this.bitmap, bitmapImage.bitmap)) {
            return false;
        }
        return this.shareable == bitmapImage.shareable;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so two objects
        // that equals accepts get the same hash.
        return (this.bitmap.hashCode() * 31) + (this.shareable ? 1231 : 1237);
    }
}
