/*
 * Stores the duration, target, modifier, option and two masks of a ComposeContent.showTimedTarget
 * call so that the Compose runtime can repeat it on recomposition.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ShowTimedTargetRestart implements TwoArgFunction {
    private int changedFlags;
    private long duration;
    private int option;
    private Modifier modifier;
    private ObservableValue target;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        long currentDuration = this.duration;
        ObservableValue currentTarget = this.target;
        Modifier currentModifier = this.modifier;
        int currentOption = this.option;
        int currentChangedFlags = this.changedFlags;
        int currentChanged = this.changed;
        Composer composer = (Composer) composerArg;
        ComposeContent.showTimedTarget(currentDuration, currentTarget, currentModifier, currentOption, composer, RecomposeScopeImplKt.updateChangedFlags(currentChangedFlags | 1), currentChanged);
        return UnitResult.INSTANCE;
    }

    public ShowTimedTargetRestart(long duration, ObservableValue target, Modifier modifier, int option, int changedFlags, int changed) {
        this.duration = duration;
        this.target = target;
        this.modifier = modifier;
        this.option = option;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }
}
