/*
 * Recompose callback for CircularProgressIndicator. It keeps the resolved modifier, colors, stroke
 * width and stroke cap together with the caller's changed and defaults bitmasks, and on invoke
 * calls the composable again with the composer it is given.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CircularProgressIndicatorUpdater implements BinaryFunction {
    private long backgroundColor;
    private long color;
    private int changed;
    private int defaults;
    private Modifier modifier;
    private int strokeCap;
    private float strokeWidth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Setting bit 0 of the changed flags makes the composable skip its defaults group and use
        // these stored values; the Integer argument is unused.
        CircularProgressIndicatorKt.CircularProgressIndicator(this.modifier, this.color, this.strokeWidth, this.backgroundColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return VoidResult.INSTANCE;
    }

    public CircularProgressIndicatorUpdater(Modifier modifier2, long j, float f, long j2, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.color = j;
        this.strokeWidth = f;
        this.backgroundColor = j2;
        this.strokeCap = i;
        this.changed = i2;
        this.defaults = i3;
    }
}
