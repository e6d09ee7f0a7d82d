/*
 * Converts between Android Drawables and ImageSource holders in both directions. A BitmapDrawable
 * is reduced to its Bitmap, and other drawables are wrapped whole. On the way back, a wrapped
 * drawable is returned as is, a bitmap gets a new BitmapDrawable, and any other source is wrapped
 * as an ImageSourceDrawable.
 */
package x;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableWrappers {
    public static BitmapImageSource wrapBitmap(Bitmap bitmap) {
        return createBitmapHolder(bitmap, true);
    }

    private static BitmapImageSource createBitmapHolder(Bitmap bitmap, boolean allowReuse) {
        return new BitmapImageSource(bitmap, true);
    }

    public static final ImageSource wrapDrawable(Drawable drawable) {
        // A BitmapDrawable keeps only its Bitmap here, so unwrapDrawable later returns a new
        // BitmapDrawable, not the original object.
        return (drawable instanceof BitmapDrawable) 
            ? wrapBitmap(((BitmapDrawable) drawable).getBitmap())
            : new DrawableImageSource(drawable);
    }

    public static final Drawable unwrapDrawable(ImageSource dataHolder, Resources resources) {
        if (dataHolder instanceof DrawableImageSource) {
            return ((DrawableImageSource) dataHolder).drawable;
        } else if (dataHolder instanceof BitmapImageSource) {
            // The Resources passed in give the new BitmapDrawable its display density.
            return new BitmapDrawable(resources, ((BitmapImageSource) dataHolder).getBitmap());
        } else {
            return new ImageSourceDrawable(dataHolder);
        }
    }
}
