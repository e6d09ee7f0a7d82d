/*
 * Captures the arguments of one LabelUi.label call so the call can be repeated later with a new
 * Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabelRestartLambda implements TwoArgFunction {
    private String text;
    private Modifier modifier;

    private boolean enabled;

    private int changed;
    private int flags;

    public LabelRestartLambda(String text, Modifier modifier, boolean enabled, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p1 must be a Composer, and p2 is ignored. The lowest bit of changed is set before the
        // value goes through updateChangedFlags.
        LabelUi.label(this.text,this.modifier, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);

        return UnitResult.INSTANCE;
    }

}
