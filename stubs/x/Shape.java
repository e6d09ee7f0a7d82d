// Stand-in for the showcase library (not served): the shape its view cuts around the target.
package x;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The hole a showcase cuts around its target (circle, oval, rectangle or none). */
public interface Shape {
    /** Draws the hole centred at (x, y) with the paint that clears the dimmed layer. */
    void drawDivider(Canvas canvas, Paint paint, int x, int y);

    /** Fits the shape to the target's current bounds. */
    void updateBounds(Target target);

    int getSize();

    /** The gap kept between the target and the edge of the hole, in pixels. */
    void setStrokeWidth(int strokeWidth);
}
