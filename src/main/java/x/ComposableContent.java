/*
 * Stores one set of arguments and, on each invoke with a Composer, passes them and that composer
 * to ContentComposables.cancelAll, then returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Recompose callback: calls the composable again with the captured arguments.
public final class ComposableContent implements DragInteractionCancel {
    private String text;
    private int changed;
    private Modifier modifier;
    private boolean flag;
    private ContentModel model;
    private int value;
    private Alignment alignment;
    /**
     * Passed to cancelAll unchanged on every call, unlike changed.
     */
    private int defaults;

    public ComposableContent(int value, String text, ContentModel model, boolean flag, Modifier modifier, Alignment alignment, int changed, int defaults) {
        this.value = value;
        this.text = text;
        this.model = model;
        this.flag = flag;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; obj2 is ignored. OR-ing 1 sets
        // the lowest bit before updateChangedFlags, so a stored 4 goes in as 5.
        ContentComposables.cancelAll(this.value, this.text, this.model, this.flag, this.modifier, this.alignment, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return TransformableNode.INSTANCE;
    }
}
