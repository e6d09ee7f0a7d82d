/*
 * Restart lambda for the item composable: it keeps the arguments of one ComposableItems.item call
 * and repeats that call with the composer it is handed.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ItemRecomposeLambda implements TwoArgLambda {
    private Integer number;
    private String text;
    private Modifier modifier;
    private boolean flag;
    private TwoArgLambda content;
    /**
     * Change mask from the first call; defaults keeps its bitmask of defaulted parameters and is
     * passed back unchanged.
     */
    private int changed;
    private int defaults;

    public ItemRecomposeLambda(Integer number, String text, Modifier modifier, boolean flag, TwoArgLambda content, int changed, int defaults) {
        this.number = number;
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Integer number = this.number;
        String text = this.text;
        Modifier modifier = this.modifier;
        boolean flag = this.flag;
        TwoArgLambda content = this.content;
        // Sets the lowest bit of the stored mask before Compose's updateChangedFlags adjusts it
        // for the repeated call.
        int differValue = this.changed | 1;
        ComposableItems.item(number, text, modifier, flag, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(differValue), this.defaults);
        return UnitResult.INSTANCE;
    }
}
