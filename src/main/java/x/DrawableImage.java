/*
 * Wraps an Android Drawable as a RenderableImage that reports its dimensions and byte size and
 * draws onto a canvas. shareable is always false. For that reason equality compares only the
 * drawable, and the hash is built from it plus the constant hash of false.
 */
package x;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements RenderableImage {

    final Drawable drawable;

    private final boolean shareable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
        this.shareable = false;
    }

    @Override
    public final boolean isShareable() {
        return this.shareable;
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Without a known size, estimate four bytes per pixel.
        long size = drawable instanceof SizedDrawable ? ((SizedDrawable) drawable).packedSize() : (((long) DrawableUtils.getWidth(drawable)) << 2) * DrawableUtils.getHeight(this.drawable);
        // Any negative result, such as one produced from a negative dimension, is clamped to 0.
        return NumberUtils.atLeast(size, 0L);
    }

    @Override
    public final int getIntrinsicWidth() {
        return DrawableUtils.getWidth(this.drawable);
    }

    @Override
    public final int getIntrinsicHeight() {
        return DrawableUtils.getHeight(this.drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public interface SizedDrawable {
        long packedSize();
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + this.shareable + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) other;
        if (!Intrinsics.areEqual(this.drawable, drawableImage.drawable)) {
            return false;
        }
        boolean otherShareable = drawableImage.shareable;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the constant shareable value.
        return (this.drawable.hashCode() * 31) + 1237;
    }
}
