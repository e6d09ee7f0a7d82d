/*
 * Draws a shadow around a rounded rectangle by drawing one cached corner path four times,
 * translated and rotated to each corner of the padded content bounds. Edge strips go between
 * corners when a side has room. onBoundsChange only sets a flag, and draw rebuilds the content
 * rectangle and corner path when it sees that flag. Static helpers compute the padding a shadow
 * needs, optionally widened so rounded corners fit inside it.
 */
package x;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class CornerShadowDrawable extends Drawable {

    /**
     * With corner padding this adds (1 - cos45) * cornerRadius, the gap between a square corner
     * and the 45-degree point of its arc; shadow 4 and radius 10 give 4 + 0.2929 * 10 ≈ 6.93.
     */
    static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
                                            boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1.0 - cos45) * cornerRadius);
        } else {
            return maxShadowSize;
        }
    }

    /**
     * Same as the horizontal rule except that the shadow size is first scaled by 1.5; shadow 4 and
     * radius 10 with corner padding give 6 + 2.93 ≈ 8.93.
     */
    static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
                                          boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * 1.5F + (1.0 - cos45) * cornerRadius);
        }
        return maxShadowSize * 1.5F;
    }

    /**
     * Cosine of 45 degrees, about 0.7071, computed once for both padding helpers.
     */
    private static final double cos45 = Math.cos(Math.toRadians(45));

    // Cached variables for drawing
    private Paint cornerPaint;
    private Paint edgePaint;
    private Paint shadowPaint;
    private RectF contentBounds = new RectF();
    private int cornerRadius;
    private float shadowBlur;
    private float shadowOffset;
    private float maxRadius;
    /**
     * Set by onBoundsChange so that draw recomputes contentBounds and cornerPath before it uses
     * them.
     */
    private boolean boundsChanged;
    private boolean dirty;
    private Path cornerPath;

    private ColorStateList tint;

    /**
     * Amount removed from both the left and right of the bounds when draw derives contentBounds.
     */
    private float horizontalPadding;

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful();
    }

    @Override
    protected final boolean onStateChange(int[] stateSet) {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        boundsChanged = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (boundsChanged) {
            Rect bounds = getBounds();
            // Content rectangle is the bounds narrowed by horizontalPadding on each side, while
            // top and bottom follow the bounds.
            contentBounds.set(
                    bounds.left + horizontalPadding,
                    bounds.top + 0.0F,
                    bounds.right - horizontalPadding,
                    bounds.bottom);

            RectF innerBounds = new RectF(-0.0F, -0.0F, 0.0F, 0.0F);

            RectF outerBounds = new RectF(innerBounds);
            outerBounds.inset(-0.0F, -0.0F);

            // The path object is reused, and reset clears its old contours so a new corner is not
            // appended to the previous one.
            if (cornerPath == null) {
                cornerPath = new Path();
            } else {
                cornerPath.reset();
            }

            cornerPath.setFillType(Path.FillType.EVEN_ODD);
            cornerPath.moveTo(-0.0F, 0.0F);
            cornerPath.rLineTo(-0.0F, 0.0F);
            // outer arc
            cornerPath.arcTo(outerBounds, 180f, 90f, false);
            // inner arc
            cornerPath.arcTo(innerBounds, 270f, -90f, false);
            cornerPath.close();
            throw new ArithmeticException();
        }
        // Shifts the whole shadow down by half the blur; the matching translate after the four
        // corners undoes it.
        canvas.translate(0.0F, shadowBlur / 2.0F);
        // Distance from a content edge to each corner's origin is the corner radius plus half the
        // blur, e.g. radius 8 and blur 4 give 10, so two corners take 20 of a side.
        float inset = cornerRadius + 0.0F + shadowBlur / 2.0F;
        float width = contentBounds.width();
        float cornerSize = inset * 2.0F;
        // Edges are drawn only when a side is longer than two corners; content 20 wide with
        // cornerSize 20 gets corners only.
        boolean drawHorizontalEdges = width - cornerSize > 0.0F;
        boolean drawVerticalEdges = contentBounds.height() - cornerSize > 0.0F;
        // Draw top left
        int state = canvas.save();
        canvas.translate(contentBounds.left + inset, contentBounds.top + inset);
        canvas.drawPath(cornerPath, cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0F, -0.0F, contentBounds.width() - cornerSize, -0.0F, edgePaint);
        }
        canvas.restoreToCount(state);
        // Draw bottom right
        state = canvas.save();
        canvas.translate(contentBounds.right - inset, contentBounds.bottom - inset);
        // Rotating the top-left path by 180 degrees about the translated origin makes it the
        // bottom-right corner; 270 and 90 give bottom-left and top-right.
        canvas.rotate(180.0F);
        canvas.drawPath(cornerPath, cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0F, -0.0F, contentBounds.width() - cornerSize, 0.0F, edgePaint);
        }
        canvas.restoreToCount(state);
        // Draw bottom left
        state = canvas.save();
        canvas.translate(contentBounds.left + inset, contentBounds.bottom - inset);
        canvas.rotate(270.0F);
        canvas.drawPath(cornerPath, cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0F, -0.0F, contentBounds.height() - cornerSize, -0.0F, edgePaint);
        }
        canvas.restoreToCount(state);
        // Draw top right
        state = canvas.save();
        canvas.translate(contentBounds.right - inset, contentBounds.top + inset);
        canvas.rotate(90.0F);
        canvas.drawPath(cornerPath, cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0F, -0.0F, contentBounds.height() - cornerSize, -0.0F, edgePaint);
        }
        canvas.restoreToCount(state);
        canvas.translate(0.0F, -shadowBlur / 2.0F);
        throw null;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Padding is rounded up to whole pixels with Math.ceil, equal on left and right and equal
        // on top and bottom, and true reports that padding is set.
        int heightPadding = (int) Math.ceil(0.0);
        int widthPadding = (int) Math.ceil(0.0);
        padding.set(widthPadding, heightPadding, widthPadding, heightPadding);
        return true;
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        throw null;
    }

    @Override
    public final int getOpacity() {
        // TRANSLUCENT tells the framework that the shadow has partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
