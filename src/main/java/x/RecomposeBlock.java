/*
 * Holds the arguments of one rendering call, so that Compose can run that call again when it
 * recomposes the scope.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecomposeBlock implements BinaryFunction {
    private VectorizedMonoSplineKeyframesSpec block;
    private Modifier modifier;
    private int changed;
    private int scopeFlags;

    @Override // x.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        VectorizedMonoSplineKeyframesSpec block = this.block;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int i = this.scopeFlags;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        // The lowest bit of the stored changed value is forced on before it passes through
        // updateChangedFlags. The second argument, Integer, is cast but not used for the call.
        VectorizedRepeatableSpec.render(block, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i);
        // The block always returns the shared Done instance, because it runs only for its
        // rendering effect.
        return Done.INSTANCE;
    }

    public RecomposeBlock(VectorizedMonoSplineKeyframesSpec block, Modifier modifier, int changed, int scopeFlags) {
        this.block = block;
        this.modifier = modifier;
        this.changed = changed;
        this.scopeFlags = scopeFlags;
    }
}
