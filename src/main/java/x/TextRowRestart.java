/*
 * Captures a text row call's arguments so Compose can repeat it on recomposition.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextRowRestart implements TwoArgFunction
{
    private String text;
    private Modifier modifier;
    private boolean enabled;
    private int changed;
    private int defaults;
    
    public TextRowRestart(final String text, final Modifier modifier, final boolean enabled, final int changed, final int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The defaults mask is passed unchanged, so parameters defaulted at first are defaulted
        // again; only the change bits get the force bit.
        TextRowUi.textRow((String)this.text, this.modifier, this.enabled, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
