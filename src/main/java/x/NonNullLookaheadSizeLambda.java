/*
 * Stores a content function, a block and changed flags so NonNullLookaheadSizeContent.render can
 * be re-run with a supplied composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NonNullLookaheadSizeLambda implements BinaryFunction {
    private UnaryFunction content;
    private UnaryFunction block;
    private int changed;

    public NonNullLookaheadSizeLambda(UnaryFunction content, UnaryFunction block, int i) {
        this.content = content;
        this.block = block;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is unused; the stored mask gets its low bit set before
        // updateChangedFlags.
        NonNullLookaheadSizeContent.render(this.content, this.block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
