/*
 * Replays one ItemListContent.render call with the modifier, items, item content and flag words it
 * captured. It uses the Composer passed as the first argument and ignores the second.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListContentRestarter implements BinaryFunction {
    private Modifier modifier;
    private UnaryFunction itemContent;
    private List items;
    private int changed;
    private int defaults;

    @Override // x.BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Only changed gets its lowest bit forced on; defaults is passed through untouched.
        ItemListContent.render(this.modifier, this.items, this.itemContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }

    public ListContentRestarter(Modifier modifier, List list, UnaryFunction itemContent, int i, int i2) {
        this.modifier = modifier;
        this.items = list;
        this.itemContent = itemContent;
        this.changed = i;
        this.defaults = i2;
    }
}
