/*
 * Captures the arguments of a ComposeContent.showAnimations call so that the Compose runtime can
 * replay it when this scope recomposes.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ShowAnimationsRestart implements TwoArgFunction {
    private AnimationController animations;
    private Modifier modifier;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        AnimationController currentAnimations = this.animations;
        Modifier currentModifier = this.modifier;
        int currentChangedFlags = this.changedFlags;
        int currentDefaults = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ComposeContent.showAnimations(currentAnimations, currentModifier, composer, RecomposeScopeImplKt.updateChangedFlags(currentChangedFlags | 1), currentDefaults);
        return UnitResult.INSTANCE;
    }

    public ShowAnimationsRestart(AnimationController animations, Modifier modifier, int changedFlags, int defaultFlags) {
        this.animations = animations;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
