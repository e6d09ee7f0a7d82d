/*
 * Holds a fixed set of arguments and, when invoked with a Composer and an Integer, passes them
 * with that Composer to BackgroundDefaults.backgroundDefault and returns its result.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundDefaultLambda implements TwoArgFunction {
    private float alpha;
    private boolean enabled;
    private boolean clip;
    private OneArgFunction center;
    private Modifier modifier;
    private int index;
    private int flags;

    public BackgroundDefaultLambda(float alpha, boolean enabled, boolean clip, OneArgFunction center, Modifier modifier, int index, int flags) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.clip = clip;
        this.center = center;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj0;
        Integer changed = (Integer) obj1;
        return BackgroundDefaults.backgroundDefault(this.alpha, this.enabled, this.clip, this.center, this.modifier, this.index, this.flags, composer);
    }
}
