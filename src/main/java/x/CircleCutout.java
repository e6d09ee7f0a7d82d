/*
 * Shape that draws a circle for a divider and sizes its radius from a target's bounds. The radius
 * is half the larger side of the bounds and is recomputed by updateBounds while autoRadius is set.
 * The stroke width only enlarges the drawn circle, not the size reported by getSize.
 */
package x;

import android.graphics.Paint;
import android.graphics.Rect;

public final class CircleCutout implements Shape {
    private int offset;
    private int radius;
    private boolean autoRadius;

    public CircleCutout() {
        this.radius = 200;
        this.autoRadius = true;
    }

    private CircleCutout(int radius) {
        this.autoRadius = true;
        this.radius = radius;
    }

    private CircleCutout(Rect bounds) {
        // Uses half the larger side with integer division, so 300 by 100 bounds give radius 150.
        this(Math.max(bounds.width(), bounds.height()) / 2);
    }

    public CircleCutout(Target region) {
        this(region.getBounds());
    }

    @Override
    public final void drawDivider(android.graphics.Canvas canvas, Paint paint, int w, int h) {
        if (radius > 0) {
            // The circle is centred at (w, h), so radius 150 with offset 10 draws a circle of
            // radius 160; a radius of zero or less draws nothing.
            canvas.drawCircle(w, h, radius + offset, paint);
        }
    }

    @Override
    public final void updateBounds(Target bounds) {
        if (autoRadius) {
            Rect rect = bounds.getBounds();
            this.radius = Math.max(rect.width(), rect.height()) / 2;
        }
    }

    @Override
    public final void setStrokeWidth(int gapSize) {
        offset = gapSize;
    }

    @Override
    public final int getSize() {
        // Returns the diameter without the offset, so radius 150 reports 300.
        return radius << 1;
    }
}
