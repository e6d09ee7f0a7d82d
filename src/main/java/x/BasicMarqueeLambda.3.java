/*
 * Stores the arguments of one MarqueeText.render call so they can be replayed later as a
 * two-argument function. invoke ignores its second argument and takes the composer from the first.
 * It then re-runs render with the stored strings, modifier and masks, and returns the shared unit
 * value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BasicMarqueeLambda implements BinaryFunction {

    private int changed = 0;

    private int flags = 0;

    private String first = null;

    private String second = null;

    private Modifier modifier = null;

    public BasicMarqueeLambda(String first, String second, Modifier modifier, int changed, int flags) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String first = this.first;
        String second = this.second;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        // The lowest bit is set on the stored changed mask before updateChangedFlags adjusts it,
        // while flags passes through unchanged.
        MarqueeText.render(first, second, modifier, ((Composer) composerArg),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return UnitResult.INSTANCE;
    }

}
