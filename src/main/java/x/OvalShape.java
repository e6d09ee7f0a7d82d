/*
 * The size is half the target's larger side, and updateBounds recomputes it when autoSize is set.
 * drawDivider adds the stroke width and draws an oval twice as wide as it is tall.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

// Draws a horizontal oval around the target.
public final class OvalShape implements Shape {
    private int size;
    private int strokeWidth;
    private boolean autoSize;

    public OvalShape() {
        // With no target, the size defaults to 200 and auto-sizing stays on.
        this.size = 200;
        this.autoSize = true;
    }

    private OvalShape(int size) {
        this.autoSize = true;
        this.size = size;
    }

    private OvalShape(Rect rect) {
        // Integer halving of the larger side: a 300 by 101 rect gives 150.
        this(Math.max(rect.width(), rect.height()) / 2);
    }

    public OvalShape(Target target) {
        this(target.getBounds());
    }

    @Override
    public final void drawDivider(Canvas canvas, Paint paint, int x, int y) {
        int currentSize = this.size;
        // A size of 0 or below draws nothing.
        if (0 < currentSize) {
            // For example, size 150 with stroke 10 gives radius 160. The oval spans x ± 160 and y
            // ± 80, which is 320 by 160.
            int radius = currentSize + this.strokeWidth;
            float centerX = x;
            float centerY = y;
            float halfRadius = radius / 2.0f;
            canvas.drawOval(new RectF(centerX - radius, centerY - halfRadius, centerX + radius, centerY + halfRadius), paint);
        }
    }

    @Override
    public final void updateBounds(Target target) {
        if (this.autoSize) {
            Rect bounds = target.getBounds();
            this.size = Math.max(bounds.width(), bounds.height()) / 2;
        }
    }

    @Override
    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
