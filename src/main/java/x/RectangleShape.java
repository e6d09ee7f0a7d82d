/*
 * A stroke-padded rectangle centred on the draw point, sized from a Rect or a Target's bounds. In
 * infinite-width mode the width is pinned to Integer.MAX_VALUE. The width and height fields feed
 * calculateBounds, so every size change must be followed by that call before drawing. getSize
 * reports the height.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

// Rectangle.
public final class RectangleShape implements Shape {
    private int width;
    private int strokeWidth;
    private int height;
    private Rect bounds;
    private boolean autoUpdate;
    private boolean infiniteWidth;

    public RectangleShape(Rect rect, boolean infiniteWidth) {
        this.width = 0;
        this.height = 0;
        this.autoUpdate = true;
        this.infiniteWidth = infiniteWidth;
        this.height = rect.height();
        if (infiniteWidth) {
            // Halved later, this gives ±1073741823, so the rectangle spans any realistic canvas
            // horizontally.
            this.width = Integer.MAX_VALUE;
        } else {
            this.width = rect.width();
        }
        // Bounds must be rebuilt whenever width or height change, because drawDivider reads only
        // bounds.
        calculateBounds();
    }

    // Bounds are centered on the origin.
    private void calculateBounds() {
        // Integer halving drops odd pixels: width 101 gives -50..50, which is 100 wide.
        int halfWidth = this.width / 2;
        int halfHeight = this.height / 2;
        this.bounds = new Rect(-halfWidth, -halfHeight, halfWidth, halfHeight);
    }

    @Override
    public final void drawDivider(Canvas canvas, Paint paint, int x, int y) {
        // Zero-height or zero-width bounds draw nothing. Otherwise the stroke width pushes every
        // edge outward.
        if (!this.bounds.isEmpty()) {
            canvas.drawRect(
                    this.bounds.left + x - this.strokeWidth,
                    this.bounds.top + y - this.strokeWidth,
                    this.bounds.right + x + this.strokeWidth,
                    this.bounds.bottom + y + this.strokeWidth,
                    paint
            );
        }
    }

    @Override
    public final void updateBounds(Target target) {
        if (this.autoUpdate) {
            Rect bounds = target.getBounds();
            this.height = bounds.height();
            if (this.infiniteWidth) {
                this.width = Integer.MAX_VALUE;
            } else {
                this.width = bounds.width();
            }
            calculateBounds();
        }
    }

    @Override
    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final int getSize() {
        // Returns the height, not the width, since the width may be Integer.MAX_VALUE.
        return this.height;
    }
}
