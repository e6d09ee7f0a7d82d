/*
 * A two-argument function that captures every argument of AnchoredContent.render so the call can
 * be replayed later with a new Composer. It returns the shared VoidResult instance.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeLambda implements TwoArgFunction {
    private boolean enabled;
    private DragController dragTarget;
    private Modifier modifier;
    private TwoArgFunction content;
    private boolean selected;
    private Integer value;
    private boolean expanded;
    private boolean visible;
    private FocusRequester focusRequester;
    private int index;
    private int changed;
    private int count;

    /**
     * The second argument is ignored and the stored changed value is used instead. Its lowest bit
     * is set before the value goes through updateChangedFlags. For example, a stored 6 is passed
     * as 7.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
       AnchoredContent.render(this.enabled, this.dragTarget, this.modifier, this.content, this.selected, this.value,
               this.expanded, this.visible, this.focusRequester, this.index, (Composer) composer,
               RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.count);
       return VoidResult.INSTANCE;
    }

    /**
     * Fields are kept exactly as given. The render call reads them in the same positional order,
     * so reordering the parameters would mismatch arguments of the same type, such as the four
     * booleans.
     */
    public ComposeLambda(boolean enabled, DragController dragTarget, Modifier modifier, TwoArgFunction content, boolean selected, Integer value, boolean expanded, boolean visible, FocusRequester focusRequester, int index, int changed, int count) {
       this.enabled = enabled;
       this.dragTarget = dragTarget;
       this.modifier = modifier;
       this.content = content;
       this.selected = selected;
       this.value = value;
       this.expanded = expanded;
       this.visible = visible;
       this.focusRequester = focusRequester;
       this.index = index;
       this.changed = changed;
       this.count = count;
    }
}
