/*
 * Shape whose methods all do nothing: drawing, bounds updates and stroke width are ignored, and
 * getSize reports 0.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;

// Shape that draws nothing.
public final class EmptyShape implements Shape {
    @Override
    public final void drawDivider(Canvas canvas, Paint paint, int x, int y) {
    }

    @Override
    public final void updateBounds(Target target) {
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final void setStrokeWidth(int strokeWidth) {
    }
}
