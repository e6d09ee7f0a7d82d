/*
 * Replays one composable call: it keeps the state, shape and change flags of a
 * ShapedContent.Content call and, when invoked with a composer, makes that call again.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposer implements BinaryFunction {
    private int $$changed;
    private ContentState $$default;
    private ContentShape $shape;

    public ContentRecomposer(ContentState state, ContentShape shape, int changed) {
        this.$$default = state;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentState state = this.$$default;
        ContentShape shape = this.$shape;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // The stored flags get bit 1 set and pass through updateChangedFlags before the call.
        ShapedContent.Content(state, shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return NoValue.INSTANCE;
    }
}
