/*
 * Restart lambda that re-invokes the spring-animations content with its captured animations,
 * target action, modifier, flags and key.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SpringAnimationsComposable implements TwoArgFunction {
    private SpringAnimations animations;
    private int flags;
    private int key;
    private NoArgFunction target;
    private Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Bit 1 is set on the stored flags before updateChangedFlags so Compose treats the rerun
        // as forced. The key is forwarded unchanged as the final argument.
        SpringAnimationsContent.render(this.animations, this.target, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.key);
        return UnitValue.INSTANCE;
    }

    public SpringAnimationsComposable(SpringAnimations animations, NoArgFunction target, Modifier modifier, int i, int i2) {
        this.animations = animations;
        this.target = target;
        this.modifier = modifier;
        this.flags = i;
        this.key = i2;
    }
}
