/*
 * Holds every argument of one ContentComposables.Content call so that the call can be repeated
 * later from a two-argument callback. The constructor only stores the values. invoke takes the
 * Composer as its first argument, ignores the second, and calls Content again with the stored
 * values.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.link.ui.ErrorMessage;

public final class ContentInvoker implements BinaryFunction {

    private String contentDescription; private AnchoredDragState anchoredDraggableState; private ScrollAnimationConfig output;
    private DragTarget dragTarget; private ScrollAnimationConfig config; private RendererAnimationState state;
    private boolean enabled; private boolean clickable; private boolean selected;
    private ErrorMessage errorMessage; private InteractionSourceHolder mutableInteractionSource; private Modifier modifier;
    /**
     * Bit masks handed back to Content on each replay: changed and changed1 go through
     * updateChangedFlags first, while defaults is passed exactly as stored.
     */
    private int changed; private int changed1; private int defaults;

    public ContentInvoker(String contentDescription, AnchoredDragState anchoredDraggableState, ScrollAnimationConfig output, DragTarget dragTarget, ScrollAnimationConfig config, RendererAnimationState state, boolean enabled, boolean clickable, boolean selected, ErrorMessage errorMessage, InteractionSourceHolder mutableInteractionSource, Modifier modifier, int $changed, int $changed1, int $default) {
        this.contentDescription = contentDescription;
        this.anchoredDraggableState = anchoredDraggableState;
        this.output = output;
        this.dragTarget = dragTarget;
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.clickable = clickable;
        this.selected = selected;
        this.errorMessage = errorMessage;
        this.mutableInteractionSource = mutableInteractionSource;
        this.modifier = modifier;
        this.changed = $changed;
        this.changed1 = $changed1;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first mask gets its lowest bit set before updateChangedFlags runs, and the second
        // mask is only updated. For example, a stored changed of 6 is passed as
        // updateChangedFlags(7).
        ContentComposables.Content(this.contentDescription, this.anchoredDraggableState, this.output, this.dragTarget,
                this.config, this.state, this.enabled, this.clickable, this.selected, this.errorMessage,
                this.mutableInteractionSource, this.modifier, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // The callback type returns Object, so the shared unit instance stands in for a void
        // result.
        return UnitValue.INSTANCE;
    }


}
