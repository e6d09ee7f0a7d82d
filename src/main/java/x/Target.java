/*
 * Describes something a shape can surround, through a centre point and a bounding Rect in window
 * coordinates. Shapes read getBounds in updateBounds. Reading the initialized constant runs
 * initialize once, when the interface is first initialized.
 */
package x;

import android.graphics.Point;
import android.graphics.Rect;

public interface Target {
    /**
     * Interface fields are implicitly static and final, so this runs only at interface
     * initialization.
     */
    boolean initialized = initialize();

    // Creates a throwaway target far off-screen; only the return value is kept.
    static boolean initialize() {
        new Target() {
            @Override
            public final Point getCenter() {
                return new Point(1000000, 1000000);
            }

            @Override
            public final Rect getBounds() {
                Point center = new Point(1000000, 1000000);
                // A 380 by 380 square centred on the same point getCenter returns.
                return new Rect(
                        center.x - 190,
                        center.y - 190,
                        center.x + 190,
                        center.y + 190
                );
            }
        };
        return true;
    }

    Point getCenter();

    Rect getBounds();
}
