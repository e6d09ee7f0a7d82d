/*
 * Captures a ComposeContent.showTarget call, with its target, modifier and two flag masks, so that
 * the Compose runtime can run it again on recomposition.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ShowTargetRestart implements TwoArgFunction {
    private ObservableValue target;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ObservableValue currentTarget = this.target;
        Modifier currentModifier = this.modifier;
        int currentChanged = this.changed;
        int currentDefaults = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ComposeContent.showTarget(currentTarget, currentModifier, composer, RecomposeScopeImplKt.updateChangedFlags(currentChanged | 1), currentDefaults);
        return UnitResult.INSTANCE;
    }

    public ShowTargetRestart(ObservableValue target, Modifier modifier, int changed, int defaultFlags) {
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
