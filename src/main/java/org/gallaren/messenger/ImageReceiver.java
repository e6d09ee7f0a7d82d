/*
 * Holds the drawable for one image slot and draws it into a parent view's canvas at a given
 * rectangle. setImage takes the photo ImageLoader returns from memory or from its file, or the
 * placeholder when that is null. The setters store state and ask the parent view to redraw, and
 * each draw call reads that state again, rounding the corners when a radius is set.
 */
package org.gallaren.messenger;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.gallaren.tgnet.TLObject;

/**
 * What an image view shows: a photo when its file is on the device, else the placeholder, drawn
 * with rounded corners and hidden while not visible.
 */
public class ImageReceiver {

    private final View parentView;
    private Drawable drawable;
    private int roundRadius;
    private boolean visible = true;
    /**
     * Shared by both drawing paths: its color filter tints the rounded bitmap directly, and is
     * copied onto any other drawable before it draws.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused on every draw call instead of allocating a new rectangle each frame.
     */
    private final RectF rect = new RectF();

    public ImageReceiver(View parentView) {
        this.parentView = parentView;
    }

    public void setImage(TLObject fileLocation, String filter, Drawable placeholder) {
        Drawable photo = ImageLoader.getInstance().loadImage(fileLocation, filter);
        setImageDrawable(photo != null ? photo : placeholder);
    }

    public void setImageDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidate();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setRoundRadius(int radius) {
        roundRadius = radius;
        invalidate();
    }

    /** Shows or hides the image, redrawing the view when invalidate is set. */
    public void setVisible(boolean value, boolean invalidate) {
        // A call with the current value returns here, so no redraw happens even when invalidate is
        // true.
        if (visible == value) {
            return;
        }
        visible = value;
        if (invalidate) {
            invalidate();
        }
    }

    /** Draws the image through filter (null draws it unchanged). */
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidate();
    }

    public boolean getVisible() {
        return visible;
    }

    private void invalidate() {
        // Without a parent view the setters only store state, and nothing asks for a redraw.
        if (parentView != null) {
            parentView.invalidate();
        }
    }

    public void draw(Canvas canvas, int x, int y, int width, int height) {
        if (!visible || drawable == null) {
            return;
        }
        // Bitmaps are rounded through a shader on the paint. The matrix stretches the bitmap to
        // fill the box without keeping its aspect, so a 200×100 bitmap in a 50×50 box is scaled
        // 0.25 across and 0.5 down.
        if (roundRadius != 0 && drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(x, y, x + width, y + height), android.graphics.Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            rect.set(x, y, x + width, y + height);
            canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
            return;
        }
        // Other drawables are clipped to the rounded rectangle, and save and restore keep that
        // clip from reaching later drawing on the same canvas.
        canvas.save();
        if (roundRadius != 0) {
            android.graphics.Path path = new android.graphics.Path();
            rect.set(x, y, x + width, y + height);
            path.addRoundRect(rect, roundRadius, roundRadius, android.graphics.Path.Direction.CW);
            canvas.clipPath(path);
        }
        drawable.setBounds(x, y, x + width, y + height);
        // The paint's filter is copied on every draw, so setting a null filter also clears one
        // that was set earlier.
        drawable.setColorFilter(paint.getColorFilter());
        drawable.draw(canvas);
        canvas.restore();
    }
}
