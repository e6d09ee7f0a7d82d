/*
 * Captures a group header, a modifier and two flag words. On invoke it calls
 * GroupHeaderUi.groupHeader with them and the given composer, ignores the second argument and
 * returns NoResult.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements TwoArgFunction {
    private String groupHeader;
    private Modifier modifier;
    private int changedFlags;
    private int defaultFlags;

    @Override // x.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        final String header = this.groupHeader;
        final Modifier modifier = this.modifier;
        final int changed = this.changedFlags;
        final int defaults = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        // The low bit is set on the captured changed flags before updateChangedFlags adjusts them;
        // the default flags pass through unchanged.
        GroupHeaderUi.groupHeader(header, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return NoResult.INSTANCE;
    }

    public ContentLambda(String groupHeader, Modifier modifier, int changedFlags, int defaultFlags) {
        this.groupHeader = groupHeader;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
