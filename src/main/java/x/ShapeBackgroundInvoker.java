/*
 * Composable lambda that captures all arguments except the Composer for ShapeBackground at
 * construction and replays them on every invoke, adding the Composer received as the first
 * argument. The second argument, the change flags passed in at call time, is unused; the two int
 * values stored at construction are forwarded in their place.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShapeBackgroundInvoker implements TwoArgFunction {
    private BackgroundShape priority;
    private float elevation;
    private boolean clipped;
    private boolean enabled;
    private boolean visible;
    private NoArgFunction target;
    private OneArgFunction startPosition;
    private OneArgFunction endPosition;
    private Modifier modifier;
    private int index;
    private int count;

    /**
     * Parameters are stored and forwarded strictly in order, so when changing the call match the
     * fields to ShapeBackground's parameters by position rather than by name.
     */
    public ShapeBackgroundInvoker(BackgroundShape shape, float elevation, boolean clipToShape, boolean general, boolean clipToBounds, NoArgFunction action, OneArgFunction background, OneArgFunction drawThickOverlay, Modifier drawCursor, int drawContent, int drawCursorThumb) {
        this.priority = shape;
        this.elevation = elevation;
        this.clipped = clipToShape;
        this.enabled = general;
        this.visible = clipToBounds;
        this.target = action;
        this.startPosition = background;
        this.endPosition = drawThickOverlay;
        this.modifier = drawCursor;
        this.index = drawContent;
        this.count = drawCursorThumb;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        // Returns whatever ShapeBackground returns instead of a fixed unit value.
        return ShapeBackgroundKt.ShapeBackground(this.priority, this.elevation, this.clipped, this.enabled, this.visible, this.target, this.startPosition, this.endPosition, this.modifier, this.index, this.count, (Composer) receiver);
    }
}
