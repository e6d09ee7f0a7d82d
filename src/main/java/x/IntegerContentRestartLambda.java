/*
 * Holds an Integer and changed flags; invoke calls IntegerComposables.Content with them and the
 * given Composer, then returns EmptyResult.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntegerContentRestartLambda implements BinaryFunction {
    private Integer integer;
    private int changed;

    public IntegerContentRestartLambda(Integer integer, int changed) {
        this.integer = integer;
        this.changed = changed;
    }

    @Override // x.BinaryFunction
    public final Object invoke(Object composer, Object flags) {
        Integer num = this.integer;
        // The lowest bit is set on the stored flags before updateChangedFlags; the flags argument
        // to invoke is not used.
        IntegerComposables.Content(num, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return EmptyResult.INSTANCE;
    }
}
