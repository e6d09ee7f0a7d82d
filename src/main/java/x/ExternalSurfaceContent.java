/*
 * Holds six surface settings and, when invoked with a Composer, hands them with that composer to
 * ExternalSurfaceViews.surfaceContent, returning its result.
 */
package x;

import androidx.compose.runtime.Composer;

public final class ExternalSurfaceContent implements TwoArgFunction<Composer, Integer, Object> {

    private boolean enabled;
    private boolean expanded;
    private SurfaceModifier modifier;
    private String label;
    private int height;
    private int width;

    public ExternalSurfaceContent(boolean enabled, boolean expanded, SurfaceModifier modifier, String label,
                                  int width, int height) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Composer p1, Integer p2) {
        return ExternalSurfaceViews.surfaceContent(
                enabled, expanded, modifier, label, width, height, p1);
    }
}
